/*
 * Builds a titled horizontal strip of courses with a "more" link, and opens either one course or a
 * full-list screen on tap. buildView keeps the caller's list object itself, so the caller can
 * refill that list and then call flushAdapter to redraw. The more link passes the title and the
 * whole list to FindMoreCourseActivity. A course tap logs an analytics event and picks the
 * activity from the course type.
 */
package com.valrito.activity.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrito.activity.FindMoreCourseActivity;
import com.valrito.activity.GuideCourseAcitvity;
import com.valrito.activity.OpenCourseActivity;
import com.valrito.adapter.HorizontalCourseAdapter;
import com.valrito.common.api.API;
import com.valrito.common.entity.CourseModel;
import com.valrito.common.util.Constants;
import com.valrito.common.widget.HorizontalVariableListView.widget.AdapterView;
import com.valrito.common.widget.HorizontalVariableListView.widget.HListView;
import com.valrito.phone.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class HorizontalCourseView implements View.OnClickListener{
	private Context mContext;
	private HListView horizontal_listview;
	private HorizontalCourseAdapter adapter;
	private TextView horizontal_txt_left;
	private TextView horizontal_txt_right;
	private ImageView horizontal_txt_right_icon;
	/**
	 * Replaced by the caller's list in buildView; from then on it is that same object, not a copy.
	 */
	private ArrayList<CourseModel> courses = new ArrayList<CourseModel>();
	/**
	 * Created in buildView and reused by every tap on the more link, so its title and courses
	 * entries are overwritten on each tap.
	 */
	private Bundle b;
	private String title;
	
	public HorizontalCourseView(Context context) {
		this.mContext = context;
	}
	
	/**
	 * Must run before flushAdapter or any click, since it creates the adapter, the clickable views
	 * and the Bundle.
	 */
	public View buildView(ArrayList<CourseModel> courses,String title){
		b = new Bundle();
		this.title = title;  //推荐课程或者猜你喜欢
		this.courses = courses;
		View view = LayoutInflater.from(mContext).inflate(
				R.layout.horizontal_course_view, null);
		horizontal_listview = (HListView) view
				.findViewById(R.id.horizontal_listview);
		adapter = new HorizontalCourseAdapter(mContext,
				courses);
		horizontal_listview.setAdapter(adapter);
		horizontal_listview.setOnItemClickListener(onItemClickListener);
		horizontal_txt_left = (TextView) view.findViewById(R.id.horizontal_txt_left);
		horizontal_txt_left.setText(title);
		horizontal_txt_right = (TextView) view.findViewById(R.id.horizontal_txt_right);
		horizontal_txt_right.setOnClickListener(this);
		horizontal_txt_right_icon = (ImageView) view.findViewById(R.id.horizontal_txt_right_icon);
		horizontal_txt_right_icon.setOnClickListener(this);
		return view;
	}
	
	/**
	 * The adapter is null until buildView runs, so a call made earlier does nothing.
	 */
	public void flushAdapter(List<CourseModel> courses){
		if(adapter != null){
			adapter.notifyDataSetChanged();
		}
	}
	
	private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			// The event key separates signed-in (_2) from anonymous (_1) taps.
			if (API.getAPI().alreadySignin()) {
				MobclickAgent.onEvent(mContext,
						"course_card_2", "true");
			} else {
				MobclickAgent.onEvent(mContext,
						"course_card_1", "true");
			}
			// Sets the shared static source marker, then picks the activity from the course type.
			Constants.FROM_WHERE = Constants.FROM_FIND_COURSE;
			Intent it = new Intent();
			Bundle b = new Bundle();
			// Type "OpenCourse" opens OpenCourseActivity; any other type opens
			// GuideCourseAcitvity.
			if (courses.get(position).getType().equals("OpenCourse")){
				it.setClass(mContext,
						OpenCourseActivity.class);
				}
				else{
					it.setClass(mContext,
							GuideCourseAcitvity.class);
				}
			b.putSerializable("categorycourse",
					courses.get(position));
			it.putExtras(b);
			mContext.startActivity(it);
		}
	};

	@Override
	public void onClick(View view) {
		// The text and the arrow icon both lead to the full list.
		if (horizontal_txt_right.equals(view) || horizontal_txt_right_icon.equals(view)) {
			Intent intent = new Intent(mContext,FindMoreCourseActivity.class);
			b.putString("title", title);
			// Sends the shared list with whatever it holds at tap time.
			b.putSerializable("courses", courses);
			intent.putExtras(b);
			mContext.startActivity(intent);
		}
		
	}
	
}
