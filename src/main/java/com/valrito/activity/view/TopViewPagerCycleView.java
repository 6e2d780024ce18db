/*
 * Builds a cycling banner of course cover images and opens the matching course when a slide is
 * tapped. buildView keeps the caller's course list, collects up to five cover URLs into urls and
 * hands them with a click listener to CycleViewPager. A click position maps back to the same index
 * in that list, and openCourse logs the tap and launches the course screen.
 */
package com.valrito.activity.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.valrito.activity.GuideCourseAcitvity;
import com.valrito.activity.OpenCourseActivity;
import com.valrito.common.api.API;
import com.valrito.common.entity.CourseModel;
import com.valrito.common.listeners.CycleViewPagerClickListener;
import com.valrito.common.util.Constants;
import com.valrito.common.widget.CycleViewPager;
import com.valrito.phone.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class TopViewPagerCycleView {

    private Context mContext;
    private CycleViewPager cycle_view_pager;
    private List<CourseModel> courses = new ArrayList<CourseModel>();
    private ArrayList<String> urls = new ArrayList<String>();//轮播图保存课程图片的url

    public TopViewPagerCycleView(Context context) {
        this.mContext = context;
    }

    public View buildView(final List<CourseModel> courses) {
        this.courses = courses;
        // Clearing lets a rebuild start from an empty list instead of appending to the earlier
        // covers.
        urls.clear();
        View view = LayoutInflater.from(mContext).inflate(R.layout.top_viewpager_cycle, null);
        cycle_view_pager = (CycleViewPager) view.findViewById(R.id.cycle_view_pager);
        CycleViewPagerClickListener clickListener = new CycleViewPagerClickListener() {

            @Override
            public void onClick(int position) {
                // Slide positions match course indexes because urls is filled from the start of
                // the same list.
                openCourse(courses.get(position));
            }
        };
        for (int i = 0; i < courses.size(); i++) {
            // Only indexes 0 to 4 are taken: 8 courses give 5 covers, and 3 courses give 3.
            if(i>4) break;
            urls.add(courses.get(i).getCover_image());
        }
        cycle_view_pager.setData(urls, clickListener, true, 3);
        return view;
    }


    private void openCourse(CourseModel c) {
        // The event key separates signed-in (_2) from anonymous (_1) taps.
        if (API.getAPI().alreadySignin()) {
            MobclickAgent.onEvent(mContext, "carousel_2", "true");
        } else {
            MobclickAgent.onEvent(mContext, "carousel_1", "true");
        }
        Constants.FROM_WHERE = Constants.FROM_FIND_COURSE;
        Intent it = new Intent();
        Bundle b = new Bundle();
        // Type "OpenCourse" opens OpenCourseActivity; any other type opens GuideCourseAcitvity,
        // with the course passed under "categorycourse".
        if (c.getType().equals("OpenCourse")) {
            it.setClass(mContext, OpenCourseActivity.class);
        } else {
            it.setClass(mContext, GuideCourseAcitvity.class);
        }
        b.putSerializable("categorycourse", c);
        it.putExtras(b);
        mContext.startActivity(it);
    }
}
