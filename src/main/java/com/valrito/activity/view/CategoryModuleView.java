/*
 * Builds a grid of course categories, showing at most eight, and opens CategoryCourseActivity for
 * the tapped one. buildView inflates the layout and wires a CateGoryAdatpter over the view's own
 * category list; flushAdapter later replaces that list's contents and notifies the adapter. Each
 * tap logs an analytics event keyed by sign-in state before the launch.
 */
package com.valrito.activity.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrito.ContextUtil;
import com.valrito.activity.CategoryCourseActivity;
import com.valrito.common.api.API;
import com.valrito.common.entity.Category;
import com.valrito.common.util.Constants;
import com.valrito.common.widget.CGridView;
import com.valrito.phone.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class CategoryModuleView implements View.OnClickListener {
	private Context mContext;
	/**
	 * Cap on grid cells: getCount never reports more than this.
	 */
	private final int SUM = 8;
	/**
	 * The view's own list: callers' entries are copied in with addAll, and the caller's list
	 * object is not stored.
	 */
	private List<Category> categories = new ArrayList<Category>();
	private CGridView categoryGridView;
	private CateGoryAdatpter adapter;

	public CategoryModuleView(Context context) {
		this.mContext = context;
	}

	public View buildView(List<Category> categories) {
		// Appends rather than replaces, so calling buildView twice on one instance doubles the
		// entries; flushAdapter is the way to replace them.
		this.categories.addAll(categories);
		View view = LayoutInflater.from(mContext).inflate(
				R.layout.anonymous_category, null);
		categoryGridView = (CGridView) view.findViewById(R.id.gv_categories);
		adapter = new CateGoryAdatpter();
		categoryGridView.setAdapter(adapter);
		categoryGridView.setOnItemClickListener(onItemClickListener);
		return view;
	}

	/**
	 * Requires buildView first, because the adapter is created there.
	 */
	public void flushAdapter(List<Category> categories) {
		this.categories.clear();
		this.categories.addAll(categories);
		adapter.notifyDataSetChanged();
	}

	class CateGoryAdatpter extends BaseAdapter {

		@Override
		public int getCount() {
			int count = 0;
			if (categories != null) {
				// Example: 12 categories give 8 cells, and 5 categories give 5.
				if (categories.size() < SUM) {
					count = categories.size();
				} else {
					count = SUM;
				}
			}
			return count;
		}

		@Override
		public Object getItem(int position) {

			return categories != null ? categories.get(position) : null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			// Recycled cells reuse the holder kept in the view tag instead of looking up their
			// child views again.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.anonymous_category_item, null);
				holder.categoryImg = (ImageView) convertView
						.findViewById(R.id.category_img_iv);
				holder.categoryTv = (TextView) convertView
						.findViewById(R.id.category_name_tv);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			Category category = categories.get(position);
			holder.categoryTv.setText(category.getName());
			// Images load through the shared loader held in ContextUtil.
			ContextUtil.imageLoader.displayImage(category.getImageUrl(),
					holder.categoryImg);
			return convertView;
		}
	}

	class ViewHolder {
		ImageView categoryImg;
		TextView categoryTv;
	}

	@Override
	public void onClick(View v) {

	}

	private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			if (API.getAPI().alreadySignin()) {
				MobclickAgent.onEvent(mContext,
						"category_card_2", "true");
			} else {
				MobclickAgent.onEvent(mContext,
						"category_card_1", "true");
			}
			Constants.FROM_WHERE = Constants.FROM_FIND_COURSE;
			Intent intent = new Intent(mContext, CategoryCourseActivity.class);
			// Positions stay below getCount, which never exceeds the list size, so this index is
			// within range.
			intent.putExtra("category", categories.get(position));
			mContext.startActivity(intent);
		}
	};
}
