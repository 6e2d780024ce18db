/*
 * Drives OpenCourseActivity under Robolectric against StubServer and the LibVLC engine from
 * getInstance, covering loading, seeking, speed, full screen, moving to the next video, the login
 * gate, play-record uploads, network prompts and the resume position. setUp starts the server,
 * sets Constants.nowifi_doplay and a Wi-Fi connection before every test. Most tests then open
 * course 1 through open() and start it with play(). idle() moves the paused main looper's clock,
 * so player timers advance without real waiting. waitFor() spends real time for work off the main
 * thread, such as subtitle downloads and uploads. Sign-in, voucher and position state pass between
 * activity instances through the "com.valrito.preferences" SharedPreferences.
 */
package com.valrito.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.valrito.common.entity.CourseModel;
import com.valrito.common.storage.LocalStorage;
import com.valrito.common.util.Constants;
import com.valrito.common.util.DibitsHttpClient;
import com.valrito.common.util.HttpUrlUtil;
import com.valrito.phone.R;
import com.valrito.server.StubServer;
import com.valrito.server.UploadApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.videolan.libvlc.LibVLC;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The open course page and its player, against the stand-in server and the stand-in engine. */
@RunWith(RobolectricTestRunner.class)
public class OpenCourseActivityTest {
    /**
     * Holds the activity built by the latest open(), so tearDown can take it down. It stays null
     * in tests that never open the page.
     */
    private ActivityController<OpenCourseActivity> controller;
    private OpenCourseActivity page;
    private LibVLC engine;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        // noNetworkShowsDialogAndMobileDataAsksFirst leaves this static flag false, so it is set
        // back to true before every test.
        Constants.nowifi_doplay = true;
        // With Wi-Fi active, play() reaches the player without stopping at the no-network or
        // mobile-data dialogs.
        network(ConnectivityManager.TYPE_WIFI);
        engine = LibVLC.getInstance();
        // Stopping the engine first means each test starts with nothing playing, whatever an
        // earlier test left running.
        engine.stop();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Pause, stop and destroy run in the order the page goes through when it is left. This
            // is the sequence that onPauseKeepsPositionAndNextStartResumesThere relies on to save
            // VIDEO_PLAYED_TIME.
            controller.pause().stop().destroy();
        }
        StubServer.stop();
    }

    /** Opens course 1 (videos 101, 102, 103) as a tap on its card does. */
    private void open() throws Exception {
        // The course list is fetched from the server on the test thread, and Gson needs the
        // TypeToken to build a List of CourseModel rather than raw maps.
        List<CourseModel> courses = new com.google.gson.Gson().fromJson(
                DibitsHttpClient.doNewGet(HttpUrlUtil.COURSE_BASIC), new TypeToken<List<CourseModel>>() {}.getType());
        Bundle b = new Bundle();
        b.putSerializable("categorycourse", courses.get(0));
        Intent it = new Intent(RuntimeEnvironment.getApplication(), OpenCourseActivity.class).putExtras(b);
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // when the test reads them.
        controller = Robolectric.buildActivity(OpenCourseActivity.class, it).setup();
        page = controller.get();
    }

    private void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A negative type stands for no connection and leaves the active NetworkInfo null. Any
        // other value becomes a connected network of that ConnectivityManager type, as network(-1)
        // and then TYPE_MOBILE show in the network test.
        shadowOf(cm).setActiveNetworkInfo(type < 0 ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    private static void idle(long ms) {
        // Advances the main looper's clock by ms and runs every task due within that span, so a
        // 2000 ms idle moves a playing 1.0x video about two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets background work (downloads, uploads) finish without moving the clock. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Gives up after 250 rounds of 20 ms, about five seconds of real time. Each round runs
        // whatever reached the main looper meanwhile, and the assert then fails the test if the
        // condition never held.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private View view(int id) {
        return page.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private static File subtitles(int video) {
        // The file name carries the video number; tests treat the file's existence as the sign
        // that that video's subtitles have been fetched.
        return new File(Environment.getExternalStorageDirectory(), "valrito/kkb_subtitles_1_" + video + ".srt");
    }

    /** Taps play and lets the video open (0.5 s), its subtitles arrive and half a second play. */
    private void play() throws Exception {
        view(R.id.iv_play).performClick();
        // A short idle lets the work posted by the click start before the wait for the subtitle
        // file.
        idle(100);
        waitFor(() -> subtitles(101).exists());
        // The real sleep gives other threads a moment after the file appears, before the clock is
        // advanced.
        Thread.sleep(50);
        idle(1000);
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.valrito.preferences", Context.MODE_PRIVATE);
    }

    @Test
    public void playShowsLoadingThenTimeSeekBarAndSubtitles() throws Exception {
        open();
        ViewGroup content = page.findViewById(android.R.id.content);
        // The course title is read by position, as the second child of the content view's first
        // child, not by id.
        assertEquals("Java from Zero", ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(1)).getText());
        view(R.id.iv_play).performClick();
        // The loading overlay and its text show at once on the click, before the clock moves at
        // all.
        assertEquals(View.VISIBLE, view(R.id.rel_loading).getVisibility());
        assertEquals("视频加载中,请稍后...", text(R.id.loading_info));
        idle(100);
        waitFor(() -> subtitles(101).exists());
        Thread.sleep(50);
        idle(2000);
        assertEquals(View.GONE, view(R.id.rel_loading).getVisibility());
        assertEquals("00:01", text(R.id.player_overlay_time));
        // A length of 01:00 and a bar maximum of 60000 show that the bar counts milliseconds of a
        // 60 s video.
        assertEquals("01:00", text(R.id.player_overlay_length));
        SeekBar bar = (SeekBar) view(R.id.player_overlay_seekbar);
        assertEquals(60000, bar.getMax());
        assertTrue(bar.getProgress() >= 1000);
        assertEquals("Welcome to Java from Zero.", text(R.id.subtitles_text));
        // Three more seconds bring the clock to 00:04, after the first cue has ended, so the
        // subtitle line is blank. Two more seconds reach the two-line second cue.
        idle(3000);
        assertEquals("00:04", text(R.id.player_overlay_time));
        assertEquals("", text(R.id.subtitles_text));
        idle(2000);
        assertEquals("In this lesson we install the JDK\nand write our first program.", text(R.id.subtitles_text));
    }

    @Test
    public void pauseAndResume() throws Exception {
        open();
        play();
        // The overlay's play button pauses playback. The position is read a moment later, so the
        // later comparison checks that three idle seconds left it unchanged.
        view(R.id.player_overlay_play).performClick();
        idle(100);
        String at = text(R.id.player_overlay_time);
        idle(3000);
        assertFalse(engine.isPlaying());
        assertEquals(View.VISIBLE, view(R.id.iv_play).getVisibility());
        assertEquals(at, text(R.id.player_overlay_time));
        // The large play button resumes from the paused point, and two idle seconds later the time
        // reads 00:02.
        view(R.id.iv_play).performClick();
        idle(2000);
        assertTrue(engine.isPlaying());
        assertEquals(View.GONE, view(R.id.rel_loading).getVisibility());
        assertEquals("00:02", text(R.id.player_overlay_time));
    }

    @Test
    public void seekByBarAndByHorizontalDrag() throws Exception {
        open();
        play();
        SeekBar bar = (SeekBar) view(R.id.player_overlay_seekbar);
        SeekBar.OnSeekBarChangeListener seek = shadowOf(bar).getOnSeekBarChangeListener();
        // The three listener calls come in the order a real drag delivers them, and the engine
        // reads exactly 30000 once tracking stops.
        seek.onStartTrackingTouch(bar);
        seek.onProgressChanged(bar, 30000, true);
        seek.onStopTrackingTouch(bar);
        assertEquals(30000, engine.getTime());
        assertEquals("00:30", text(R.id.player_overlay_time));
        // A 2 cm drag to the right jumps 600000 * (2 / 8)^4 + 3000 ms.
        View root = (View) view(R.id.player_surface_frame).getParent();
        // dx is 2 cm in pixels: 2 / 2.54 inches times the horizontal dpi.
        float x = 20, dx = 2 / 2.54f * page.getResources().getDisplayMetrics().xdpi;
        long now = SystemClock.uptimeMillis();
        // The y value stays at 60 and all events share one timestamp, so the gesture is purely
        // horizontal with no time between moves.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 60, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x + dx / 2, 60, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x + dx, 60, 0));
        // (2 / 8)^4 is 1/256, and 600000 / 256 = 2343.75; adding 3000 gives about 5343 ms, so
        // 30000 becomes 35343, within 5 ms.
        assertEquals(35343, engine.getTime(), 5);
        // The info label shows the 5343 ms jump as whole seconds, +0:05, and the new position
        // 35343 ms as 0:35.
        assertEquals("+0:05 (0:35)", text(R.id.player_overlay_info));
    }

    @Test
    public void speedPanelSetsRateAndLabel() throws Exception {
        open();
        play();
        view(R.id.btn_speed).performClick();
        assertEquals(View.VISIBLE, view(R.id.rl_landscape).getVisibility());
        view(R.id.lan_tv_two_point).performClick();
        assertEquals(View.GONE, view(R.id.rl_landscape).getVisibility());
        assertEquals("2.0x", text(R.id.btn_speed));
        long t = engine.getTime();
        idle(2000);
        // At 2.0x, 2000 ms of clock moves the engine 4000 ms, within 50 ms.
        assertEquals(t + 4000, engine.getTime(), 50);
        view(R.id.btn_speed).performClick();
        view(R.id.lan_tv_point_seven_five).performClick();
        assertEquals("0.75x", text(R.id.btn_speed));
        t = engine.getTime();
        idle(2000);
        // At 0.75x, the same 2000 ms moves it 1500 ms.
        assertEquals(t + 1500, engine.getTime(), 50);
    }

    @Test
    public void speedChosenAgainOnTheNextVideoIsSet() throws Exception {
        open();
        play();
        view(R.id.btn_speed).performClick();
        view(R.id.lan_tv_one_point_five).performClick();
        // 61 s passes the end of the 60 s video, so the next item starts and the label falls back
        // to 1.0x. Choosing 1.5x again must then take effect: 2000 ms of clock gives 3000 ms of
        // video.
        idle(61000);
        assertEquals("1.0x", text(R.id.btn_speed));
        view(R.id.btn_speed).performClick();
        view(R.id.lan_tv_one_point_five).performClick();
        assertEquals("1.5x", text(R.id.btn_speed));
        long t = engine.getTime();
        idle(2000);
        assertEquals(t + 3000, engine.getTime(), 50);
    }

    @Test
    public void sizeButtonTogglesFullScreenAndBackLeavesIt() throws Exception {
        open();
        View size = view(R.id.player_overlay_size);
        // The first tap asks for landscape and full screen and swaps the button to the
        // small_screen drawable.
        size.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.getRequestedOrientation());
        assertTrue((page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(R.drawable.small_screen, shadowOf(size.getBackground()).getCreatedFromResId());
        // Robolectric does not rotate on request, so the land qualifier is set and a configuration
        // change is delivered by hand. After it, the surface frame fills the screen height.
        RuntimeEnvironment.setQualifiers("land");
        controller.configurationChange();
        assertEquals(page.getResources().getDisplayMetrics().heightPixels,
                view(R.id.player_surface_frame).getLayoutParams().height);
        size.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
        assertEquals(0, page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(R.drawable.full_screen, shadowOf(size.getBackground()).getCreatedFromResId());
        // Back from full screen returns to portrait with the full_screen drawable instead of
        // finishing the page.
        size.performClick();
        page.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
        assertEquals(R.drawable.full_screen, shadowOf(size.getBackground()).getCreatedFromResId());
        assertFalse(page.isFinishing());
    }

    @Test
    public void endOfVideoPlaysNextItemAndExpiredVoucherIsNotAsked() throws Exception {
        open();
        play();
        // 61 s passes the end of video 101. The test then waits, as play() does, for video 102's
        // subtitles and one second of its playback.
        idle(61000);
        waitFor(() -> subtitles(102).exists());
        Thread.sleep(50);
        idle(1000);
        assertEquals("00:01", text(R.id.player_overlay_time));
        assertEquals("Lesson two: variables and types.", text(R.id.subtitles_text));
        // The finished video marks today; the 2014 voucher offer has ended, so none is asked for.
        assertTrue(prefs().getBoolean("HAVE_SEEN_FIRST", false));
        assertFalse(prefs().getBoolean("OBTAIN_STATE", true));
    }

    @Test
    public void cueAtTheEndIsGoneOnANextVideoWithoutSubtitles() throws Exception {
        // Storing a USER record signs the user in, so the third item plays instead of opening
        // login as it does in notSignedInThirdItemOpensLogin.
        prefs().edit().putString("USER", "{\"id\":7,\"email\":\"li@example.com\"}").commit();
        open();
        play();
        idle(61000);
        waitFor(() -> subtitles(102).exists());
        Thread.sleep(50);
        // 58 s into video 102 its last cue is on screen.
        idle(58000);
        assertEquals("That is all for lesson two.", text(R.id.subtitles_text));
        // Video 103 has no subtitles.
        idle(3000);
        assertTrue(engine.isPlaying());
        assertEquals("", text(R.id.subtitles_text));
    }

    @Test
    public void notSignedInThirdItemOpensLogin() throws Exception {
        open();
        play();
        // Two full videos pass, reaching the third item, which without a USER record starts
        // LoginActivity2 and stops the engine.
        idle(61000);
        idle(61000);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LoginActivity2.class.getName(), next.getComponent().getClassName());
        assertFalse(engine.isPlaying());
        view(R.id.iv_play).performClick();
        // getNextStartedActivity consumes each started intent, so finding LoginActivity2 again
        // proves that the second tap started it afresh.
        assertEquals(LoginActivity2.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedInPlayPeriodsAreUploaded() throws Exception {
        prefs().edit().putString("USER", "{\"id\":7,\"email\":\"li@example.com\"}").commit();
        open();
        play();
        SeekBar bar = (SeekBar) view(R.id.player_overlay_seekbar);
        SeekBar.OnSeekBarChangeListener seek = shadowOf(bar).getOnSeekBarChangeListener();
        seek.onStartTrackingTouch(bar);
        // Seeking to 58000 ms should be reported as vtime 58, in whole seconds.
        seek.onProgressChanged(bar, 58000, true);
        seek.onStopTrackingTouch(bar);
        idle(2300);
        // Uploads finish off the main thread, so the test waits in real time for the seekto record
        // to reach UploadApi.
        waitFor(() -> UploadApi.received("playRecord").toString().contains("\"seekto\""));
        String records = UploadApi.received("playRecord").toString();
        assertTrue(records.contains("\"email\":\"li@example.com\",\"course_id\":1,\"video_id\":101"));
        assertTrue(records.contains("{\"action\":\"seekto\",\"vtime\":58}"));
        assertFalse(UploadApi.received("video_view").isEmpty());
    }

    @Test
    public void noNetworkShowsDialogAndMobileDataAsksFirst() throws Exception {
        // No network is set before the page opens, so the first tap meets the no-connection
        // dialog.
        network(-1);
        open();
        view(R.id.iv_play).performClick();
        idle(1000);
        assertEquals("网络未连接，无法播放视频，请检查您的网络状态",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertFalse(engine.isPlaying());
        network(ConnectivityManager.TYPE_MOBILE);
        view(R.id.iv_play).performClick();
        idle(1000);
        android.app.AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("当前为移动网络，继续播放将消耗流量，是否继续？", shadowOf(ask).getMessage());
        assertFalse(engine.isPlaying());
        // Confirming the mobile-data dialog starts playback and clears Constants.nowifi_doplay,
        // which is why setUp sets it again.
        ask.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle(1000);
        assertTrue(engine.isPlaying());
        assertFalse(Constants.nowifi_doplay);
    }

    @Test
    public void onPauseKeepsPositionAndNextStartResumesThere() throws Exception {
        open();
        play();
        idle(9000);
        long at = engine.getTime();
        // Destroying the page saves the engine's current time as VIDEO_PLAYED_TIME.
        controller.pause().stop().destroy();
        assertEquals(at, prefs().getInt("VIDEO_PLAYED_TIME", 0));
        open();
        view(R.id.iv_play).performClick();
        // A fresh page plays from the saved position, so after 1600 ms of clock the engine reads
        // about one second past it.
        idle(1600);
        assertEquals(at + 1000, engine.getTime(), 50);
        assertEquals("00:10", text(R.id.player_overlay_time));
        // The next video starts at its beginning, not at the position resumed in this one.
        idle(61000 - at);
        assertTrue(engine.getTime() < at);
    }

    @Test
    public void removeBaiduwaimaiInfoRemovesOnlyVoucherKeys() {
        prefs().edit().putBoolean("HAVE_SEEN_FIRST", true).putString("THE_CURRENT_DATE", "2014-12-01")
                .putBoolean("OBTAIN_STATE", true).commit();
        // The play position is written through storagePlayInfo, so the test can show that only the
        // three voucher keys are removed and this entry stays.
        LocalStorage.storagePlayInfo(0, "http://127.0.0.1/videos/101.mp4", 5000, 60000);
        LocalStorage.removeBaiduwaimaiInfo();
        assertFalse(prefs().contains("HAVE_SEEN_FIRST"));
        assertFalse(prefs().contains("THE_CURRENT_DATE"));
        assertFalse(prefs().contains("OBTAIN_STATE"));
        assertEquals(5000, prefs().getInt("VIDEO_PLAYED_TIME", 0));
        assertEquals("http://127.0.0.1/videos/101.mp4", prefs().getString("VIDEO_URL", null));
    }
}
