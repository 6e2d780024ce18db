/*
 * Builds a course-discovery screen by chaining seven cached server requests: categories, the full
 * course list, four id lists for recommendation rows, and the carousel entries. Each callback
 * fills a shared list and starts the next request only when its result is non-null, so later steps
 * can rely on allCourse already being filled. The id lists are turned into course objects by
 * matching them against allCourse. Once the carousel entries arrive, all rows and the top pager
 * are refreshed and the loading indicator is hidden.
 */
package com.valrito.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.valrito.activity.view.CategoryModuleView;
import com.valrito.activity.view.HorizontalCourseView;
import com.valrito.activity.view.TopViewPagerCycleView;
import com.valrito.common.BaseClass.BaseActivity;
import com.valrito.common.entity.Category;
import com.valrito.common.entity.CourseModel;
import com.valrito.common.entity.TvViewPagerInfo;
import com.valrito.common.network.ServerDataCache;
import com.valrito.common.util.Constants;
import com.valrito.common.util.HttpUrlUtil;
import com.valrito.phone.R;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 发现课程页面
 * 
 */

public class FindCourseActivityB extends BaseActivity implements View.OnClickListener {

	/**
	 * Filled by the first request and passed to the category grid once it arrives.
	 */
	private ArrayList<Category> categories = new ArrayList<Category>();
	/**
	 * Lookup source for every id list and for the carousel; it is filled before any of them is
	 * resolved.
	 */
	private ArrayList<CourseModel> allCourse = new ArrayList<CourseModel>();
	private ArrayList<CourseModel> hotRecommendlist = new ArrayList<CourseModel>();// 热门推荐
	private ArrayList<CourseModel> newCourseslist = new ArrayList<CourseModel>();// 最新课程
	private ArrayList<CourseModel> compileRecommendlist = new ArrayList<CourseModel>();// 编辑推荐
	private ArrayList<CourseModel> guessYourLikelist = new ArrayList<CourseModel>();// 猜你喜欢
	/**
	 * Courses whose ids are parsed from carousel entry URLs, in carousel order.
	 */
	private ArrayList<CourseModel> cycleViewList = new ArrayList<CourseModel>();// 顶部viewpager轮播图数据

	private List<TvViewPagerInfo> viewPagerInfos = new ArrayList<TvViewPagerInfo>();
	private HorizontalCourseView editorsRecommendView, hotTrendView, latestCourseView, guessYourLikeView;
	private CategoryModuleView categoryModuleView;
	private TopViewPagerCycleView topViewPagerCycleView;
	/**
	 * Loading and failure panels are toggled as a pair by showloading, showSuccessData and
	 * showNoData, so that exactly one, or neither, is visible.
	 */
	private RelativeLayout view_loading;
	private LinearLayout ll_top_viewpager_cycleview, ll_category_gridview;
	private LinearLayout ll_guess_your_like, ll_hot_trend, ll_the_lastest_course, ll_the_editors_recommend;
	private LinearLayout view_loading_fail;
	private RelativeLayout ll_search;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// initView must run before initData, because the request callbacks write into views that
		// initView creates.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_findcourse_b);

