/*
 * Shows, as the whole page, the name of the CourseInfo.MicroSpecialties given as the
 * "microcourseinfo" extra; the extra must be present and of that type.
 */
package com.valrito.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.valrito.common.BaseClass.BaseActivity;
import com.valrito.common.entity.CourseInfo;

public class MicroCourseActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(((CourseInfo.MicroSpecialties) getIntent().getSerializableExtra("microcourseinfo")).getName());
        setContentView(name);
    }
}
