/*
 * Shows a list of hot-trend courses and, for signed-in users, a horizontal guess-your-like strip
 * above it. Loading runs as a chain of callbacks: the full course list is fetched into allCourse,
 * then the hot-recommend id list is matched against it, and for signed-in users the
 * guess-your-like id list is matched the same way before both views are redrawn. onActivityCreated
 * must run before any load finishes, because the callbacks use the adapter and strip it creates. A
 * loading view and a failure view are switched by three small helpers, and tapping the failure
 * view starts the chain again.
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

/**
 * 热门推荐,猜你喜欢
 */
public class HotTrendFragment extends Fragment {
    private MyRecommendScrollView hot_trend_scrollview;
    private MyMeasureListView hottrendlistView;
    CourseListAdapter adapter;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place so the adapter sees
     * new contents after notifyDataSetChanged.
     */
    private ArrayList<CourseModel> hotRecommendlist = new ArrayList<CourseModel>();
    /**
     * Lookup table of every course; the id lists from the later requests are resolved against it,
     * so it must be filled first.
     */
    private List<CourseModel> allCourse = new ArrayList<CourseModel>();
    /**
     * Stays null when the no-arg constructor is used, which is why the scroll listener checks it
     * before use.
     */
    private MyScrollView pageScrollView;
    private LinearLayout mRecommendHeaderLayout;
    private RelativeLayout view_loading;
    private LinearLayout view_loading_fail;

    private HorizontalCourseView guess_your_like_view;
    private LinearLayout ll_guess_your_like;
    /**
     * Shared with the horizontal strip through buildView and flushAdapter.
     */
    private ArrayList<CourseModel> guessYourLikelist = new ArrayList<CourseModel>();

    public HotTrendFragment() {

    }

    /**
     * Receives the outer page scroll view and header so the inner scroll view can coordinate
     * nested scrolling with them.
     */
    public HotTrendFragment(MyScrollView myScrollView,
                            LinearLayout mRecommendHeaderLayout) {
        this.pageScrollView = myScrollView;
        this.mRecommendHeaderLayout = mRecommendHeaderLayout;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recommend_course_layout, container,false);

        hottrendlistView = (MyMeasureListView) view.findViewById(R.id.course_recommend_listview);
        hottrendlistView.setOnItemClickListener(listViewListener);
        ll_guess_your_like = (LinearLayout) view.findViewById(R.id.ll_guess_your_like);

