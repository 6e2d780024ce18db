package com.valrito.activity;

import com.valrito.common.BaseClass.BaseFragmentActivity;

/**
 * Hosts the app's bottom tab bar, which is not part of this code.
 */
public class TabCourseActivity extends BaseFragmentActivity {
    /** Height of the bottom tab bar; 0 while no tab bar has been laid out. */
    private static int tabHeight = 0;

    public static int getTabHeight4Dynamic() {
        return tabHeight;
    }
}
