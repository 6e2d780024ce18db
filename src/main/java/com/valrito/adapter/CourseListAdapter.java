package com.valrito.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrito.ContextUtil;
import com.valrito.common.entity.CourseModel;
import com.valrito.phone.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * 课程列表: one course card per course of the given list, in list order.
 */
public class CourseListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<CourseModel> courses;
    private Context mContext;

    public CourseListAdapter(Context context, ArrayList<CourseModel> courses) {
        this.courses = courses;
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return courses != null ? courses.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return courses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.course_card_item, parent, false);
            holder = new ViewHolder();
            holder.img = (ImageView) convertView.findViewById(R.id.horizontal_course_item_Img);
            holder.name = (TextView) convertView.findViewById(R.id.horizontal_course_item_txt);
            holder.type = (ImageView) convertView.findViewById(R.id.horizontal_course_type);
            holder.viewCategory = (ImageView) convertView.findViewById(R.id.horizontal_course_item_view_category);
            holder.viewNum = (TextView) convertView.findViewById(R.id.horizontal_course_item_view_num);
            holder.price = (TextView) convertView.findViewById(R.id.course_card_item_price);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CourseModel course = courses.get(position);
        ContextUtil.imageLoader.displayImage(course.getCover_image(), holder.img);
        holder.name.setText(course.getName());
        if (course.getType().equals("OpenCourse")) {
            holder.type.setImageResource(R.drawable.card_icon_public_dis);
            holder.viewCategory.setImageResource(R.drawable.card_icon_view_dis);
        } else {
            holder.type.setImageResource(R.drawable.card_icon_guide_dis);
            holder.viewCategory.setImageResource(R.drawable.card_icon_enrollpeople_dis);
        }
        // 10000 and up in units of 万 with one decimal: 12345 gives "1.2万".
        if (course.getView_count() >= 10000) {
            holder.viewNum.setText(new DecimalFormat("0.0").format(course.getView_count() / 10000.0) + "万");
        } else {
            holder.viewNum.setText(course.getView_count() + "");
        }
        if (course.isPay()) {
            holder.price.setText("￥" + course.getPrice());
            holder.price.setTextColor(mContext.getResources().getColor(R.color.course_price));
        } else {
            holder.price.setText("免费");
            holder.price.setTextColor(mContext.getResources().getColor(R.color.course_free));
        }
        return convertView;
    }

    class ViewHolder {
        ImageView img, type, viewCategory;
        TextView name, viewNum, price;
    }
}
