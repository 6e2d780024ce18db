/*
 * Home screen for users who are not logged in: a category module, a micro-course module and a
 * three-page pager of recommended-course fragments under a header bar that pins to the top while
 * scrolling. onCreate wires the views and shows the loading view. After a delay it builds the
 * modules and fragments, then starts a request chain: categories, micro courses, newest, hot and
 * compile recommend. Each callback starts the next step only when its result is non-null, and the
 * last step sets the pager adapter and hides the loading view. A null result shows the failure
 * view, and clicking that view restarts the chain, while the pinned tab icons and the pager stay
 * in step through current.
 */
package com.valrito.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.valrito.activity.fragment.CompileRecommendFragment;
import com.valrito.activity.fragment.HotTrendFragment;
import com.valrito.activity.fragment.NewestCourseFragment;
import com.valrito.activity.view.CategoryModuleView;
import com.valrito.activity.view.MicroModuleView;
import com.valrito.adapter.RecommendPageAdapter;
import com.valrito.common.BaseClass.BaseFragmentActivity;
import com.valrito.common.entity.Category;
import com.valrito.common.entity.CourseInfo;
import com.valrito.common.listeners.OnScrollListener;
import com.valrito.common.network.ServerDataCache;
import com.valrito.common.util.CommonUtils;
import com.valrito.common.util.Constants;
import com.valrito.common.util.HttpUrlUtil;
import com.valrito.common.util.NetBroadcastReceiver;
import com.valrito.common.widget.MyScrollView;
import com.valrito.phone.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 未登录时显示的页面
 */
public class AnonymousPageActivityA extends BaseFragmentActivity implements OnScrollListener,View.OnClickListener,ViewPager.OnPageChangeListener{

    /**
     * Its scroll position drives onScroll, and its measured height sizes the pager in initData.
     */
    private MyScrollView myScrollView;

    private LinearLayout category_module_layout;//课程目录
    private LinearLayout micro_module_layout;
    private LinearLayout mRecommendHeaderLayout;//推荐课程bar
    private LinearLayout mTopRecommendHeaderLayout;//推荐课程bar(top)
    private TextView btn_login;//登录
    private TextView btn_register;//注册
    private ViewPager viewPager;
    private RelativeLayout ab_header;//顶部栏
    private LinearLayout login_or_register;//登陆注册布局
    private LinearLayout view_loading_fail;//加载失败
    private RelativeLayout view_loading;//加载
    /**
     * Holds one icon per fragment, taken in order from the first child of the top header; the
     * disabled icon marks the selected page.
     */
    private ImageView[] topTabRecommend;//推荐课程bar(top)里的图标
    private ImageView nav_icon_search;//搜索图片icon

    private CategoryModuleView categoryModuleView;//新分类目录
    private MicroModuleView microModuleView;//微课模块

    private NewestCourseFragment newestCourseFragment; //最新课程
    private HotTrendFragment hotTrendFragment;//热课推荐
    private CompileRecommendFragment compileRecommendFragment;//微课编译推荐

    private RecommendPageAdapter adapter;

    /**
     * The load callbacks clear and refill this same list instance, which is also the one passed to
     * categoryModuleView.buildView.
     */
    private List<Category> categories = new ArrayList<Category>();
    private ArrayList<CourseInfo> courseInfoList = new ArrayList<CourseInfo>();//微课体验
    private ArrayList<Fragment> fragmentsList = new ArrayList<Fragment>();//存储推荐课程fargment
    /**
     * Set to the latest instance in onCreate, cleared when that instance is destroyed, and
     * returned by getAnonymousPageActivityA.
     */
    private static AnonymousPageActivityA anonymousPageActivityA;//自己

    /**
     * Index into both fragmentsList and topTabRecommend; it starts at 0 to match the pager's first
     * page.
     */
    private int current = 0;//当前选中的推荐课程条目
    /**
     * Time of the back press that last showed the exit toast. Starting at 0 makes the first press
     * always show the toast.
     */
    private long exitTime = 0;//退出的时间

