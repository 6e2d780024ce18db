package com.valrito.common.util;

import android.content.Context;
import android.view.View;

public class CommonUtils {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The system's status bar height, 0 when the system names none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The view's measured width when it may take the size it wants. */
    public static int getViewWidth(View view) {
        measure(view);
        return view.getMeasuredWidth();
    }

    /** The view's measured height when it may take the size it wants. */
    public static int getViewHeight(View view) {
        measure(view);
        return view.getMeasuredHeight();
    }

    private static void measure(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }
}
