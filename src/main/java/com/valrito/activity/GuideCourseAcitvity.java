/*
 * Shows, as the whole page, the name of the CourseModel given as the "categorycourse" extra, the
 * same key OpenCourseActivity reads its course from.
 */
package com.valrito.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.valrito.common.BaseClass.BaseActivity;
import com.valrito.common.entity.CourseModel;

public class GuideCourseAcitvity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(((CourseModel) getIntent().getSerializableExtra("categorycourse")).getName());
        setContentView(name);
    }
}
