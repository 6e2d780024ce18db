/*
 * Shows a course-finding screen: a category module above a three-page pager of course lists, whose
 * tab header stays pinned to the top of a scroll view once the user scrolls past it. onCreate
 * finds the views and shows the loading view. After a delay it builds the pager, tabs and category
 * module, then starts a chain of six cache-backed loads, each started by the previous one's
 * successful callback. The pager only gets its adapter, and the loading views are only hidden,
 * when the last load returns data. The tab-click and page-change handlers share the current index
 * to keep the pinned tabs in step with the pager.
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
import com.valrito.adapter.RecommendPageAdapter;
import com.valrito.common.BaseClass.BaseFragmentActivity;
import com.valrito.common.entity.Category;
import com.valrito.common.entity.CourseModel;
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

public class FindCourseActivityA extends BaseFragmentActivity implements OnScrollListener, View.OnClickListener, ViewPager.OnPageChangeListener{
	
	private CategoryModuleView categoryModuleView;
	/**
	 * Cleared before each refill by loadAllCoursesData, so a retry replaces the list rather than
	 * appending to it.
	 */
	private List<CourseModel> allCourse = new ArrayList();
	/**
	 * Cleared before each refill by loadCategoryData and then handed to categoryModuleView, so a
	 * retry after failure does not duplicate entries.
	 */
	private List<Category> categories = new ArrayList<Category>();
	
	// ViewPager
    private ViewPager viewPager;
    private RecommendPageAdapter adapter;
    private ArrayList<Fragment> fragmentsList = new ArrayList<Fragment>();
    private NewestCourseFragment newestCourseFragment;
    private HotTrendFragment hotTrendFragment;
    private CompileRecommendFragment compileRecommendFragment;
    /**
     * Index i holds the tab for page i and is tagged with i; a disabled tab marks the selected
     * page.
     */
    private ImageView[] topTabRecommend; // category tabs
    
	/**
	 * Index of the selected page, which is also the one tab kept disabled; setCursor moves it.
	 */
	private int current = 0;
	/**
	 * Milliseconds of the last back press that showed the exit toast; starting at 0 makes the
	 * first press always show it.
	 */
	private long exitTime = 0;
	
	// 可滚动的 ScrollView
	private MyScrollView myScrollView;
	// 要悬浮的 View
	private LinearLayout mRecommendHeaderLayout;
	/**
	 * Header that onScroll places by hand at mRecommendHeaderLayout's top, or at the scroll
	 * position once that is further down; its first child holds the tab images.
	 */
	private LinearLayout mTopRecommendHeaderLayout;
	
	private LinearLayout category_module_layout;
	
	private RelativeLayout ll_search;

	private RelativeLayout view_loading;
	private LinearLayout view_loading_fail;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_findcourse_a);
		
		initView();
		
		showloading();
		// initData reads measured heights, which are 0 before the first measure pass, so it runs
		// on a delay rather than directly in onCreate; loading starts only after the views it
		// fills exist.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				initData();
				loadCategoryData(true);
			}
		}, 500);
	}
	
	private void initData() {
		categoryModuleView = new CategoryModuleView(FindCourseActivityA.this);
		
		newestCourseFragment = new NewestCourseFragment(myScrollView,mRecommendHeaderLayout);
        hotTrendFragment = new HotTrendFragment(myScrollView,mRecommendHeaderLayout);
        compileRecommendFragment = new CompileRecommendFragment(myScrollView,mRecommendHeaderLayout);
        
        fragmentsList.add(newestCourseFragment );
        fragmentsList.add(hotTrendFragment );
        fragmentsList.add(compileRecommendFragment);    
        
        adapter = new RecommendPageAdapter(getSupportFragmentManager(), fragmentsList);   
        
        // One tab per fragment, so the pinned header's first child needs at least three image
        // children or this loop fails.
        topTabRecommend = new ImageView[fragmentsList.size()];
        
        LinearLayout tabStrip = (LinearLayout) mTopRecommendHeaderLayout.getChildAt(0);
        for (int i = 0; i < fragmentsList.size(); i++) {
            topTabRecommend[i] = (ImageView) tabStrip.getChildAt(i);
            topTabRecommend[i].setEnabled(true);
            topTabRecommend[i].setOnClickListener(this);
            topTabRecommend[i].setTag(i);
        }
        // Page 0 starts selected, so its tab starts disabled.
        topTabRecommend[current].setEnabled(false);
        
        // viewpager start
        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(this);
        // A limit of 3 is at least pages minus one, so none of the three fragments is destroyed
        // once created.
        viewPager.setOffscreenPageLimit(3);
        
		// The pager fills what the page's scroll view shows below the header, so the page scrolls
		// exactly to the header. For example, 1620 - 120 gives 1500.
		int viewPagerHeight = myScrollView.getMeasuredHeight()
        - mRecommendHeaderLayout.getMeasuredHeight();
		viewPager.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, viewPagerHeight));
        
        // viewpager end
		addCategoryModuleView();
	}

	private void initView() {
		ll_search = (RelativeLayout) findViewById(R.id.ll_search);
		ll_search.setOnClickListener(this);
		
		category_module_layout = (LinearLayout) this.findViewById(R.id.category_module_layout);
		myScrollView = (MyScrollView) findViewById(R.id.myScrollView);
		
		mRecommendHeaderLayout = (LinearLayout) findViewById(R.id.recommend_header);
		mTopRecommendHeaderLayout = (LinearLayout) findViewById(R.id.top_recommend_header);
		
		viewPager = (ViewPager) findViewById(R.id.view_pager);
		
		myScrollView.setOnScrollListener(this);
        // A layout pass puts the pinned header back where its parent lays it, undoing onScroll's
        // placement, so after every global layout it is placed again for the current scroll
        // position.
        findViewById(R.id.parent_layout).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onScroll(myScrollView.getScrollY());
            }
        });
        
        view_loading = (RelativeLayout) findViewById(R.id.view_loading);
		view_loading_fail = (LinearLayout) findViewById(R.id.view_loading_fail);
		view_loading_fail.setOnClickListener(this);
	}


	/**
	 * First of six chained loads; fromCache is passed down so every step uses the same setting,
	 * and every call in this class passes true. With fromCache false, a null result would leave
	 * the loading view showing.
	 */
	private void loadCategoryData(final boolean fromCache) {
		String categoryUrl = HttpUrlUtil.CATEGORY;
		Type type = new TypeToken<ArrayList<Category>>(){}.getType();
		ServerDataCache.getInstance().dataWithURL(categoryUrl, null, fromCache,
				type, new ServerDataCache.LoadDataCallbacks() {
					@SuppressWarnings("unchecked")
					@Override
					public void onFinish(Object data, boolean isCacheHit,
							boolean isCallbackPending, int errorCode) {
						if (data != null) {
							categories.clear();
							categories.addAll((Collection<Category>)data);
							categoryModuleView.flushAdapter(categories);
							// Courses load only after categories arrive, so a category failure
							// stops the whole chain.
							loadAllCoursesData(fromCache);
						} else if(fromCache){
							showNoData();
						}
					}
				});
	}

	private void loadAllCoursesData(final boolean fromCache){
		String allCourseUrl = HttpUrlUtil.COURSE_BASIC;
		Type courseType = new TypeToken<ArrayList<CourseModel>>() {}.getType();
		ServerDataCache.getInstance().dataWithURL(allCourseUrl, null,
				fromCache, courseType, new ServerDataCache.LoadDataCallbacks() {
					@SuppressWarnings("unchecked")
					@Override
					public void onFinish(Object data, boolean isCacheHit,
							boolean isCallbackPending, int errorCode) {
						if (data != null) {
							allCourse.clear();
							allCourse.addAll((Collection<CourseModel>)data);
							loadGuessYourLikeData(fromCache);
						}else if(fromCache){
							showNoData();
						}
					}
				});
	}
	
	/**
	 * The returned id list only gates the next step; nothing from it is kept here, and the next
	 * two loads follow the same pattern.
	 */
	private void loadGuessYourLikeData(final boolean fromCache){
		String url = HttpUrlUtil.GUESS_YOUR_LIKE;
		Type type = new TypeToken<ArrayList<Integer>>() {}.getType();
		ServerDataCache.getInstance().dataWithURL(url, null, fromCache,
				type, new ServerDataCache.LoadDataCallbacks() {
					
					@Override
					public void onFinish(Object data, boolean isCacheHit,
							boolean isCallbackPending, int errorCode) {
						
						if(data != null){
							loadNewCoursesData(fromCache);
						}else if(fromCache){
							showNoData();
						}
					}
				});
	}
	
	private void loadNewCoursesData(final boolean fromCache){
		String url = HttpUrlUtil.NEW_COURSE;
		Type type = new TypeToken<ArrayList<Integer>>() {}.getType();
		ServerDataCache.getInstance().dataWithURL(url, null, fromCache,
				type, new ServerDataCache.LoadDataCallbacks() {
					
					@Override
					public void onFinish(Object data, boolean isCacheHit,
							boolean isCallbackPending, int errorCode) {
						if(data != null){
							loadHotRemmendData(fromCache);
						}else if(fromCache){
							showNoData();
						}
					}
				});
	}
	
	private void loadHotRemmendData(final boolean fromCache){
		String url = HttpUrlUtil.HOT_RECOMMEND;
		Type type = new TypeToken<ArrayList<Integer>>() {}.getType();
		ServerDataCache.getInstance().dataWithURL(url, null, fromCache,
				type, new ServerDataCache.LoadDataCallbacks() {
					
					@Override
					public void onFinish(Object data, boolean isCacheHit,
							boolean isCallbackPending, int errorCode) {
						if(data != null){
							loadCompileRecommendData(fromCache);
						}else if(fromCache){
							showNoData();
						}
					}
				});
	}
	
	/**
	 * Last link of the chain: only its success attaches the adapter and hides the loading views.
	 */
	private void loadCompileRecommendData(final boolean fromCache){
		String url = HttpUrlUtil.COMPILE_RECOMMEND;
		Type type = new TypeToken<ArrayList<Integer>>() {}.getType();
		ServerDataCache.getInstance().dataWithURL(url, null, fromCache,
				type, new ServerDataCache.LoadDataCallbacks() {
					
					@Override
					public void onFinish(Object data, boolean isCacheHit,
							boolean isCallbackPending, int errorCode) {
						if(data != null){
							flushData();
						}else if(fromCache){
							showNoData();
						}
					}
				});
	}
	
	private void flushData() {
		// Attaching the adapter here means the pages are created only after all six loads have
		// returned data.
		viewPager.setAdapter(adapter);
		showSuccessData();
	}
	
	
	private void addCategoryModuleView(){
		View cateView = categoryModuleView.buildView(categories);
		category_module_layout.addView(cateView);
	}
	
	private void flushViewPager() {
		
	}

	private void addGuessYourLikeView() {
		
	}
	
	@Override
	public void onBackPressed() {
		// Example: a press at 10000 ms with exitTime 0 shows the toast and stores 10000; a press
		// at 11500 ms is 1500 ms later, not over 2000, so the activity finishes.
		if (System.currentTimeMillis() - exitTime > 2000) {
			Toast.makeText(FindCourseActivityA.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
			exitTime = System.currentTimeMillis();
		} else {
			FindCourseActivityA.this.finish();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		adapter = null;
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
	
	@Override
    public void onScroll(int scrollY) {
        // Example: with the header's top at 600, scrollY 200 places the pinned header at 600, over
        // the in-scroll one; scrollY 900 places it at 900, the top of the visible area.
        int pinnedHeaderTop = Math.max(scrollY, mRecommendHeaderLayout.getTop());
        mTopRecommendHeaderLayout.layout(0, pinnedHeaderTop, mTopRecommendHeaderLayout.getWidth(), pinnedHeaderTop + mTopRecommendHeaderLayout.getHeight());
        
        // Example: scrollY 900 and top 600 clamp to 600, which equals top, so scrolling is turned
        // off; scrollY 200 stays 200 and scrolling stays on.
        int clampedScrollY = Math.min(scrollY, mRecommendHeaderLayout.getTop());

        if (clampedScrollY == mRecommendHeaderLayout.getTop()) { // 当目标View已经等于它的原始位置，就禁止父View滚动
            myScrollView.setScrollable(false);
        } else {
            myScrollView.setScrollable(true);
        }
    }

	@Override
	public void onClick(View v) {
		// The listener is set only on the failure view, the search box and the tab images, so any
		// other click is a tab.
		if(view_loading_fail.equals(v)) {
			showloading();
			// A retry restarts the chain from categories, so an earlier success is reloaded too.
			loadCategoryData(true);
		} else if(ll_search.equals(v)){
			// Sets a shared flag before SearchActivity starts.
			Constants.search_is_click = true;
			Intent searIn = new Intent(FindCourseActivityA.this, SearchActivity.class);
			startActivity(searIn);
		} else {
			// Tabs were tagged with their Integer index in initData.
			int position = (Integer)v.getTag();
			setViews(position);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public void onPageSelected(int position) {
		setCursor(position);	
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}
	
	//设置游标
	private void setCursor(int position) {
			
		if (position < 0
		|| position > fragmentsList.size()) {
			return;
		}
		// Example: with current 0, selecting page 2 disables tab 2, re-enables tab 0 and stores 2.
		topTabRecommend[position].setEnabled(false);
		topTabRecommend[current].setEnabled(true);
		current = position;
	}
	
	private void setViews(int position) {
		
		if (position < 0
		|| position >= fragmentsList.size()) {
			return;
		}
		// When the page changes, setCurrentItem triggers onPageSelected, so tab clicks and swipes
		// both move the disabled tab through setCursor.
		viewPager.setCurrentItem(position);
	}
	
	@Override
    public void onResume() {
      super.onResume();
      // Starts the analytics page and session; onPause ends them under the same page name, so the
      // two must stay paired.
      MobclickAgent.onPageStart("FindCourseA"); 
      MobclickAgent.onResume(this);
    }
    
    @Override
    public void onPause() {
       super.onPause();
       MobclickAgent.onPageEnd("FindCourseA"); 
       MobclickAgent.onPause(this);
    }

}
