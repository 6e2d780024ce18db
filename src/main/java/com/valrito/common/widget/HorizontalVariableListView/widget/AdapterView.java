/*
 * Base class for a horizontally scrolling adapter view. Subclasses hold the adapter and call
 * performItemClick when an item is tapped; the class forwards the tap to the one registered
 * OnItemClickListener.
 */
package com.valrito.common.widget.HorizontalVariableListView.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;

/**
 * A horizontally scrolling view that shows the items of an adapter and reports item taps.
 */
public abstract class AdapterView<T extends Adapter> extends HorizontalScrollView {

	public interface OnItemClickListener {
		void onItemClick(AdapterView<?> parent, View view, int position, long id);
	}

	private OnItemClickListener onItemClickListener;

	public AdapterView(Context context) {
		super(context);
	}

	public AdapterView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public abstract T getAdapter();

	public abstract void setAdapter(T adapter);

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.onItemClickListener = listener;
	}

	/**
	 * Returns false when no listener is set, and true once the listener has been called.
	 */
	public boolean performItemClick(View view, int position, long id) {
		if (onItemClickListener == null) {
			return false;
		}
		onItemClickListener.onItemClick(this, view, position, id);
		return true;
	}
}
