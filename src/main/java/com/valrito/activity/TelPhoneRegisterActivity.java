/*
 * Adds nothing to BaseActivity, so it has no content of its own.
 */
package com.valrito.activity;

import com.valrito.common.BaseClass.BaseActivity;

public class TelPhoneRegisterActivity extends BaseActivity {
}
