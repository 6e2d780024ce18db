package com.valrito.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView shown whole inside a scroll view: it takes the height of all its rows, or the height
 * given to setMeasure.
 */
public class MyMeasureListView extends ListView {
	private int measuredH;

	public MyMeasureListView(Context context) {
		super(context);
	}

	public MyMeasureListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setMeasure(int w, int h) {
		this.measuredH = h;
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int heightSpec = measuredH > 0 ? MeasureSpec.makeMeasureSpec(measuredH, MeasureSpec.EXACTLY)
				: MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, heightSpec);
	}
}
