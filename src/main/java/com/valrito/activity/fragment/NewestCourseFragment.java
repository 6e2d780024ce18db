/*
 * Shows the newest courses in a list and, for signed-in users, a horizontal row of suggested
 * courses, inside a scroll view nested in an outer page scroll view. Loading is a chain of
 * ServerDataCache requests: the full course catalogue first, then the newest-course ids, then the
 * suggested ids for signed-in users. Each id list is resolved against the catalogue into
 * CourseModel objects. The adapter and the horizontal row hold references to newCourseslist and
 * guessYourLikelist, so those lists are refilled in place and then only notified. The loading and
 * failure panels change as the chain finishes or fails, and tapping the failure panel restarts the
 * chain.
 */
package com.valrito.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.gson.reflect.TypeToken;
import com.valrito.activity.GuideCourseAcitvity;
import com.valrito.activity.OpenCourseActivity;
import com.valrito.activity.view.HorizontalCourseView;
import com.valrito.adapter.CourseListAdapter;
import com.valrito.common.api.API;
import com.valrito.common.entity.CourseModel;
import com.valrito.common.listeners.OnScrollListener;
import com.valrito.common.network.ServerDataCache;
import com.valrito.common.util.CommonUtils;
import com.valrito.common.util.Constants;
import com.valrito.common.util.HttpUrlUtil;
import com.valrito.common.widget.MyMeasureListView;
import com.valrito.common.widget.MyRecommendScrollView;
import com.valrito.common.widget.MyScrollView;
import com.valrito.phone.R;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NewestCourseFragment extends Fragment{
	private MyMeasureListView newestlistView;
	CourseListAdapter adapter;
	/**
	 * Backing list of the list view's adapter; it is cleared and refilled in place so the
	 * adapter's reference stays valid.
	 */
	private ArrayList<CourseModel> newCourseslist = new ArrayList<CourseModel>();
	private MyRecommendScrollView newest_course_scrollview;
	private MyScrollView pageScrollView;
	private RelativeLayout view_loading;
	private LinearLayout view_loading_fail,ll_guess_your_like;
	/**
	 * Full course catalogue from the first request; both id lists are looked up in it, so it must
	 * be filled before either is resolved.
	 */
	private List<CourseModel> allCourse = new ArrayList<CourseModel>();
	private HorizontalCourseView guess_your_like_view;
	/**
	 * The HorizontalCourseView stores this same list object in buildView, so filling it here is
	 * what the suggestion row shows.
	 */
	private ArrayList<CourseModel> guessYourLikelist = new ArrayList<CourseModel>();
	private LinearLayout mRecommendHeaderLayout;

	public NewestCourseFragment() {
	}

	/**
	 * The outer scroll view and header are handed to the inner scroll view; with the no-arg
	 * constructor both stay null, which is why the scroll listener checks pageScrollView.
	 */
	public NewestCourseFragment(MyScrollView myScrollView,
			LinearLayout mRecommendHeaderLayout) {
		this.pageScrollView = myScrollView;
		this.mRecommendHeaderLayout = mRecommendHeaderLayout;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.recommend_course_layout,
				container, false);
		newestlistView = (MyMeasureListView) view
				.findViewById(R.id.course_recommend_listview);
		newest_course_scrollview = (MyRecommendScrollView) view
				.findViewById(R.id.recommend_course_scrollview);
		// 设置滚动监听
		newest_course_scrollview.setScrollView(pageScrollView,
				mRecommendHeaderLayout);
		ll_guess_your_like = (LinearLayout) view.findViewById(R.id.ll_guess_your_like);
		newestlistView.setOnItemClickListener(listViewListener);
		newest_course_scrollview
				.setOnScrollListener(new OnScrollListener() {

					@Override
					public void onScroll(int scrollY) {
						// Once the inner view is scrolled back to its top, the outer page is
						// allowed to scroll again.
						if (scrollY == 0 && pageScrollView != null) {
							pageScrollView.setScrollable(true);
						}
					}
				});
		view_loading = (RelativeLayout) view.findViewById(R.id.view_loading);
		view_loading_fail = (LinearLayout) view
				.findViewById(R.id.view_loading_fail);
		view_loading_fail.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Retry shows the spinner, then runs the whole load chain again from the catalogue
				// request.
				showloading();
				loadAllCoursesData(true);
			}
		});
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The adapter wraps newCourseslist itself, which is still empty here and is filled later
		// by the load callbacks.
		adapter = new CourseListAdapter(getActivity(), newCourseslist);
		newestlistView.setAdapter(adapter);
		guess_your_like_view = new HorizontalCourseView(getActivity());
		// Whether the suggestion row is built and shown is decided once, here; the load chain
		// checks sign-in again when its requests finish.
		if(API.getAPI().alreadySignin()){
			addGuessYourLikeView();
			ll_guess_your_like.setVisibility(View.VISIBLE);
		}else{
			ll_guess_your_like.setVisibility(View.GONE);
		}
		loadAllCoursesData(true);
	}

	// 设置课程的Listview总高度
	private void setMyListViewMeasure() {
		View convertView = LayoutInflater.from(getActivity()).inflate(
				R.layout.course_card_item, null);
		// 获取一个元素的宽高
		int w = CommonUtils.getViewWidth(convertView);
		int h = CommonUtils.getViewHeight(convertView);
		// mylistview设置高度
		newestlistView.setMeasure(w, adapter.getCount() * h);
	}

	private void loadAllCoursesData(final boolean fromCache) {
		String allCourseUrl = HttpUrlUtil.COURSE_BASIC;
		Type courseType = new TypeToken<ArrayList<CourseModel>>() {
		}.getType();
		// fromCache goes straight to ServerDataCache; on null data only a load with fromCache true
		// switches to the failure panel, and any other load leaves the screen as it is.
		ServerDataCache.getInstance().dataWithURL(allCourseUrl, null, fromCache,
				courseType, new ServerDataCache.LoadDataCallbacks() {

					@Override
					public void onFinish(Object data, boolean isCacheHit,
							boolean isCallbackPending, int errorCode) {
						if (data != null) {
							allCourse.clear();
							allCourse.addAll((Collection<? extends CourseModel>) data);
							// The newest-course ids are requested only after the catalogue
							// arrives, because they are resolved against allCourse.
							loadNewCoursesData(fromCache);
						} else if (fromCache) {
							showNoData();
						}
					}
				});
	}

	private void loadNewCoursesData(final boolean fromCache) {
		String url = HttpUrlUtil.NEW_COURSE;
		Type type = new TypeToken<ArrayList<Integer>>() {
		}.getType();
		ServerDataCache.getInstance().dataWithURL(url, null, fromCache,
				type, new ServerDataCache.LoadDataCallbacks() {

					@Override
					public void onFinish(Object data, boolean isCacheHit,
							boolean isCallbackPending, int errorCode) {
						if (data != null) {
							newCourseslist.clear();
							ArrayList<Integer> newCoursesIds = (ArrayList<Integer>) data;
							// Each id is matched by a linear scan of the catalogue: the first
							// match is taken, ids with no match are dropped, and the server's id
							// order is kept. Example: ids [5, 2] over a catalogue holding courses
							// 2, 3 and 5 give [course 5, course 2].
							for (Integer id : newCoursesIds) {
								for (CourseModel course : allCourse) {
									if(id == course.getId()){
										newCourseslist.add(course);
										break;
									}
								}
							}
							// Signed-in users need the suggested list before the screen is
							// refreshed, so refreshAdapter is deferred to the end of that request.
							if(API.getAPI().alreadySignin()){
								loadGuessYourLikeData(fromCache);
							}else{
								refreshAdapter();
							}
						} else if (fromCache) {
							showNoData();
						}
					}
				});
	}
	
	private void loadGuessYourLikeData(final boolean fromCache) {
		String url = HttpUrlUtil.GUESS_YOUR_LIKE;
		Type type = new TypeToken<ArrayList<Integer>>() {
		}.getType();
		ServerDataCache.getInstance().dataWithURL(url, null, fromCache,
				type, new ServerDataCache.LoadDataCallbacks() {

					@Override
					public void onFinish(Object data, boolean isCacheHit,
							boolean isCallbackPending, int errorCode) {
						if (data != null) {
							guessYourLikelist.clear();
							ArrayList<Integer> guessYourLikeIds = (ArrayList<Integer>) data;
							// Same lookup as for the newest courses: the id order is kept and ids
							// absent from the catalogue are skipped.
							for (Integer id : guessYourLikeIds) {
								for (CourseModel course : allCourse) {
									if(id == course.getId()){
										guessYourLikelist.add(course);
										break;
									}
								}
							}
							// Refreshes both the list and the suggestion row, since this is the
							// last request of the chain for signed-in users.
							refreshAdapter();
						} else if (fromCache) {
							showNoData();
						}
					}
				});
	}
	
	private void addGuessYourLikeView() {
		// Clearing first keeps a repeated call from stacking rows; the row is built over
		// guessYourLikelist while it may still be empty.
		ll_guess_your_like.removeAllViews();
		View view = guess_your_like_view.buildView(guessYourLikelist,getResources().getString(R.string.guess_your_like));
		ll_guess_your_like.addView(view);
	}
	
	private void refreshAdapter() {
		adapter.notifyDataSetChanged();
		// The row redraws from the list object it stored in buildView, which is guessYourLikelist
		// itself.
		guess_your_like_view.flushAdapter(guessYourLikelist);
		showSuccessData();
	}
	private void showSuccessData() {
		view_loading.setVisibility(View.GONE);
		view_loading_fail.setVisibility(View.GONE);
	}

	private void showNoData() {
		view_loading.setVisibility(View.GONE);
		view_loading_fail.setVisibility(View.VISIBLE);
	}

	private void showloading() {
		view_loading.setVisibility(View.VISIBLE);
		view_loading_fail.setVisibility(View.GONE);
	}
	
	// Listview监听
	private AdapterView.OnItemClickListener listViewListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			// Only courses whose status is exactly "online" open; taps on any other item do
			// nothing.
			if ("online".equals(newCourseslist.get(position).getStatus())) {
				if (API.getAPI().alreadySignin()) {
					// The analytics event key records whether the tap came from a signed-in user
					// (_2) or not (_1).
					MobclickAgent.onEvent(getActivity(),
							"course_card_2", "true");
				} else {
					MobclickAgent.onEvent(getActivity(),
							"course_card_1", "true");
				}
				// Sets the shared static source marker before the course screen is launched.
				Constants.FROM_WHERE = Constants.FROM_FIND_COURSE;
				Intent it = new Intent();
				Bundle b = new Bundle();
				// Type "OpenCourse" opens OpenCourseActivity; every other type opens
				// GuideCourseAcitvity.
				if (newCourseslist.get(position).getType().equals("OpenCourse")){
					it.setClass(getActivity(),
							OpenCourseActivity.class);
				}
				else{
					it.setClass(getActivity(),
							GuideCourseAcitvity.class);
				}
				
				// The tapped course is passed to the opened activity under the key
				// "categorycourse".
				b.putSerializable("categorycourse", newCourseslist
						.get(position));
				it.putExtras(b);
				startActivity(it);
			}
		}
	};
}
