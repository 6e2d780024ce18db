package com.valrito.common.listeners;

/**
 * 滚动监听: reports the vertical scroll position of a scroll view.
 */
public interface OnScrollListener {
	void onScroll(int scrollY);
}
