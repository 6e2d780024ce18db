/*
 * Plain Activity that every activity here extends; it adds no members of its own.
 */
package com.valrito.common.BaseClass;

import android.app.Activity;

public class BaseActivity extends Activity {
}
