/*
 * Reuses HorizontalCourseAdapter's filling of a row, but with the card layout. getView inflates
 * course_card_item only when there is no recycled view, then stores a ViewHolder of the card's
 * views as the view's tag. It then hands the view to the parent's getView.
 */
package com.valrito.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrito.common.entity.CourseModel;
import com.valrito.phone.R;

import java.util.ArrayList;

/**
 * 课程列表: one course card (course_card_item) per course of the given list, in list order, each
 * showing what HorizontalCourseAdapter shows for a course.
 */
public class CourseListAdapter extends HorizontalCourseAdapter {
    private LayoutInflater inflater;
    private ArrayList<CourseModel> courses;

    public CourseListAdapter(Context context, ArrayList<CourseModel> courses) {
        super(context, courses);
        this.courses = courses;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are shown.
        return courses != null ? courses.size() : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.course_card_item, parent, false);
            ViewHolder holder = new ViewHolder();
            holder.horizontal_course_item_Img = (ImageView) convertView.findViewById(R.id.horizontal_course_item_Img);
            holder.horizontal_course_item_txt = (TextView) convertView.findViewById(R.id.horizontal_course_item_txt);
            holder.horizontal_course_type = (ImageView) convertView.findViewById(R.id.horizontal_course_type);
            holder.horizontal_course_item_view_category = (ImageView) convertView.findViewById(R.id.horizontal_course_item_view_category);
            holder.horizontal_course_item_view_num = (TextView) convertView.findViewById(R.id.horizontal_course_item_view_num);
            // The price comes from the card's own course_card_item_price view.
            holder.horizontal_course_item_price = (TextView) convertView.findViewById(R.id.course_card_item_price);
            convertView.setTag(holder);
        }
        // convertView is never null here, so the parent gets either the card just built or a
        // recycled one.
        return super.getView(position, convertView, parent);
    }
}
