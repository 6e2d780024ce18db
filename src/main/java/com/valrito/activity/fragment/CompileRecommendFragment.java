/*
 * Shows editor-recommended courses in a list and, for signed-in users, a horizontal "guess your
 * like" strip, resolving both from ID lists against the full course catalogue. Loading is a chain
 * of callbacks: loadAllCoursesData fills allCourse, then loadCompileRecommendData maps recommended
 * IDs to courses, then (if signed in) loadGuessYourLikeData does the same for liked IDs. Each
 * chain ends in refreshAdapter. The list adapter and the horizontal view hold the list fields,
 * which are cleared and refilled in place. The same fromLocal flag is passed down every step, and
 * a null result with fromLocal set shows the retry view.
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

public class CompileRecommendFragment extends Fragment {
	private ArrayList<CourseModel> compileRecommendlist = new ArrayList<CourseModel>();
	private List<CourseModel> allCourse = new ArrayList<>();
	private MyMeasureListView editRecommendlistView;
	private CourseListAdapter adapter;
	private MyRecommendScrollView compile_recommend_scrollview;
	private RelativeLayout view_loading;
	private LinearLayout view_loading_fail;
	
	private LinearLayout ll_guess_your_like;
	private HorizontalCourseView guess_your_like_view;
	private ArrayList<CourseModel> guessYourLikelist = new ArrayList<>();
	
	private MyScrollView pageScrollView;
	private LinearLayout mRecommendHeaderLayout;
	public CompileRecommendFragment() {
		super();
	}
	/**
	 * The outer page scroll view and header are only set through this constructor, so with the
	 * no-argument constructor they stay null, which the scroll callback checks for.
	 */
	public CompileRecommendFragment(MyScrollView myScrollView, LinearLayout recommendHeaderLayout) {
		super();
		this.pageScrollView = myScrollView;
		this.mRecommendHeaderLayout = recommendHeaderLayout;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.recommend_course_layout, container, false);
		//其他编辑推荐
		editRecommendlistView = (MyMeasureListView) view.findViewById(R.id.course_recommend_listview);
		editRecommendlistView.setOnItemClickListener(listViewListener);
		
		ll_guess_your_like = (LinearLayout) view.findViewById(R.id.ll_guess_your_like);
		
		//编辑推荐
		compile_recommend_scrollview = (MyRecommendScrollView) view.findViewById(R.id.recommend_course_scrollview);
		compile_recommend_scrollview.setScrollView(pageScrollView, mRecommendHeaderLayout);
		compile_recommend_scrollview.setOnScrollListener(new OnScrollListener() {			
			@Override
			public void onScroll(int scrollY) {
				// Once the inner recommendation scroll is back at the top, scrolling is handed
				// back to the outer page scroll view.
				if(scrollY == 0) {
					if(pageScrollView != null)
						pageScrollView.setScrollable(true);
				}
			}
		});
		//加载条目
		view_loading = (RelativeLayout)view.findViewById(R.id.view_loading);
		view_loading_fail = (LinearLayout)view.findViewById(R.id.view_loading_fail);
		view_loading_fail.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				// Retrying shows the spinner and restarts the whole load chain with fromLocal set
				// to true.
				showloading();
				loadAllCoursesData(true);
			}
		});
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The adapter is built over compileRecommendlist itself, so later clear/add calls are
		// shown after notifyDataSetChanged; assigning a new list to the field would leave the
		// adapter on the old one.
		adapter = new CourseListAdapter(getActivity(), compileRecommendlist);
		editRecommendlistView.setAdapter(adapter);
		
		//Guess Your Like
		guess_your_like_view = new HorizontalCourseView(getActivity());
		// The strip is only built and shown when signed in; the same check later decides whether
		// liked IDs are fetched at all.
		if (API.getAPI().alreadySignin()){
			addGuessYourLikeView();//设置你可能喜欢的课程
			ll_guess_your_like.setVisibility(View.VISIBLE);
		}else{
			ll_guess_your_like.setVisibility(View.GONE);
		}

		loadAllCoursesData(true);
	}

	/**设置ListView的高度**/
	private void setMyListViewMeasure(){
		// Measures one inflated item card and sets the list height to item height times item
		// count, e.g. 5 courses with a 120px card give 600px.
		View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.course_card_item, null);
		int width = CommonUtils.getViewWidth(convertView);//列表宽度
		int height = CommonUtils.getViewHeight(convertView);//列表高度
		editRecommendlistView.setMeasure(width,adapter.getCount()*height);
	}
	

	private AdapterView.OnItemClickListener listViewListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
			// position indexes compileRecommendlist directly, and only courses with status
			// "online" open a detail screen; other taps do nothing.
			String status = compileRecommendlist.get(position).getStatus();
			if("online".equals(status)) {//课程上线时才能查看
				//友盟课程统计
				boolean isAlreadySignIn = API.getAPI().alreadySignin();
				if(isAlreadySignIn){//已登录
					MobclickAgent.onEvent(getActivity(), "course_card_2","true");
				}else{//未登录
					MobclickAgent.onEvent(getActivity(), "course_card_1","true");
				}
				// Sets a shared static marker before launching, so the opened screen can tell it
				// came from the course discovery list.
				Constants.FROM_WHERE = Constants.FROM_FIND_COURSE;//从发现课程列表跳转
				Intent it = new Intent();
				Bundle b  = new Bundle();
				// Courses typed "OpenCourse" open OpenCourseActivity; every other type opens
				// GuideCourseAcitvity, and the course is passed under the "categorycourse" key.
				if(compileRecommendlist.get(position).getType().equals("OpenCourse")){//开放课程
					it.setClass(getActivity(), OpenCourseActivity.class);
				}else {
					it.setClass(getActivity(), GuideCourseAcitvity.class);
				}
				b.putSerializable("categorycourse", compileRecommendlist.get(position));
				it.putExtras(b);
				startActivity(it);
			}
		}
	};
	
	
	/**
	 * 加载所有课程
	 * @param fromLocal 是否只获取缓存的数据
	 */
	private void loadAllCoursesData(boolean fromLocal){
		String url = HttpUrlUtil.COURSE_BASIC;
		Type type = new TypeToken<ArrayList<CourseModel>>() {}.getType();
		ServerDataCache.getInstance().dataWithURL(url, null, fromLocal, type, new ServerDataCache.LoadDataCallbacks() {
			@Override
			public void onFinish(Object data,boolean fromCache,boolean hasMore,int totocount) {
				// A null result with fromLocal false leaves the views as they are; only a missing
				// result with fromLocal set shows the retry view.
				if(data != null) {
					allCourse.clear();
					allCourse.addAll((Collection<? extends CourseModel>) data);
					// Recommendations are loaded only after the catalogue, because their IDs are
					// matched against allCourse.
					loadCompileRecommendData(fromLocal);//加载编辑推荐课程
				} else if(fromLocal) {
					showNoData();
				}
			}
		});
	}
	/**
	 * 加载编辑推荐的courseId然后取出对应课程
	 * @param fromLocal 是否只获取缓存的数据
	 */
	private void loadCompileRecommendData(boolean fromLocal) {
		String url = HttpUrlUtil.COMPILE_RECOMMEND;
		Type type = new TypeToken<ArrayList<Integer>>(){}.getType();
		ServerDataCache.getInstance().dataWithURL(url, null, fromLocal, type, new ServerDataCache.LoadDataCallbacks() {
			@Override
			public void onFinish(Object data,boolean fromCache,boolean hasMore,int totocount) {
				if(data != null) {
					compileRecommendlist.clear();
					ArrayList<Integer> list = (ArrayList<Integer>) data;
					// Output order follows the ID list, and break keeps the first catalogue match;
					// IDs with no course are skipped, e.g. IDs [7,3,9] with courses 3 and 7 known
					// give [7,3].
					for(Integer id : list) {
						for(CourseModel c : allCourse) {
							if(id.intValue() == c.getId()) {
								compileRecommendlist.add(c);
								break;
							}
						}
					}
					//加载猜你喜欢数据
					if(API.getAPI().alreadySignin()){//已登录
						// Signed-in users wait for the liked list so a single refreshAdapter
						// updates both views; otherwise the list is refreshed now.
						loadGuessYourLikeData(fromLocal);//加载猜你喜欢
					}else{//未登录，不显示猜你喜欢
						refreshAdapter();
					}
				} else if(fromLocal) {
					showNoData();
				}
			}
		});
	}

	/**
	 * 加载猜你喜欢
	 */
	private void loadGuessYourLikeData(boolean fromLocal) {
		String url = HttpUrlUtil.GUESS_YOUR_LIKE;
		Type type = new TypeToken<ArrayList<Integer>>(){}.getType();
		ServerDataCache.getInstance().dataWithURL(url, null, fromLocal, type, new ServerDataCache.LoadDataCallbacks() {
			@Override
			public void onFinish(Object data,boolean fromCache,boolean hasMore,int totocount) {
				if(data != null) {
					guessYourLikelist.clear();
					ArrayList<Integer> list = (ArrayList<Integer>) data;
					// Same ID-to-course matching as the recommendation list, so unknown IDs are
					// dropped here too.
					for(Integer id : list) {
						for(CourseModel c : allCourse) {
							if(id.intValue() == c.getId()) {
								guessYourLikelist.add(c);
								break;
							}
						}
					}
					refreshAdapter();
				} else if(fromLocal) {
					showNoData();
				}
			}
		});
	}

	/**设置猜你喜欢控件**/
	private void addGuessYourLikeView() {
		// Clearing first keeps a second call from stacking another strip in the container.
		ll_guess_your_like.removeAllViews();
		View view = guess_your_like_view.buildView(guessYourLikelist,getResources().getString(R.string.guess_your_like));
		ll_guess_your_like.addView(view);
	}

	/**
	 * 刷新列表
	 */
	private void refreshAdapter() {
		adapter.notifyDataSetChanged();
		// When signed out, guessYourLikelist stays empty, so the strip is refreshed with no
		// courses.
		guess_your_like_view.flushAdapter(guessYourLikelist);
		showSuccessData();
	}
	
	/**数据加载成功**/
	private void showSuccessData(){
		// Hides both the spinner and the retry view once data has been placed in the views.
		view_loading.setVisibility(View.GONE);
		view_loading_fail.setVisibility(View.GONE);
	}
	/**数据本地未缓存**/
	private void showNoData(){
		view_loading.setVisibility(View.GONE);
		view_loading_fail.setVisibility(View.VISIBLE);
	}
	/**正在加载**/
	private void showloading(){
		view_loading.setVisibility(View.VISIBLE);
		view_loading_fail.setVisibility(View.GONE);
	}
	
	
}