		initView();
		initData(true);
	}
	/**
	 * With fromCache true, the loading panel is shown and any null result in the chain swaps it
	 * for the retry panel; with false, a null result leaves the screen as it is.
	 */
	private void initData(final boolean fromCache) {
		if(fromCache){
			showloading();
		}
		String url = HttpUrlUtil.CATEGORY;
		Type typeOfDest = new TypeToken<ArrayList<Category>>(){}.getType();
		ServerDataCache.getInstance().dataWithURL(url, null, fromCache, typeOfDest, new ServerDataCache.LoadDataCallbacks() {
				@Override
				public void onFinish(Object resultData,  boolean isCacheHit, boolean isCallbackPending, int errorCode) {
					
					if(resultData != null){
						categories.clear();
						categories.addAll((Collection<? extends Category>) resultData);
						// The next request in the chain starts before the grid is flushed;
						// categories stay shown even if a later step fails.
						loadAllCoursesData(fromCache);
						categoryModuleView.flushAdapter(categories);
					}else{
						if(fromCache){
							showNoData();
						}
					}
				}
		});
	}

	
	/**
	 * Second link of the chain; it runs only after categories arrived, and it feeds allCourse,
	 * which the next four steps search.
	 */
	private void loadAllCoursesData(final boolean fromCache) {
		String url = HttpUrlUtil.COURSE_BASIC;
			Type typeOfDest = new TypeToken<ArrayList<CourseModel>>(){}.getType();
			ServerDataCache.getInstance().dataWithURL(url, null, fromCache, typeOfDest, new ServerDataCache.LoadDataCallbacks() {
					@Override
					public void onFinish(Object resultData,  boolean isCacheHit, boolean isCallbackPending, int errorCode) {
						if(resultData != null){
							allCourse.clear();
							allCourse.addAll((Collection<? extends CourseModel>) resultData);
							loadHotReommendData(fromCache);
						}else{
							if(fromCache){
								showNoData();
							}
						}
					}
			});
	}
	
	/**
	 * Resolves ids into courses by a linear scan of allCourse, keeping the server's id order. Ids
	 * with no matching course are skipped, so the row can be shorter than the id list. For
	 * example, ids [7, 3, 99] with courses 3 and 7 known give [course 7, course 3].
	 */
	private void loadHotReommendData(final boolean fromCache) {
		String url = HttpUrlUtil.HOT_RECOMMEND;
		Type typeOfDest = new TypeToken<ArrayList<Integer>>(){}.getType();
		ServerDataCache.getInstance().dataWithURL(url, null, fromCache, typeOfDest, new ServerDataCache.LoadDataCallbacks() {
				@Override
				public void onFinish(Object resultData,  boolean isCacheHit, boolean isCallbackPending, int errorCode) {
					if(resultData != null){
						hotRecommendlist.clear();
						ArrayList<Integer> hotRecommendIds = (ArrayList<Integer>) resultData;
						for (Integer id : hotRecommendIds) {
							for (CourseModel courseModel : allCourse) {
								if(id==courseModel.getId()){
									hotRecommendlist.add(courseModel);
									// Stops at the first course with this id, so a duplicate
									// course id in allCourse adds only one entry.
									break;
								}
							}
						}
						loadCompileRecommendData(fromCache);
					}else{
						if(fromCache){
							showNoData();
						}
					}
				}
		});
	}
	
	
	/**
	 * Same id-to-course resolution as the hot list, for the editors' row, then continues the
	 * chain.
	 */
	private void loadCompileRecommendData(final boolean fromCache) {
		String url = HttpUrlUtil.COMPILE_RECOMMEND;
		Type typeOfDest = new TypeToken<ArrayList<Integer>>(){}.getType();
		ServerDataCache.getInstance().dataWithURL(url, null, fromCache, typeOfDest, new ServerDataCache.LoadDataCallbacks() {
				@Override
				public void onFinish(Object resultData,  boolean isCacheHit, boolean isCallbackPending, int errorCode) {
					if(resultData != null){
						compileRecommendlist.clear();
						ArrayList<Integer> compileRecommendIds = (ArrayList<Integer>) resultData;
						for (Integer id : compileRecommendIds) {
							for (CourseModel courseModel : allCourse) {
								if(id==courseModel.getId()){
									compileRecommendlist.add(courseModel);
									break;
								}
							}
						}
						loadNewCoursesData(fromCache);
					}else{
						if(fromCache){
							showNoData();
						}
					}
				}
		});
	}
	
	/**
	 * Same resolution for the newest-courses row; the chain continues only if the id list is
	 * non-null.
	 */
	private void loadNewCoursesData(final boolean fromCache){
		String url = HttpUrlUtil.NEW_COURSE;
		Type typeOfDest = new TypeToken<ArrayList<Integer>>(){}.getType();
		ServerDataCache.getInstance().dataWithURL(url, null, fromCache, typeOfDest, new ServerDataCache.LoadDataCallbacks() {
				@Override
				public void onFinish(Object resultData,  boolean isCacheHit, boolean isCallbackPending, int errorCode) {
					if(resultData != null){
						newCourseslist.clear();
						ArrayList<Integer> newCoursesIds = (ArrayList<Integer>) resultData;
						for (Integer id : newCoursesIds) {
							for (CourseModel courseModel : allCourse) {
								if(id==courseModel.getId()){
									newCourseslist.add(courseModel);
									break;
								}
							}
						}
						loadGuessYourLikeData(fromCache);
					}else{
						if(fromCache){
							showNoData();
						}
					}
				}
		});
	}
	
	/**
	 * Same resolution for the guess-your-like row, then the carousel request, which is the last
	 * step.
	 */
	private void loadGuessYourLikeData(final boolean fromCache){
		String url = HttpUrlUtil.GUESS_YOUR_LIKE;
		Type typeOfDest = new TypeToken<ArrayList<Integer>>(){}.getType();
		ServerDataCache.getInstance().dataWithURL(url, null, fromCache, typeOfDest, new ServerDataCache.LoadDataCallbacks() {
				@Override
				public void onFinish(Object resultData,  boolean isCacheHit, boolean isCallbackPending, int errorCode) {
					if(resultData != null){
						guessYourLikelist.clear();
						ArrayList<Integer> guessYourLikeIds = (ArrayList<Integer>) resultData;
						for (Integer id : guessYourLikeIds) {
							for (CourseModel courseModel : allCourse) {
								if(id==courseModel.getId()){
									guessYourLikelist.add(courseModel);
									break;
								}
							}
						}
						loadCycleViewData(fromCache);
					}else{
						if(fromCache){
							showNoData();
						}
					}
				}
		});
	}
	
	/**
	 * Final step: only here does the loading panel close, through refreshAdapter, after every
	 * earlier list is in place.
	 */
	private void loadCycleViewData(final boolean fromCache) {
		String url = HttpUrlUtil.CYCLE_VIEW;
		Type typeOfDest = new TypeToken<List<TvViewPagerInfo>>(){}.getType();
		ServerDataCache.getInstance().dataWithURL(url, null, fromCache, typeOfDest, new ServerDataCache.LoadDataCallbacks() {
				@Override
				public void onFinish(Object resultData,  boolean isCacheHit, boolean isCallbackPending, int errorCode) {
					if(resultData != null){
						// The field takes the result list itself, not a copy.
						viewPagerInfos = (List<TvViewPagerInfo>) resultData;
						setCycleCourseList();
						refreshAdapter();
					}else{
						if(fromCache){
							showNoData();
						}
					}
				}
		});
	}
	
	/**
	 * 初始化轮播课程
	 */
	private void setCycleCourseList(){
		if (allCourse!=null&&viewPagerInfos!=null) {
			cycleViewList.clear();
			for (int i = 0; i < viewPagerInfos.size(); i++) {
				// The course id is taken as everything after "courses/". That marker is 8
				// characters long, hence index + 8; for example, ".../courses/42" yields "42".
				int index = viewPagerInfos.get(i).getUrl().indexOf("courses/");
				//截取URL中的课程ID
				String id = viewPagerInfos.get(i).getUrl().substring(index + 8);
				for (int j = 0; j < allCourse.size(); j++) {
					// Compares as strings by turning the numeric id into text; "42" matches a
					// course with id 42.
					if(id.equals(allCourse.get(j).getId()+"")){
						//将课程添加到数据集中
						cycleViewList.add(allCourse.get(j));
						break;
					}
				}
			}
		}
	}
	
	/**
	 * Creates the four row views plus the grid and pager helpers once; later data refreshes reuse
	 * these same objects.
	 */
	private void initView() {
		ll_search=(RelativeLayout) findViewById(R.id.ll_search);
		view_loading=(RelativeLayout) findViewById(R.id.view_loading);
		view_loading_fail=(LinearLayout) findViewById(R.id.view_loading_fail);
		ll_search.setOnClickListener(this);
		// Retry reruns the whole chain from categories with cache allowed, and shows the loading
		// panel again.
		view_loading_fail.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				initData(true);

			}
		});
		ll_top_viewpager_cycleview = (LinearLayout)findViewById(R.id.ll_top_viewpager_cycleview);
		ll_category_gridview = (LinearLayout)findViewById(R.id.ll_category_gridview);
		ll_guess_your_like = (LinearLayout)findViewById(R.id.ll_guess_your_like);
		ll_hot_trend = (LinearLayout)findViewById(R.id.ll_hot_trend);
		ll_the_lastest_course = (LinearLayout)findViewById(R.id.ll_the_lastest_course);
		ll_the_editors_recommend = (LinearLayout)findViewById(R.id.ll_the_editors_recommend);
		editorsRecommendView = new HorizontalCourseView(this);
		hotTrendView = new HorizontalCourseView(this);
		latestCourseView = new HorizontalCourseView(this);
		guessYourLikeView = new HorizontalCourseView(this);
		categoryModuleView = new CategoryModuleView(this);
		topViewPagerCycleView = new TopViewPagerCycleView(this);
		addHorizontalCourseView();
	}
	/**
	 * Runs during setup while every list is still empty. It attaches each row with its section
	 * title, and refreshAdapter later fills the rows in place. Clearing each container first keeps
	 * exactly one child per container.
	 */
	private void addHorizontalCourseView() {
		ll_category_gridview.removeAllViews();
		View view = categoryModuleView.buildView(categories);
		ll_category_gridview.addView(view);
		ll_guess_your_like.removeAllViews();
		ll_hot_trend.removeAllViews();
		ll_the_lastest_course.removeAllViews();
		ll_the_editors_recommend.removeAllViews();
		View  editorsRecommendRow =editorsRecommendView.buildView(compileRecommendlist,getResources().getString(R.string.the_editors_recommend));
		View hotTrendRow =hotTrendView.buildView(hotRecommendlist, getResources().getString(R.string.hot_trend));
		View latestCourseRow =latestCourseView.buildView(newCourseslist, getResources().getString(R.string.the_latest_course));
		View guessYourLikeRow =guessYourLikeView.buildView(guessYourLikelist, getResources().getString(R.string.guess_your_like));
		ll_the_editors_recommend.addView(editorsRecommendRow);
		ll_hot_trend.addView(hotTrendRow);
		ll_the_lastest_course.addView(latestCourseRow);
		ll_guess_your_like.addView(guessYourLikeRow);
	}
	/**
	 * The pager is rebuilt from cycleViewList on every refresh rather than flushed, so the old
	 * pager view is removed first.
	 */
	private void addTopViewPager() {
		ll_top_viewpager_cycleview.removeAllViews();
		View top_view=topViewPagerCycleView.buildView(cycleViewList);
		ll_top_viewpager_cycleview.addView(top_view);
		
	}
	/**
	 * Hides both status panels before the content is filled; it is reached only from the last step
	 * of the chain.
	 */
	private void refreshAdapter() {
		showSuccessData();
    	addTopViewPager();
		editorsRecommendView.flushAdapter(compileRecommendlist);
		hotTrendView.flushAdapter(hotRecommendlist);
		latestCourseView.flushAdapter(newCourseslist);
		guessYourLikeView.flushAdapter(guessYourLikelist);
		
	}
	
    private void showSuccessData(){
    	view_loading.setVisibility(View.GONE);
    	view_loading_fail.setVisibility(View.GONE);
    }
    private void showNoData(){
    	view_loading.setVisibility(View.GONE);
    	view_loading_fail.setVisibility(View.VISIBLE);
    }
    private void showloading(){
    	view_loading.setVisibility(View.VISIBLE);
    	view_loading_fail.setVisibility(View.GONE);
    }
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_search:
			// The global flag is set before SearchActivity starts, so it is already true when that
			// screen opens.
			Constants.search_is_click = true;
			Intent searIn = new Intent(this, SearchActivity.class);
			startActivity(searIn);
			break;
		default:
			break;
		}

	}

	/**
	 * Time of the last back press that showed the exit hint; 0 makes the first press always show
	 * the hint.
	 */
	private long exitTime = 0;
	public void onResume() {
	    super.onResume();
	    // Page tracking is opened here and closed in onPause under the same page name, so the two
	    // calls must stay paired.
	    MobclickAgent.onPageStart("FindCourseB");
	    MobclickAgent.onResume(this);
	}
	
	public void onPause() {
	    super.onPause();
	    MobclickAgent.onPageEnd("FindCourseB");
	    MobclickAgent.onPause(this);
	}
	@Override
	public void onBackPressed() {
		// A second press within 2000 ms closes the screen. For example, a press at 10000 ms shows
		// the hint, and a press at 11500 ms gives a gap of 1500, which calls finish. A press at
		// 12500 ms instead shows the hint again and restarts the window.
		if ((System.currentTimeMillis() - exitTime) > 2000) {
			Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
			exitTime = System.currentTimeMillis();
		} else {
			finish();
		}
	}
	@Override
    protected void onDestroy(){
        super.onDestroy();
    }
}
