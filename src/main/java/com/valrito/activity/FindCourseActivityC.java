/*
 * Builds a course discovery screen with a category module, a top carousel, and a three-page pager
 * of recommendation fragments below a tab header that pins to the top while scrolling. onCreate
 * shows the loading view, then after a short delay builds the pager and starts a chain of cached
 * requests in which each successful answer triggers the next: categories, all courses, four id
 * lists, then the carousel entries. Only the last step fills the carousel and hides the loading
 * view. A null answer at a cached step shows the failure view, and tapping it restarts the chain.
 * The tab images and the pager share the current index.
 */
package com.valrito.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.valrito.activity.fragment.CompileRecommendFragment;
import com.valrito.activity.fragment.HotTrendFragment;
import com.valrito.activity.fragment.NewestCourseFragment;
import com.valrito.activity.view.CategoryModuleView;
import com.valrito.activity.view.TopViewPagerCycleView;
import com.valrito.adapter.RecommendPageAdapter;
import com.valrito.common.BaseClass.BaseFragmentActivity;
import com.valrito.common.entity.Category;
import com.valrito.common.entity.CourseModel;
import com.valrito.common.entity.TvViewPagerInfo;
import com.valrito.common.listeners.OnScrollListener;
import com.valrito.common.network.ServerDataCache;
import com.valrito.common.util.CommonUtils;
import com.valrito.common.util.Constants;
import com.valrito.common.util.HttpUrlUtil;
import com.valrito.common.widget.MyScrollView;
import com.valrito.phone.R;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FindCourseActivityC extends BaseFragmentActivity implements
															OnScrollListener, View.OnClickListener, ViewPager.OnPageChangeListener {

	/**
	 * Full course catalogue, refilled by loadAllCoursesData and searched by setCycleCourseList to
	 * turn carousel links into course objects.
	 */
	private List<CourseModel> allCourse = new ArrayList<CourseModel>();
	/**
	 * Categories shown by the category module; this same list object is passed to buildView at
	 * setup and is later refilled and passed to flushAdapter.
	 */
	private List<Category> categories = new ArrayList<Category>();
	/**
	 * Pager pages in tab order: newest, hot trend, then compile recommend; page i belongs to the
	 * i-th tab image.
	 */
	private ArrayList<Fragment> fragmentsList = new ArrayList<Fragment>();
	private RecommendPageAdapter adapter;
	/**
	 * Tab images taken from the pinned header; a disabled image marks the selected tab.
	 */
	private ImageView[] topTabRecommend;
	/**
	 * Index of the selected page, kept up to date by setCursor so the previously selected tab can
	 * be re-enabled.
	 */
	private int current = 0;
	/************************** 控件 ******************************************/
	private LinearLayout category_module_layout, ll_guess_your_like, mRecommendHeaderLayout,
			mTopRecommendHeaderLayout, ll_top_viewpager_cycleview;
	private MyScrollView myScrollView;
	private RelativeLayout view_loading,ll_search;
	private LinearLayout view_loading_fail;
	/**
	 * Courses matched to carousel entries, in carousel order; cleared and rebuilt on each carousel
	 * load.
	 */
	private ArrayList<CourseModel> cycleViewList = new ArrayList<CourseModel>();
	private List<TvViewPagerInfo> viewPagerInfos = new ArrayList<TvViewPagerInfo>();
	private CategoryModuleView categoryModuleView;
	private ViewPager viewPager;
	/**
	 * Time in milliseconds of the last back press that showed the exit toast; starting at zero
	 * makes the first press always show the toast.
	 */
	private long exitTime=0;
	private TopViewPagerCycleView topViewPagerCycleView;
	/******************************** 不同条目的fragment ********************************************/
	private NewestCourseFragment newestCourseFragment;
	private HotTrendFragment hotTrendFragment;
	private CompileRecommendFragment compileRecommendFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_findcourse_c);
		initView();
		showloading();
		// The delay lets the first layout pass run, so initData reads real measured heights when
		// sizing the pager; the 500 ms is a fixed wait, not tied to layout completion.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				initData();
				// The chain starts with fromCache true, the only value passed in the shown calls;
				// each step forwards it, and a null answer shows the failure view only when it is
				// true.
				loadCategoryData(true);
			}
		}, 500);

	}

	private void initData() {
		// Built before loadCategoryData runs, so addCategoryModuleView below builds it from the
		// still empty categories list; the category callback fills it later through flushAdapter.
		categoryModuleView = new CategoryModuleView(this);
		newestCourseFragment = new NewestCourseFragment(myScrollView, mRecommendHeaderLayout);
		hotTrendFragment = new HotTrendFragment(myScrollView, mRecommendHeaderLayout);
		compileRecommendFragment = new CompileRecommendFragment(myScrollView, mRecommendHeaderLayout);
		fragmentsList.add(newestCourseFragment);
		fragmentsList.add(hotTrendFragment);
		fragmentsList.add(compileRecommendFragment);
		adapter = new RecommendPageAdapter(getSupportFragmentManager(), fragmentsList);

		/********************** 顶部tab标签初始化 *********************************/
		topTabRecommend = new ImageView[fragmentsList.size()];
		// Tabs are the first children of the pinned header's first child, one per fragment; each
		// gets its index as its tag so onClick can map a tap to a page.
		LinearLayout tabStrip = (LinearLayout) mTopRecommendHeaderLayout.getChildAt(0);
		for (int i = 0; i < fragmentsList.size(); i++) {
			topTabRecommend[i] = (ImageView) tabStrip.getChildAt(i);
			topTabRecommend[i].setEnabled(true);
			topTabRecommend[i].setOnClickListener(this);
			topTabRecommend[i].setTag(i);
		}
		// Only the current tab, index 0 at this point, is disabled, which marks it as selected.
		topTabRecommend[current].setEnabled(false);
		viewPager.setCurrentItem(0);
		viewPager.setOnPageChangeListener(this);
		// A limit of 3 exceeds the two neighbours any of the three pages can have, so no fragment
		// is torn down while swiping.
		viewPager.setOffscreenPageLimit(3);
		// 当控件的高强制设成xx象素: what the page's scroll view shows below the header
		viewPager.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				myScrollView.getMeasuredHeight()-mRecommendHeaderLayout.getMeasuredHeight()));
		addCategoryModuleView();
		viewPager.setAdapter(adapter);
	}

	private void initView() {
		ll_search = (RelativeLayout) findViewById(R.id.ll_search);
		ll_search.setOnClickListener(this);
		category_module_layout = (LinearLayout) findViewById(R.id.category_module_layout);
		ll_guess_your_like = (LinearLayout) findViewById(R.id.ll_guess_your_like);
		ll_top_viewpager_cycleview = (LinearLayout) findViewById(R.id.ll_top_viewpager_cycleview);
		myScrollView = (MyScrollView) findViewById(R.id.myScrollView);
		mRecommendHeaderLayout = (LinearLayout) findViewById(R.id.recommend_header);
		mTopRecommendHeaderLayout = (LinearLayout) findViewById(R.id.top_recommend_header);
		viewPager = (ViewPager) findViewById(R.id.view_pager);
		
		// Scroll changes drive onScroll, which pins the tab header and turns outer scrolling on or
		// off.
		myScrollView.setOnScrollListener(this);
		// A layout pass puts children back at their layout positions, so onScroll is run again
		// after each pass to re-place the header it moved.
		findViewById(R.id.parent_layout).getViewTreeObserver()
				.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						onScroll(myScrollView.getScrollY());
					}
				});

		view_loading = (RelativeLayout) findViewById(R.id.view_loading);
		view_loading_fail = (LinearLayout) findViewById(R.id.view_loading_fail);
		view_loading_fail.setOnClickListener(this);
		topViewPagerCycleView =  new TopViewPagerCycleView(this);

	}

	/**
	 * 加载课程分类
	 */
	private void loadCategoryData(boolean fromCache) {
		String url = HttpUrlUtil.CATEGORY;
		Type categoryType = new TypeToken<ArrayList<Category>>() {
		}.getType();

		// Categories are parsed as ArrayList<Category>; on success the list is replaced in place
		// and the course load follows, so a failed category load stops the whole chain.
		ServerDataCache.getInstance().dataWithURL(url, null, fromCache, categoryType,
				new ServerDataCache.LoadDataCallbacks() {
					@Override
					public void onFinish(Object data, boolean isCacheHit,
											boolean isCallbackPending, int errorCode) {
						if (data != null) {
							// 课程分类
							categories.clear();
							categories.addAll((Collection<? extends Category>) data);
							categoryModuleView.flushAdapter(categories);
							loadAllCoursesData(fromCache);
						} else {
							if(fromCache) showNoData();
						}
					}
				});

	}

	/**
	 * 加载全部的课程的信息
	 */
	private void loadAllCoursesData(boolean fromCache) {
		String url = HttpUrlUtil.COURSE_BASIC;
		Type allCourses = new TypeToken<ArrayList<CourseModel>>() {
		}.getType();

		ServerDataCache.getInstance().dataWithURL(url, null, fromCache, allCourses,
				new ServerDataCache.LoadDataCallbacks() {
					@Override
					public void onFinish(Object data, boolean isCacheHit,
											boolean isCallbackPending, int errorCode) {

						if (data != null) {
							allCourse.clear();
							allCourse.addAll((Collection<? extends CourseModel>) data);
							// Courses must be loaded before the carousel step, because
							// setCycleCourseList matches carousel links against this list.
							loadGuessYourLikeData(fromCache);

						} else {
							// 无数据
							if(fromCache) showNoData();
						}
					}
				});
	}

	/**
	 * 加载猜你喜欢的课程数据
	 */
	private void loadGuessYourLikeData(boolean fromCache) {
		String url = HttpUrlUtil.GUESS_YOUR_LIKE;
		Type list = new TypeToken<ArrayList<Integer>>() {
		}.getType();

		ServerDataCache.getInstance().dataWithURL(url, null, fromCache, list,
				new ServerDataCache.LoadDataCallbacks() {
					@Override
					public void onFinish(Object data, boolean isCacheHit,
											boolean isCallbackPending, int errorCode) {

						// The id list is only checked for null and then dropped; its presence is
						// what moves the chain on, and the next three steps work the same way.
						if (data != null) {
							loadNewCoursesData(fromCache);
						} else {
							// 无数据
							if(fromCache) showNoData();
						}
					}
				});
	}

	/**
	 * 底部栏目3 最新课程
	 */
	private void loadNewCoursesData(boolean fromCache) {
		String url = HttpUrlUtil.NEW_COURSE;
		Type list = new TypeToken<ArrayList<Integer>>() {
		}.getType();

		ServerDataCache.getInstance().dataWithURL(url, null, fromCache, list,
				new ServerDataCache.LoadDataCallbacks() {
					@Override
					public void onFinish(Object data, boolean isCacheHit,
											boolean isCallbackPending, int errorCode) {

						if (data != null) {
							loadHotRemmendData(fromCache);
						} else {
							// 无数据
							if(fromCache) showNoData();
						}
					}
				});
	}

	/**
	 * 底部栏目2 热门推荐
	 */
	private void loadHotRemmendData(boolean fromCache) {
		String url = HttpUrlUtil.HOT_RECOMMEND;
		Type list = new TypeToken<ArrayList<Integer>>() {
		}.getType();

		ServerDataCache.getInstance().dataWithURL(url, null, fromCache, list,
				new ServerDataCache.LoadDataCallbacks() {
					@Override
					public void onFinish(Object data, boolean isCacheHit,
											boolean isCallbackPending, int errorCode) {
						if (data != null) {
							loadCompileRecommendData(fromCache);
						} else {
							// 无数据
							if(fromCache) showNoData();
						}
					}
				});
	}

	/**
	 * 底部栏目1 编辑推荐
	 */
	private void loadCompileRecommendData(boolean fromCache) {
		String url = HttpUrlUtil.COMPILE_RECOMMEND;
		Type list = new TypeToken<ArrayList<Integer>>() {
		}.getType();
		ServerDataCache.getInstance().dataWithURL(url, null, fromCache, list,
				new ServerDataCache.LoadDataCallbacks() {
					@Override
					public void onFinish(Object data, boolean isCacheHit,
											boolean isCallbackPending, int errorCode) {
						if (data != null) {
							loadCycleViewData(fromCache);
						} else {
							// 无数据
							if(fromCache) showNoData();
						}
					}
				});
	}

	/**
	 * 顶部的轮播图
	 */
	private void loadCycleViewData(boolean fromCache) {
		String url = HttpUrlUtil.CYCLE_VIEW;
		Type tvViewPagerInfoList = new TypeToken<List<TvViewPagerInfo>>() {
		}.getType();
		ServerDataCache.getInstance().dataWithURL(url, null, fromCache, tvViewPagerInfoList,
				new ServerDataCache.LoadDataCallbacks() {
					@Override
					public void onFinish(Object data, boolean isCacheHit,
											boolean isCallbackPending, int errorCode) {
						if (data != null) {
							// The carousel list is replaced by the parsed list itself;
							// setCycleCourseList must run before flushData so addTopViewPager
							// builds from the matched courses.
							viewPagerInfos = (List<TvViewPagerInfo>) data;
							setCycleCourseList();
							flushData();
						} else {
							// 无数据
							if(fromCache) showNoData();
						}
					}
				});
	}

	/**
	 * Refreshes the pager pages, hides the loading views and rebuilds the carousel; it is reached
	 * only at the end of a successful load chain.
	 */
	private void flushData() {
		// onDestroy drops the adapter: an answer that lands after it has no screen to fill.
		if (adapter == null) return;
		adapter.notifyDataSetChanged();
		showSuccessData();
		addTopViewPager();
	}

	/**
	 * 给cycleViewList赋值
	 */
	private void setCycleCourseList() {
		if (allCourse != null && viewPagerInfos != null) {
			cycleViewList.clear();
			for (int i = 0; i < viewPagerInfos.size(); i++) {
				// The text after "courses/" (8 characters, hence index + 8) is taken as a course
				// id and compared with each course id as a string, so a link ending in courses/42
				// adds the course with id 42; the first match wins and links with no match are
				// skipped.
				int index = viewPagerInfos.get(i).getUrl().indexOf("courses/");
				String id = viewPagerInfos.get(i).getUrl().substring((index + 8));
				for (int j = 0; j < allCourse.size(); j++) {
					if(id.equals(allCourse.get(j).getId()+"")) {
						cycleViewList.add(allCourse.get(j));
						break;
					}
				}
			}
		}
	}

	/**
	 * 添加分类查看模块
	 */
	private void addCategoryModuleView() {
		// Adds the category view once, at setup; later category loads update it through
		// flushAdapter rather than adding another view.
		View cateView = categoryModuleView
				.buildView(categories);
		category_module_layout.addView(cateView);
	}

	private void addTopViewPager(){
		// Old carousel views are removed first, so a repeated load such as a retry replaces the
		// carousel instead of stacking a second one.
		ll_top_viewpager_cycleview.removeAllViews();
		View top_view = topViewPagerCycleView.buildView(cycleViewList);
		ll_top_viewpager_cycleview.addView(top_view);
	}

	private void flushViewPager() {
	}

	@Override
	public void onBackPressed() {
		// Two presses within 2000 ms exit: after a toast at 9000, a press at 10000 finishes, while
		// a press at 11500 shows the toast again and restarts the window.
		if ((System.currentTimeMillis() - exitTime) > 2000) {
			Toast.makeText(FindCourseActivityC.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
			exitTime = System.currentTimeMillis();
		} else {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.adapter = null;
	}

	/************************************* show data ****************************************/
	/**
	 * 数据加载成功
	 */
	private void showSuccessData() {
		view_loading.setVisibility(View.GONE);
		view_loading_fail.setVisibility(View.GONE);

	}

	/**
	 * 加载失败
	 */
	private void showNoData() {
		view_loading.setVisibility(View.GONE);
		view_loading_fail.setVisibility(View.VISIBLE);
	}

	/**
	 * 加载数据等待
	 */
	private void showloading() {
		view_loading.setVisibility(View.VISIBLE);
		view_loading_fail.setVisibility(View.GONE);
	}

	@Override
	public void onScroll(int scrollY) {
		// The pinned header stays at the recommend header's position until scrolling passes it,
		// then follows the scroll; with the header top at 600, scrollY 200 leaves it at 600 and
		// scrollY 800 puts it at 800.
		int pinnedHeaderTop = Math.max(scrollY, mRecommendHeaderLayout.getTop());

		mTopRecommendHeaderLayout.layout(0, pinnedHeaderTop,
				mTopRecommendHeaderLayout.getWidth(), pinnedHeaderTop
						+ mTopRecommendHeaderLayout.getHeight());

		//ScrollView滚动不了，则复位MyScrollView
		int clampedScrollY = Math.min(scrollY, mRecommendHeaderLayout.getTop());
		// The clamped value equals the header top only when scrollY has reached it, which locks
		// the outer scroll view; with a top of 600, scrollY 599 stays scrollable and 600 or more
		// locks it.
		if(clampedScrollY == mRecommendHeaderLayout.getTop()) {
			myScrollView.setScrollable(false);
		}else{
			myScrollView.setScrollable(true);
		}
	}

	@Override
	public void onClick(View v) {
		// The failure view restarts the whole load chain from the categories.
		if (view_loading_fail.equals(v)) {
			showloading();
			loadCategoryData(true);
			return;
		}
		if(ll_search.equals(v)){
			Constants.search_is_click=true;
			Intent searIn = new Intent(this,SearchActivity.class);
			startActivity(searIn);
			return;
		}
		// Any other clicked view is a tab, and its integer tag set in initData gives the page
		// index.
		int position = (Integer) v.getTag();
		setViews(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// A tab click reaches here too, because setViews calls setCurrentItem, which reports a
		// changed page through onPageSelected, so both swipes and taps update the tabs here.
		setCursor(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	/**
	 * 更新顶部tab的选中状态
	 * @param position
	 */
	private void setCursor(int position) {
		if (position < 0 || position > fragmentsList.size()) {
			return;
		}
		// Disables the newly selected tab and re-enables the previous one, then records the new
		// index for the next change.
		topTabRecommend[position].setEnabled(false);
		topTabRecommend[current].setEnabled(true);
		current = position;
	}

	private void setViews(int position) {
		// Indices outside 0 to size minus 1 are ignored.
		if (position < 0 || position >= fragmentsList.size()) {
			return;
		}
		viewPager.setCurrentItem(position);
	}



	@Override
	public void onResume() {
		super.onResume();
		// Reports page start and session resume to the analytics agent; onPause ends both, so the
		// pair brackets the time this screen is in front.
		MobclickAgent.onPageStart("FindCourseC");
		MobclickAgent.onResume(this);
	}
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("FindCourseC");
		MobclickAgent.onPause(this);
	}

}
