/*
 * Shows only the "title" string extra, in a bare TextView that fills the whole page.
 */
package com.valrito.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.valrito.common.BaseClass.BaseActivity;

public class FindMoreCourseActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(getIntent().getStringExtra("title"));
        setContentView(name);
    }
}
