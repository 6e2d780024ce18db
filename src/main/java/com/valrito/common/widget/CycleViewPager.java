/*
 * Image carousel on a ViewPager. setData copies the urls, installs an adapter that makes one
 * ImageView per url, and schedules nextPage on the view's handler. nextPage moves one page forward
 * and reschedules itself, which gives a loop that ends at the last page when cycle is off.
 * Detaching from the window removes the pending step.
 */
package com.valrito.common.widget;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valrito.ContextUtil;
import com.valrito.common.listeners.CycleViewPagerClickListener;

import java.util.ArrayList;

/**
 * 轮播图: one image page per url, moving on every given number of seconds. With cycle the last
 * page is followed by the first again; without it the paging stops at the last page. A tap
 * reports the page's position in the url list.
 */
public class CycleViewPager extends ViewPager {
	/**
	 * Copied in setData, so later changes to the caller's list do not reach the adapter.
	 */
	private final ArrayList<String> imageUrls = new ArrayList<String>();
	private CycleViewPagerClickListener clickListener;
	private boolean cycle;
	private int seconds;
	private final Handler handler = new Handler();
	/**
	 * With 3 urls and cycle on, the pages go 0, 1, 2, 0, and so on; with cycle off the step
	 * returns at page 2 without rescheduling, and the paging stops.
	 */
	private final Runnable nextPage = new Runnable() {
		@Override
		public void run() {
			int next = getCurrentItem() + 1;
			if (next >= imageUrls.size()) {
				if (!cycle) return;
				next = 0;
			}
			// The jump back to page 0 is not animated, so it does not scroll back across every
			// page.
			setCurrentItem(next, next != 0);
			handler.postDelayed(this, seconds * 1000L);
		}
	};

	public CycleViewPager(Context context) {
		super(context);
	}

	public CycleViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setData(ArrayList<String> imageUrls, CycleViewPagerClickListener listener, boolean cycle, int seconds) {
		this.imageUrls.clear();
		this.imageUrls.addAll(imageUrls);
		this.clickListener = listener;
		this.cycle = cycle;
		this.seconds = seconds;
		setAdapter(new ImagePagerAdapter());
		// Removes any earlier schedule, so calling setData again does not run two timers.
		handler.removeCallbacks(nextPage);
		// seconds of 0 or less, or fewer than two urls, means no automatic paging.
		if (seconds > 0 && this.imageUrls.size() > 1) {
			handler.postDelayed(nextPage, seconds * 1000L);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		handler.removeCallbacks(nextPage);
	}

	private class ImagePagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return imageUrls.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			ImageView imageView = new ImageView(getContext());
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (clickListener != null) {
						clickListener.onClick(position);
					}
				}
			});
			ContextUtil.imageLoader.displayImage(imageUrls.get(position), imageView);
			container.addView(imageView);
			return imageView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}
}
