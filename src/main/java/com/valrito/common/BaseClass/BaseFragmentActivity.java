/*
 * Support-library FragmentActivity base that adds no members of its own.
 */
package com.valrito.common.BaseClass;

import android.support.v4.app.FragmentActivity;

public class BaseFragmentActivity extends FragmentActivity {
}
