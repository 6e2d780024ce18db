package com.valrito.common.listeners;

/**
 * 轮播图点击监听: reports the tapped page's position in the image url list.
 */
public interface CycleViewPagerClickListener {
	void onClick(int position);
}
