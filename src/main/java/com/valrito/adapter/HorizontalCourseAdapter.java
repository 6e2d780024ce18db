/*
 * Binds up to eight CourseModel entries to cards that show a cover image, a name, two type icons,
 * a view count and a price label. Each inflated card keeps a ViewHolder in its tag, so a recycled
 * card reuses its child views without looking them up again. The list is kept by reference from
 * the constructor, so changes to it appear only after the host notifies the adapter.
 */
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

public class HorizontalCourseAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<CourseModel> courses = new ArrayList<CourseModel>();
    private Context mContext;

    public HorizontalCourseAdapter(Context context, ArrayList<CourseModel> courses) {
        this.courses = courses;
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        int count = 0;
        if (courses != null) {
            // Caps the count at eight, so a list of twelve courses shows only its first eight. A
            // null list gives zero rows.
            count = courses.size() > 8 ? 8 : courses.size();
        }

        return count;
    }

    @Override
    public Object getItem(int position) {
        return courses != null ? courses.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated with a null parent, so the layout parameters on the item layout's root are
            // not applied.
            convertView = inflater.inflate(R.layout.horizontal_course_item, null);
            holder = new ViewHolder();
            holder.horizontal_course_item_Img = (ImageView) convertView.findViewById(R.id.horizontal_course_item_Img);
            holder.horizontal_course_item_txt = (TextView) convertView.findViewById(R.id.horizontal_course_item_txt);
            holder.horizontal_course_type = (ImageView) convertView.findViewById(R.id.horizontal_course_type);
            holder.horizontal_course_item_view_category = (ImageView) convertView.findViewById(R.id.horizontal_course_item_view_category);
            holder.horizontal_course_item_view_num = (TextView) convertView.findViewById(R.id.horizontal_course_item_view_num);
            holder.horizontal_course_item_price = (TextView) convertView.findViewById(R.id.horizontal_course_item_price);
            // The tag carries the holder, so a recycled convertView skips the findViewById calls
            // above.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every field on the card is set on each call, in both branches, because a recycled card
        // still shows the previous course's values.
        CourseModel course = courses.get(position);
        ContextUtil.imageLoader.displayImage(course.getCover_image(), holder.horizontal_course_item_Img);
        holder.horizontal_course_item_txt.setText(course.getName());
        // Open courses get the public and view icons. Any other type gets the guide and
        // enrolled-people icons.
        if (course.getType().equals("OpenCourse")) {
            holder.horizontal_course_type.setImageResource(R.drawable.card_icon_public_dis);
            holder.horizontal_course_item_view_category.setImageResource(R.drawable.card_icon_view_dis);
        } else {
            holder.horizontal_course_type.setImageResource(R.drawable.card_icon_guide_dis);
            holder.horizontal_course_item_view_category.setImageResource(R.drawable.card_icon_enrollpeople_dis);
        }
        String viewCount;
        // Counts of 10000 and up are divided by 10000 and shown with one decimal plus the 万
        // suffix, so 15000 becomes "1.5万". Lower counts such as 9999 are shown as the plain
        // number.
        if (course.getView_count() >= 10000) {
            DecimalFormat df = new DecimalFormat("0.0");
            viewCount = df.format(course.getView_count() / 10000.0) + "万";
        } else {
            viewCount = course.getView_count() + "";
        }

        holder.horizontal_course_item_view_num.setText(viewCount);
        // Paid courses show the price after a yuan sign, in the price color. All others show the
        // free label in the free color.
        if (course.isPay()) {
            holder.horizontal_course_item_price.setText("￥" + course.getPrice());
            holder.horizontal_course_item_price.setTextColor(mContext.getResources().getColor(R.color.course_price));
        } else {
            holder.horizontal_course_item_price.setText("免费");
            holder.horizontal_course_item_price.setTextColor(mContext.getResources().getColor(R.color.course_free));
        }

        return convertView;
    }

    class ViewHolder {
        TextView horizontal_course_item_txt;
        TextView horizontal_course_item_view_num;
        TextView horizontal_course_item_price;
        ImageView horizontal_course_item_Img;
        ImageView horizontal_course_type;
        ImageView horizontal_course_item_view_category;
    }
}
