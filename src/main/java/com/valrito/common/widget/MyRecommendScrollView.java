package com.valrito.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.valrito.common.listeners.OnScrollListener;

/**
 * ScrollView of a recommend page inside the pager. It scrolls only while the page's scroll view
 * is switched off (the recommend header is pinned); until then the page scrolls. It reports its
 * scroll position, so the page can take over again once this view is back at its top.
 */
public class MyRecommendScrollView extends ScrollView {
	private OnScrollListener onScrollListener;
	private MyScrollView pageScrollView;
	private float downY;

	public MyRecommendScrollView(Context context) {
		super(context);
	}

	public MyRecommendScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setScrollView(MyScrollView pageScrollView, LinearLayout headerLayout) {
		this.pageScrollView = pageScrollView;
	}

	public void setOnScrollListener(OnScrollListener onScrollListener) {
		this.onScrollListener = onScrollListener;
	}

	private boolean pageScrolls() {
		return pageScrollView != null && pageScrollView.isScrollable();
	}

	/**
	 * A drag down while the page is pinned and this view is at its top is reported as 0, also when
	 * a course row takes the drag and this view does not scroll (its content fits).
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downY = ev.getY();
		} else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !pageScrolls() && getScrollY() == 0
				&& ev.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()
				&& onScrollListener != null) {
			onScrollListener.onScroll(0);
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return !pageScrolls() && super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return !pageScrolls() && super.onTouchEvent(ev);
	}

	/** A drag further down at the top changes no scroll position but is still reported as 0. */
	@Override
	protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
		super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
		if (clampedY && scrollY == 0 && onScrollListener != null) {
			onScrollListener.onScroll(0);
		}
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (onScrollListener != null) {
			onScrollListener.onScroll(t);
		}
	}
}