    private NetBroadcastReceiver mNetBroadcastReceiver;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anonymous_page);

        // Lets the Umeng update check run on any network, not only Wi-Fi.
        UmengUpdateAgent.setUpdateOnlyWifi(false);
        UmengUpdateAgent.update(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mNetBroadcastReceiver = NetBroadcastReceiver.getInstance();
        // The receiver obtained from the singleton is unregistered in onDestroy.
        registerReceiver(mNetBroadcastReceiver,intentFilter);
        anonymousPageActivityA = this;
        initView();
        showloading();
        // The 500 ms delay lets the first layout pass run before initData reads measured heights
        // for the pager size; before measurement those heights are 0. initData must run before
        // loadCategoryData because the load callbacks call flushAdapter on the module views it
        // creates.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initData();
                loadCategoryData(true);

            }
        }, 500);

    }

    /**
     * 加载数据
     */

    private void initData(){
        categoryModuleView = new CategoryModuleView(this);
        microModuleView = new MicroModuleView(this);

        // Each fragment is given the outer scroll view and the in-content recommend header.
        newestCourseFragment= new NewestCourseFragment(myScrollView,mRecommendHeaderLayout);
        hotTrendFragment= new HotTrendFragment(myScrollView,mRecommendHeaderLayout);
        compileRecommendFragment = new CompileRecommendFragment(myScrollView,mRecommendHeaderLayout);

        fragmentsList.add(newestCourseFragment);
        fragmentsList.add(hotTrendFragment);
        fragmentsList.add(compileRecommendFragment);
        adapter = new RecommendPageAdapter(getSupportFragmentManager(), fragmentsList);

        // The tab strip must have at least as many ImageView children as there are fragments;
        // child i becomes the tab for page i, and its tag i is what onClick reads back.
        topTabRecommend = new ImageView[fragmentsList.size()];
        LinearLayout tabStrip = (LinearLayout) mTopRecommendHeaderLayout.getChildAt(0);

        for(int i = 0;i < fragmentsList.size();i++){
            topTabRecommend[i] = (ImageView) tabStrip.getChildAt(i);
            topTabRecommend[i].setEnabled(true);
            topTabRecommend[i].setOnClickListener(this);
            topTabRecommend[i].setTag(i);
        }
        // current is still 0 here, so the first tab starts out marked as selected.
        topTabRecommend[current].setEnabled(false);

        viewPager.setCurrentItem(0);
        // With three pages and a limit of 3, no page is ever torn down while the user swipes.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setOnPageChangeListener(this);
        // The pager fills what the page's scroll view shows below the recommend header, so the page
        // scrolls exactly to that header. E.g. 1600 - 100 = 1500.
        viewPager.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                myScrollView.getMeasuredHeight()-mRecommendHeaderLayout.getMeasuredHeight()));
        // Both module views are built while their lists are still empty, because the load chain
        // starts only after initData; data arrives later through flushAdapter.
        addCategoryModuleView();
        addMicroModuleView();

    }

    /**
     *初始化界面
     */

    private void initView() {
        category_module_layout = (LinearLayout) findViewById(R.id.category_module_layout);
        micro_module_layout = (LinearLayout) findViewById(R.id.micro_module_layout);
        myScrollView = (MyScrollView) findViewById(R.id.myScrollView);
        mRecommendHeaderLayout = (LinearLayout) findViewById(R.id.recommend_header);
        mTopRecommendHeaderLayout = (LinearLayout) findViewById(R.id.top_recommend_header);
        btn_login = (TextView) findViewById(R.id.common_login);
        btn_register = (TextView) findViewById(R.id.common_register);
        btn_login.setOnClickListener(this);
        btn_register.setOnClickListener(this);
        viewPager = (ViewPager) findViewById(R.id.view_pager);

        nav_icon_search = (ImageView) findViewById(R.id.nav_icon_search);
        ab_header = (RelativeLayout) findViewById(R.id.ab_header);
        login_or_register = (LinearLayout) findViewById(R.id.login_or_register);
        nav_icon_search.setOnClickListener(this);
        myScrollView.setOnScrollListener(this);


        // The pinned header is repositioned on every layout pass, not only on scroll, so it stays
        // aligned after content changes size.
        findViewById(R.id.parent_layout).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onScroll(myScrollView.getScrollY());
            }
        });
        // Only the failure view gets a click listener, which is the retry path.
        view_loading = (RelativeLayout) findViewById(R.id.view_loading);
        view_loading_fail = (LinearLayout) findViewById(R.id.view_loading_fail);
        view_loading_fail.setOnClickListener(this);
    }

    /**
     * 获取课程目录
     * @param isCache
     */

    private void loadCategoryData(final boolean isCache){
        String url = HttpUrlUtil.CATEGORY;
        Type type =new TypeToken<ArrayList<Category>>(){}.getType();
        // isCache is forwarded unchanged through the whole chain, and every call in this class
        // passes true.
        ServerDataCache.getInstance().dataWithURL(url,null,isCache,type,new ServerDataCache.LoadDataCallbacks(){

            @Override
            public void onFinish(Object object, boolean isSync, boolean status, int httpCode) {
                if(object!=null){
                    categories.clear();
                    // The cast relies on the type token above, which tells the cache to parse an
                    // ArrayList of Category.
                    categories.addAll((ArrayList<Category>)object);
                    categoryModuleView.flushAdapter(categories);
                    // The micro-course request is started only from here, so it never runs unless
                    // categories arrived.
                    loadMicroCourseData(isCache);//微课体验接口
                }else{
                    // With isCache true a null result ends the chain and shows the failure view.
                    // With false, nothing changes and the loading view stays visible.
                    if(isCache)
                        showNoData();

                }
            }
        });
    }

    /**
     * 获取微课体验
     * @param isCache
     */
    private void loadMicroCourseData(final boolean isCache){
        String url = HttpUrlUtil.SPECIALTY;
        Type type = new TypeToken<ArrayList<CourseInfo>>(){}.getType();
        ServerDataCache.getInstance().dataWithURL(url,null,isCache,type,new ServerDataCache.LoadDataCallbacks(){

            @Override
            public void onFinish(Object object, boolean isSync, boolean status, int httpCode) {
                if(object!=null){//加载缓存到界面
                    courseInfoList.clear();
                    courseInfoList.addAll((ArrayList<CourseInfo>)object);
                    microModuleView.flushAdapter(courseInfoList);
                    // The newest-course request is chained only after the micro-course list has
                    // been shown.
                    loadNewCoursesData(isCache);//最新课程接口
                }else{
                    if(isCache)
                        showNoData();

                }
            }
        });
    }

    /**
     * 获取最新课程
     * @param isCache
     */
    private void loadNewCoursesData(final boolean isCache){
        String url = HttpUrlUtil.NEW_COURSE;
        // For this step and the next two, the parsed list is only tested for null; its contents
        // are not used in this class.
        Type type = new TypeToken<ArrayList<Integer>>(){}.getType();
        ServerDataCache.getInstance().dataWithURL(url,null,isCache,type,new ServerDataCache.LoadDataCallbacks(){

            @Override
            public void onFinish(Object object, boolean isSync, boolean status, int httpCode) {
                if(object!=null){
                    loadHotRemmendData(isCache);
                }else{
                    if(isCache)
                        showNoData();

                }
            }
        });
    }

    /**
     * 获取热门推荐
     * @param isCache
     */
    private void loadHotRemmendData(final boolean isCache){
        String url = HttpUrlUtil.HOT_RECOMMEND;
        Type type = new TypeToken<ArrayList<Integer>>(){}.getType();
        ServerDataCache.getInstance().dataWithURL(url,null,isCache,type,new ServerDataCache.LoadDataCallbacks(){

            @Override
            public void onFinish(Object object, boolean isSync, boolean status, int httpCode) {
                if(object!=null){
                    loadCompileRecommendData(isCache);
                }else{
                    if(isCache)
                        showNoData();

                }
            }
        });
    }

    /**
     * 获取微课编译推荐并请求数据
     * @param isCache
     */
    private void loadCompileRecommendData(final boolean isCache){
        String url = HttpUrlUtil.COMPILE_RECOMMEND;
        Type type = new TypeToken<ArrayList<Integer>>(){}.getType();
        ServerDataCache.getInstance().dataWithURL(url,null,isCache,type,new ServerDataCache.LoadDataCallbacks(){

            @Override
            public void onFinish(Object object, boolean isSync, boolean status, int httpCode) {
                if(object!=null){
                    // This is reached only after all five requests returned non-null, so the pager
                    // pages appear only when every step succeeded.
                    flushData();


                }else{
                    if(isCache)
                        showNoData();
                }
            }
        });
    }

    /**
     * 显示数据
     */
    private void flushData() {
        // The adapter is attached here rather than in initData, so the pager stays empty until the
        // whole chain succeeds; a retry attaches the same adapter again.
        viewPager.setAdapter(adapter);
        showSuccessData();
    }

    private void flushViewPager(){

    }

    /**
     * 添加微课体验相关跟子View
     */
    private void addMicroModuleView() {
        // Clearing the container first keeps repeated calls from stacking module views.
        micro_module_layout.removeAllViews();
        View microView = microModuleView.buildView(courseInfoList);
        micro_module_layout.addView(microView);
    }

    /**
     * 添加课程目录模块
     */

    private void addCategoryModuleView() {

        View cateView = categoryModuleView.buildView(categories);
        category_module_layout.addView(cateView);
    }

    /**
     * Returns null before the first onCreate and after the most recent instance is destroyed.
     */
    public static AnonymousPageActivityA getAnonymousPageActivityA(){
        return anonymousPageActivityA;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter =null;
        // The static field is compared with this instance first, so destroying an older instance
        // does not clear the field once a newer instance has set it.
        if (anonymousPageActivityA == this) {
            anonymousPageActivityA = null;
        }
        // Pairs with the registerReceiver call in onCreate; nulling the field prevents a second
        // unregister.
        if(mNetBroadcastReceiver !=null){
            unregisterReceiver(mNetBroadcastReceiver);
            mNetBroadcastReceiver =null;
        }
    }

    /**
     * 加载成功
     */
    private void showSuccessData(){
        view_loading.setVisibility(View.GONE);
        view_loading_fail.setVisibility(View.GONE);
    }

    /**
     * 加载失败
     */
    private void showNoData(){
        view_loading.setVisibility(View.GONE);
        view_loading_fail.setVisibility(View.VISIBLE);
    }

    /**
     * 加载中
     */
    private void showloading(){
        view_loading.setVisibility(View.VISIBLE);
        view_loading_fail.setVisibility(View.GONE);
    }

    /**
     * 滚动时将推荐课程bar固定在顶部
     */

    @Override
    public void onScroll(int scrollY) {

        // The pinned copy of the header sits at the header's own top until the page scrolls past
        // it, then follows scrollY so it stays at the visible top. For example, with the header
        // top at 600, scrollY 200 gives 600 and scrollY 700 gives 700.
        int pinnedHeaderTop = Math.max(scrollY, mRecommendHeaderLayout.getTop());
        mTopRecommendHeaderLayout.layout(0, pinnedHeaderTop, mTopRecommendHeaderLayout.getWidth(), pinnedHeaderTop + mTopRecommendHeaderLayout.getHeight());

        // clampedScrollY equals the header top only once scrollY has reached it. From then on the
        // outer scroll view is made non-scrollable.
        int clampedScrollY =Math.min(scrollY, mRecommendHeaderLayout.getTop());

        // With the header top at 600, scrollY 650 clamps to 600 and locks the outer view, while
        // 599 stays 599 and unlocks it.
        if(clampedScrollY ==mRecommendHeaderLayout.getTop()){//滚动到推荐课程bar位置时禁用滚动
            myScrollView.setScrollable(false);
        }else{
            myScrollView.setScrollable(true);//启用
        }
    }

    /**
     * 注册 登陆 搜索
     * @param v
     */

    @Override
    public void onClick(View v) {
        // The checks run in this order because only the tab icons reach the final else, and they
        // are the only listened views whose tag holds an Integer.
        if(nav_icon_search.equals(v)){//搜索
            Intent searIn =  new Intent(this, SearchActivity.class);
            startActivity(searIn);

        } else if(view_loading_fail.equals(v) ){
            // A retry shows loading again and restarts the chain from the category request.
            showloading();
            loadCategoryData(true);
        }else if(v.equals(btn_login)){//登陆
            MobclickAgent.onEvent(this, "signin_click", "true");
            // Constants.LOGIN_FROM is a shared static that records where login was started from;
            // the register path sets it the same way.
            Constants.LOGIN_FROM= Constants.FROM_ANONYMOUS;
            Intent intent = new Intent(this,LoginActivity2.class);
            startActivity(intent);

        }else if(v.equals(btn_register)){//注册
            MobclickAgent.onEvent(this, "signup_click", "true");
            Constants.LOGIN_FROM=Constants.FROM_ANONYMOUS;
            Intent intent = new Intent(this,TelPhoneRegisterActivity.class);
            startActivity(intent);
        }else {
            // A tab click only moves the pager. The icon states change later through
            // onPageSelected and setCursor, so clicks and swipes share one path.
            int pos = (Integer)v.getTag();
            setViews(pos);
        }
    }

    /***
     * viewpager状态
     * @param position
     * @param positionOffset
     * @param positionOffsetPixels
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * viewpager当前页面
     *
     * @param position
     */
    @Override
    public void onPageSelected(int position) {
        // Both swipes and tab clicks arrive here, so this is the single place where the tab icons
        // are updated.
        setCursor(position);

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 返回到跟先前不一样的条目，并将其禁用当前的条目，启用先前的条目
     * @param pos 条目索引
     */
    private void setCursor(int pos) {
        if(pos < 0 || pos > fragmentsList.size()) {
            return;
        }
        // The new page's icon is disabled to mark it selected, and the old one is re-enabled.
        // current then moves to pos so the next change knows which icon to restore.
        topTabRecommend[pos].setEnabled(false);
        topTabRecommend[current].setEnabled(true);
        current = pos;
    }

    /**
     * 切换到指定页面
     * @param pos
     */
    private void setViews(int pos){
        // An index outside 0 to size minus 1 is ignored, so no page change happens.
        if(pos < 0 || pos >= fragmentsList.size()) {
            return;
        }
        viewPager.setCurrentItem(pos);
    }

    /**
     * 返回键事件
     */

    @Override
    public void onBackPressed() {
        // A first press shows the toast and records the time, and a second press within 2000 ms
        // finishes. For example, a press at 10000 ms followed by one at 11500 ms gives a gap of
        // 1500, so the activity finishes. A second press at 12500 ms instead gives a gap of 2500,
        // so the toast shows again and the timer resets.
        if((System.currentTimeMillis() - exitTime) > 2000){
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        }else{
            finish();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng page tracking under the name "AnonymousPageA" is paired with onPageEnd in onPause.
        // The session calls onResume and onPause are paired the same way.
        MobclickAgent.onPageStart("AnonymousPageA");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("AnonymousPageA");
        MobclickAgent.onPause(this);
    }

}
