/*
 * Robolectric tests of PayOrderActivity, each opened by start() with the Intent extras the course
 * page passes: a course, an LMS class schedule and an order whose status string the test picks.
 * Tests click views, then check texts, tick visibility, toasts, the result handed back, the upload
 * of the order id and the row saved to the local order database. Results that arrive later, such
 * as the cover image and the payment answer, are awaited with waitFor, which pumps the main looper
 * as well as sleeping. StubServer runs for every test, and PayTask's paid answer is reset after
 * each one.
 */
package com.valrito.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.valrito.common.entity.CourseModel;
import com.valrito.common.entity.LmsCourseInfo;
import com.valrito.common.entity.order.CourseOrder;
import com.valrito.common.entity.order.CourseOrderMap;
import com.valrito.common.storage.LocalStorage;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PayOrderActivityTest {
    /**
     * Shared parser that turns the JSON literals in start() into the course, schedule and order
     * extras.
     */
    private static final Gson GSON = new Gson();

    @Before
    public void setUp() throws Exception {
        StubServer.start();
    }

    @After
    public void tearDown() {
        // The paid flag is static, so clearing it stops a test that asked for a paid answer from
        // making later tests pay.
        PayTask.setPaidAnswer(false);
        StubServer.stop();
    }

    /**
     * Noon on the given day of 2015 in the default time zone. Calendar months count from 0, so
     * millis(3, 2) sets month 2, which is March. The millisecond field is not set and keeps its
     * current value, which does not change the day shown.
     */
    private static long millis(int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(2015, month - 1, day, 12, 0, 0);
        return c.getTimeInMillis();
    }

    /** Starts the screen as the course page does, with an order of the given status. */
    private static PayOrderActivity start(String orderStatus) throws IOException {
        File cover = File.createTempFile("cover", ".png");
        cover.deleteOnExit();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(cover));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class);
        intent.putExtra("guidecourse", GSON.fromJson("{\"id\":12,\"name\":\"Java 入门\",\"price\":0,\"desc\":\"基础\",\"cover_image\":\"file://"
                + cover.getPath() + "\"}", CourseModel.class));
        // Schedule times go in as strings of epoch milliseconds; 2015-03-02 and 2015-05-20 show as
        // 班次：03月02日-05月20日.
        intent.putExtra("lms_course", GSON.fromJson("{\"lms_course_id\":5,\"start_at\":\"" + millis(3, 2)
                + "\",\"conclude_at\":\"" + millis(5, 20) + "\"}", LmsCourseInfo.Lms_Course_List.class));
        // The status is put in as given. With "true" the pay button starts a payment; with "false"
        // it does nothing, as orderWithStatusFalseStartsNoPayment checks.
        intent.putExtra("pay_result_info", GSON.fromJson("{\"id\":9001,\"status\":\"" + orderStatus + "\"}", CourseOrder.class));
        // setup() runs the activity through create, start and resume, so its views exist before
        // the test clicks them.
        return Robolectric.buildActivity(PayOrderActivity.class, intent).setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds. Each round advances the main looper's clock by 100 ms and sleeps 20
        // ms so other threads can progress. It returns quietly on timeout, which is why callers
        // assert again afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static String text(PayOrderActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void signIn() {
        // A stored USER JSON with id 7 counts as signed in; the paid test expects that id as the
        // order map's user.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.valrito.preferences", Context.MODE_PRIVATE)
                .edit().putString("USER", "{\"id\":7,\"email\":\"a@b.c\"}").commit();
    }

    @Test
    public void showsCourseCoverFeeAndSchedule() throws Exception {
        PayOrderActivity activity = start("true");
        ImageView cover = (ImageView) activity.findViewById(R.id.iv_courseBg);
        waitFor(() -> cover.getDrawable() != null);
        assertNotNull(cover.getDrawable());
        assertEquals("订单", text(activity, R.id.tv_text));
        assertEquals("Java 入门", text(activity, R.id.tv_course_name));
        // The course price is 0, shown with two decimals.
        assertEquals("0.00", text(activity, R.id.tv_fee));
        assertEquals("班次：03月02日-05月20日", text(activity, R.id.tv_banci_info));
    }

    @Test
    public void channelRowsTickTheirChannel() throws Exception {
        PayOrderActivity activity = start("true");
        activity.findViewById(R.id.ll_wechat).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_wechat_selected).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.iv_alipay_selected).getVisibility());
        activity.findViewById(R.id.ll_alipay).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_alipay_selected).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.iv_wechat_selected).getVisibility());
    }

    @Test
    public void weChatSwitchesBackToAlipayAndUnpaidAnswerKeepsTheScreen() throws Exception {
        PayOrderActivity activity = start("true");
        activity.findViewById(R.id.ll_wechat).performClick();
        // With WeChat ticked, paying first toasts that only Alipay works and ticks Alipay again.
        // It then pays and gets PayTask's default unpaid answer.
        activity.findViewById(R.id.rl_go_pay).performClick();
        assertEquals("当前只支持支付宝支付", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_alipay_selected).getVisibility());
        waitFor(() -> "支付失败，请重新支付!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败，请重新支付!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void paidOrderIsKeptUploadedAndClosesWithResult() throws Exception {
        signIn();
        PayTask.setPaidAnswer(true);
        PayOrderActivity activity = start("true");
        activity.findViewById(R.id.rl_go_pay).performClick();
        // A paid answer ends with result code 2, Result's text for status 9000, order id 9001
        // uploaded under "order_id" and one course–order map saved. Both the finish and the upload
        // are awaited, since either may come last.
        waitFor(() -> activity.isFinishing() && !UploadApi.received("order_id").isEmpty());
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("支付成功", shadowOf(activity).getResultIntent().getStringExtra("pay_result"));
        assertEquals(9001, UploadApi.received("order_id").get(0).getAsJsonObject().get("order_id").getAsLong());
        List<CourseOrderMap> maps = LocalStorage.getOrderDb().findAll(CourseOrderMap.class);
        assertEquals(1, maps.size());
        assertEquals(12, maps.get(0).getCourseId());
        assertEquals(5, maps.get(0).getLmsCourseId());
        assertEquals(9001, maps.get(0).getOrderId());
        assertEquals(7, maps.get(0).getUserId());
    }

    @Test
    public void orderWithStatusFalseStartsNoPayment() throws Exception {
        signIn();
        PayTask.setPaidAnswer(true);
        PayOrderActivity activity = start("false");
        activity.findViewById(R.id.rl_go_pay).performClick();
        // Nothing should happen, so there is nothing to wait for: the looper gets a second of
        // time, other threads get 300 ms, then anything they posted is run before checking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void noNetworkShowsToast() throws Exception {
        PayOrderActivity activity = start("true");
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the check fails at once, so the toast is there straight after the
        // click.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity.findViewById(R.id.rl_go_pay).performClick();
        assertEquals("当前网络不可用，请检测网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backCloses() throws Exception {
        PayOrderActivity activity = start("true");
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
