/*
 * Shows a horizontal strip of micro-specialty entries and opens MicroCourseActivity for the tapped
 * one. buildView copies the given entries into its own list and hands that list to a
 * HorizontalListViewAdapter. flushAdapter refills the same list in place, so the adapter's
 * reference stays valid.
 */
package com.valrito.activity.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.valrito.activity.MicroCourseActivity;
import com.valrito.adapter.HorizontalListViewAdapter;
import com.valrito.common.entity.CourseInfo;
import com.valrito.common.widget.HorizontalVariableListView.widget.AdapterView;
import com.valrito.common.widget.HorizontalVariableListView.widget.HListView;
import com.valrito.phone.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class MicroModuleView implements View.OnClickListener{
	private Context mContext;
	private ArrayList<CourseInfo> courseInfoList = new ArrayList<CourseInfo>();
	private HListView hListView;
	private HorizontalListViewAdapter adapter;

	public MicroModuleView(Context context) {
		this.mContext = context;
	}

	public View buildView(ArrayList<CourseInfo> list) {
		// Appends, so a second buildView call on one instance adds to the earlier entries.
		this.courseInfoList.addAll(list);
		View view = LayoutInflater.from(mContext).inflate(
				R.layout.anonymous_micro, null);
		hListView = (HListView) view.findViewById(R.id.horizontal_listview);
		adapter = new HorizontalListViewAdapter(mContext,
				courseInfoList);
		hListView.setAdapter(adapter);
		hListView.setOnItemClickListener(onItemClickListener);
		return view;
	}

	public void flushAdapter(ArrayList<CourseInfo> list) {
		// Requires buildView first, because the adapter is null until then.
		courseInfoList.clear();
		courseInfoList.addAll(list);
		adapter.flushData();
		adapter.notifyDataSetChanged();
	}

	private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			MobclickAgent.onEvent(mContext,
					"micro_module_card", "true");
			// The tapped item comes from the adapter, not from courseInfoList, and is cast to the
			// nested MicroSpecialties type before it is sent under "microcourseinfo".
			CourseInfo.MicroSpecialties info = (CourseInfo.MicroSpecialties) adapter.getItem(position);
			Intent it = new Intent(mContext,
					MicroCourseActivity.class);
			Bundle b = new Bundle();
			b.putSerializable("microcourseinfo", info);
			it.putExtras(b);
			mContext.startActivity(it);
		}
	};

	@Override
	public void onClick(View view) {

	}

}
