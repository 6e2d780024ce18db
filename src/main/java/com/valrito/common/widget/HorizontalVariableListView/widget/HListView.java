/*
 * Builds a horizontal list inside a HorizontalScrollView: every adapter item is a child of one
 * horizontal LinearLayout. setAdapter registers a data observer, and every change or invalidation
 * rebuilds the whole row through fillRow. Each child's click handler forwards the tap with its
 * position to performItemClick.
 */
package com.valrito.common.widget.HorizontalVariableListView.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A horizontal list: the adapter's views in one row that scrolls sideways. The row is built again
 * whenever the adapter reports a change.
 */
public class HListView extends AdapterView<ListAdapter> {
	/**
	 * The scroll view's only direct child; every item view goes inside it.
	 */
	private final LinearLayout row;
	private ListAdapter adapter;
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			fillRow();
		}

		@Override
		public void onInvalidated() {
			fillRow();
		}
	};

	public HListView(Context context) {
		this(context, null);
	}

	public HListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
		row = new LinearLayout(context);
		row.setOrientation(LinearLayout.HORIZONTAL);
		addView(row);
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// Unregistering the old adapter keeps its later changes from rebuilding this row.
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		fillRow();
	}

	private void fillRow() {
		// The row is emptied even when the adapter is null or has no items.
		row.removeAllViews();
		if (adapter == null) return;
		for (int i = 0; i < adapter.getCount(); i++) {
			final int position = i;
			// No view is passed for reuse, so every rebuild makes a new view for each item.
			final View child = adapter.getView(i, null, row);
			child.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The id is read when the item is tapped, from the adapter installed at that
					// moment.
					performItemClick(child, position, adapter.getItemId(position));
				}
			});
			row.addView(child);
		}
	}
}
