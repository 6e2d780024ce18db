/*
 * Adds nothing to BaseActivity; OpenCourseActivity starts it from the player's sign-in callback.
 */
package com.valrito.activity;

import com.valrito.common.BaseClass.BaseActivity;

public class LoginActivity2 extends BaseActivity {
}
