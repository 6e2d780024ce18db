/*
 * Plays an open course: the CourseModel from the "categorycourse" extra gives its videos, cover
 * and id to a VLCVideoPlayerView built in code, stacked above a TextView with the course name. The
 * activity passes its resume, pause, destroy, back and configuration events on to that player,
 * which onCreate creates before any of them can arrive.
 */
package com.valrito.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrito.common.BaseClass.BaseActivity;
import com.valrito.common.entity.CourseModel;
import com.valrito.common.util.Constants;
import com.valrito.phone.R;

import org.videolan.vlc.VLCVideoPlayerView;

/** An open course: its videos in the player, and its name. */
public class OpenCourseActivity extends BaseActivity {
    private VLCVideoPlayerView videoView;
    /** The player's height when not full screen. */
    private int playerHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CourseModel course = (CourseModel) getIntent().getSerializableExtra("categorycourse");
        videoView = new VLCVideoPlayerView(this);
        videoView.preparePlayData(course.getItems(), 0, course.getCover_image(), 0, course.getId());
        videoView.addView(videoView.makeControllerView(Constants.FROM_WHERE));
        videoView.setUnRegisterUserToLoginListener(new VLCVideoPlayerView.UnRegisterUserToLoginListener() {
            @Override
            public void startToLoginActiivty() {
                startActivity(new Intent(OpenCourseActivity.this, LoginActivity2.class));
            }
        });
        TextView name = new TextView(this);
        name.setText(course.getName());
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(videoView);
        page.addView(name);
        setContentView(page);
        // Read after setContentView, so the player's surface frame is in the page's views; this
        // height is saved once and given to screenChange on each configuration change.
        playerHeight = findViewById(R.id.player_surface_frame).getLayoutParams().height;
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.onResume(this);
    }

    @Override
    protected void onPause() {
        // The player is paused, and later destroyed, before the activity's own handling runs.
        videoView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        videoView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While isScaleTag is set, back goes to the player instead of closing the page.
        if (videoView.isScaleTag) {
            videoView.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        videoView.screenChange(newConfig, playerHeight);
    }
}