        hot_trend_scrollview = (MyRecommendScrollView) view
                .findViewById(R.id.recommend_course_scrollview);
        hot_trend_scrollview.setScrollView(pageScrollView,
                mRecommendHeaderLayout);
        hot_trend_scrollview.setOnScrollListener(new OnScrollListener() {

            @Override
            public void onScroll(int scrollY) {
                // Once the inner list is scrolled back to the top, scrolling is handed back to the
                // outer page.
                if (scrollY == 0) {
                    if (pageScrollView != null) {
                        pageScrollView.setScrollable(true);
                    }
                }
            }
        });
        view_loading = (RelativeLayout) view
                .findViewById(R.id.view_loading);
        view_loading_fail = (LinearLayout) view
                .findViewById(R.id.view_loading_fail);
        view_loading_fail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the spinner and hides the failure view before retrying the whole chain,
                // reading from the cache first.
                showloading();
                loadAllCoursesData(true);
            }
        });
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here rather than in onCreateView because it needs the activity; every load
        // callback goes through refreshAdapter, which relies on this adapter.
        adapter = new CourseListAdapter(getActivity(), hotRecommendlist);
        hottrendlistView.setAdapter(adapter);

        // Built even for signed-out users, because refreshAdapter always calls flushAdapter on it.
        guess_your_like_view = new HorizontalCourseView(getActivity());
        // Strip visibility is decided once, at creation; loadHotTrendData checks the sign-in state
        // again on its own.
        if (API.getAPI().alreadySignin()) {
            addGuessYourLikeView();
            ll_guess_your_like.setVisibility(View.VISIBLE);
        } else {
            ll_guess_your_like.setVisibility(View.GONE);
        }

        loadAllCoursesData(true);
    }


    private AdapterView.OnItemClickListener listViewListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            // Only courses whose status is "online" react to a tap; any other status is ignored.
            // The analytics event name depends on whether the user is signed in.
            if ("online".equals(hotRecommendlist.get(position)
                    .getStatus())) {
                if (API.getAPI().alreadySignin()) {
                    MobclickAgent.onEvent(getActivity(),
                            "course_card_2", "true");
                } else {
                    MobclickAgent.onEvent(getActivity(),
                            "course_card_1", "true");
                }
                // Sets the global origin marker before launching, so the opened screen can tell it
                // came from this list.
                Constants.FROM_WHERE = Constants.FROM_FIND_COURSE;
                Intent it = new Intent();
                Bundle b = new Bundle();
                // Type "OpenCourse" opens OpenCourseActivity; any other type opens
                // GuideCourseAcitvity. The course itself travels as a serializable extra under
                // "categorycourse".
                if (hotRecommendlist.get(position).getType()
                        .equals("OpenCourse")) {
                    it.setClass(getActivity(), OpenCourseActivity.class);
                } else {
                    it.setClass(getActivity(), GuideCourseAcitvity.class);
                }
                b.putSerializable("categorycourse",
                        hotRecommendlist.get(position));
                it.putExtras(b);
                startActivity(it);
            }
        }
    };

    /*
     * 调整listview的高度
     */
    private void setMyListViewMeasure() {
        // Inflates one card layout only to measure it, then sizes the list as item count times
        // card height. For example, 5 courses with 120-pixel cards give a height of 600.
        View convertView = LayoutInflater.from(getActivity()).inflate(
                R.layout.course_card_item, null);
        int w = CommonUtils.getViewWidth(convertView);

        int h = CommonUtils.getViewHeight(convertView);

        hottrendlistView.setMeasure(w, adapter.getCount() * h);
    }

    /*
     * load all courses data
     */

    private void loadAllCoursesData(final boolean fromCache) {
        // First step of the chain; with fromCache true the cache layer may answer from stored
        // data.
        String allCourseUrl = HttpUrlUtil.COURSE_BASIC;

        final Type courseType = new TypeToken<ArrayList<CourseModel>>() {
        }.getType();

        ServerDataCache.getInstance().dataWithURL(allCourseUrl, null,
                fromCache, courseType,
                new ServerDataCache.LoadDataCallbacks() {
                    @Override
                    public void onFinish(
                            final Object data, boolean isCacheHit,
                            boolean isCallbackPending, int respondCode) {

                        // On success the list is replaced and the next step starts. A null result
                        // with fromCache true shows the failure view; with fromCache false the
                        // current view state is left unchanged.
                        if (data != null) {
                            allCourse.clear();
                            allCourse.addAll((Collection<? extends CourseModel>) data
                            );
                            // The same cache flag is passed down so every step of the chain uses
                            // one mode.
                            loadHotTrendData(fromCache);
                        } else {
                            if (fromCache) {
                                showNoData();
                            }
                        }
                    }

                });
    }

    // load hot trend data
    private void loadHotTrendData(final boolean fromCache) {

        String url = HttpUrlUtil.HOT_RECOMMEND;

        Type type = new TypeToken<ArrayList<Integer>>() {
        }.getType();

        ServerDataCache.getInstance().dataWithURL(url, null,
                fromCache, type,
                new ServerDataCache.LoadDataCallbacks() {
                    @Override
                    public void onFinish(
                            final Object data, boolean isCacheHit,
                            boolean isCallbackPending, int respondCode) {

                        if (data != null) {
                            hotRecommendlist.clear();
                            // Result order follows the id list, not allCourse. Ids with no
                            // matching course are dropped, a repeated id adds the same course
                            // again, and the break stops at the first match. Cost is ids times
                            // courses.
                            final ArrayList<Integer> hotTrendIds = (ArrayList<Integer>) data;
                            for (Integer id : hotTrendIds) {
                                for (CourseModel course : allCourse) {
                                    if (id.intValue() == course.getId()) {

                                        hotRecommendlist.add(course);
                                        break;
                                    }
                                }
                            }

                            // Signed-in users need one more request before redrawing; everyone
                            // else is redrawn now.
                            if (API.getAPI().alreadySignin()) {
                                loadGuessYourLikeData(fromCache);
                            } else {
                                refreshAdapter();
                            }

                        } else {
                            if (fromCache) {
                                showNoData();
                            }
                        }
                    }

                });
    }


    // load guess your like data
    private void loadGuessYourLikeData(final boolean fromCache) {

        String url = HttpUrlUtil.GUESS_YOUR_LIKE;

        Type type = new TypeToken<ArrayList<Integer>>() {
        }.getType();

        ServerDataCache.getInstance().dataWithURL(url, null,
                fromCache, type,
                new ServerDataCache.LoadDataCallbacks() {
                    @Override
                    public void onFinish(
                            final Object data, boolean isCacheHit,
                            boolean isCallbackPending, int respondCode) {

                        // Same matching as the hot list, against the same allCourse table; null
                        // handling matches the earlier steps.
                        if (data != null) {
                            guessYourLikelist.clear();
                            final ArrayList<Integer> guessYourLikeIds = (ArrayList<Integer>) data;
                            for (Integer id : guessYourLikeIds) {
                                for (CourseModel course : allCourse) {
                                    if (id.intValue() == course.getId()) {

                                        guessYourLikelist.add(course);
                                        break;
                                    }
                                }
                            }
                            // Redraws only after both lists are filled, so the two views change
                            // together.
                            refreshAdapter();
                        } else {
                            if (fromCache) {
                                showNoData();
                            }
                        }
                    }

                });
    }

    private void addGuessYourLikeView() {
        // Clears old children so repeated calls do not stack strips. At creation the list is still
        // empty; flushAdapter fills the strip later.
        ll_guess_your_like.removeAllViews();
        View view = guess_your_like_view.buildView(guessYourLikelist, getResources().getString(R.string.guess_your_like));
        ll_guess_your_like.addView(view);
    }

    /**
     * This redraws the hot trend list and the guess-your-like strip and hides both the loading
     * view and the failure view.
     */
    private void refreshAdapter() {
        // The adapter reads hotRecommendlist directly, so a change notice is enough to show the
        // new contents.
        adapter.notifyDataSetChanged();
        guess_your_like_view.flushAdapter(guessYourLikelist);
        showSuccessData();
    }


    private void showSuccessData() {
        view_loading.setVisibility(View.GONE);
        view_loading_fail.setVisibility(View.GONE);
    }

    private void showNoData() {
        view_loading.setVisibility(View.GONE);
        // The failure view carries the retry click listener, so making it visible is also what
        // offers the retry.
        view_loading_fail.setVisibility(View.VISIBLE);
    }

    private void showloading() {
        view_loading.setVisibility(View.VISIBLE);
        view_loading_fail.setVisibility(View.GONE);
    }
}
