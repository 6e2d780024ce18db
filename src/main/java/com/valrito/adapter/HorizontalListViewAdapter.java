/*
 * Flattens the micro specialties of every CourseInfo in a list into one sequence and shows each
 * specialty as a row with an icon and a name. The flat list is rebuilt only when flushData runs.
 * Until that first call the adapter has no rows, and afterwards its count and positions reflect
 * the CourseInfo list as it stood at the last call.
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
import com.valrito.common.entity.CourseInfo;
import com.valrito.phone.R;

import java.util.ArrayList;

public class HorizontalListViewAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<CourseInfo> courseInfoList;
    private ArrayList<CourseInfo.MicroSpecialties> microList =
            new ArrayList<CourseInfo.MicroSpecialties>();
    private Context mContext;

    public HorizontalListViewAdapter(Context context, ArrayList<CourseInfo> courseInfoList) {
        this.courseInfoList = courseInfoList;
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Clears microList and refills it in CourseInfo order, keeping each course's specialties in
     * their own order. Two courses with three and two entries give five rows. When the source list
     * is null nothing is cleared, so the old rows stay.
     */
    private void getMicroList() {
        if (courseInfoList != null) {
            microList.clear();
            for (CourseInfo courseInfo : courseInfoList) {
                for (CourseInfo.MicroSpecialties microSpecialties : courseInfo.getMicro_specialties()) {
                    microList.add(microSpecialties);
                }
            }
        }
    }

    @Override
    public int getCount() {
        return microList != null ? microList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return microList != null ? microList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.h_micro_module_item, null);
            holder = new ViewHolder();
            holder.micro_course_item_Img = (ImageView) convertView.findViewById(R.id.micro_course_item_Img);
            holder.micro_course_item_txt = (TextView) convertView.findViewById(R.id.micro_course_item_txt);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CourseInfo.MicroSpecialties microSpecialties = microList.get(position);
        ContextUtil.imageLoader.displayImage(microSpecialties.getIcon_url(), holder.micro_course_item_Img);
        holder.micro_course_item_txt.setText(microSpecialties.getName());

        return convertView;
    }

    /**
     * Only rebuilds the flat list. The host still has to call notifyDataSetChanged before the view
     * shows the new rows.
     */
    public void flushData() {
        getMicroList();
    }

    class ViewHolder {
        TextView micro_course_item_txt;
        ImageView micro_course_item_Img;
    }
}
