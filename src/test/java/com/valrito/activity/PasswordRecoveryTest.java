/*
 * Tests the two-step password recovery flow under Robolectric against StubServer.
 * FindPasswordActivity sorts its input into an email, a mobile number or neither, and
 * ResetPassWordActivity takes an SMS code and then a new password in the same field. Mail and SMS
 * notices appear on System.out, so setUp installs a stream that copies every byte both to the real
 * console and to an in-memory log, which the tests search. waitFor idles the main looper while
 * polling, because server replies come back from other threads. checked() chains openReset, a
 * correct code and the switch of the field to a password input type, leaving the screen at its
 * second stage.
 */
package com.valrito.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrito.phone.R;
import com.valrito.server.AccountApi;
import com.valrito.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** FindPasswordActivity and ResetPassWordActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PasswordRecoveryTest {
    private static final String MOBILE = "13800138000";
    /**
     * This is the input type the code field takes once the code is accepted; checked() waits for
     * it.
     */
    private static final int PASSWORD = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    /**
     * Every printed byte is appended here, from whichever thread prints it.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream out;
    /**
     * Set by openReset from the latest SMS in the log, and used to enter the right code or pick a
     * wrong one.
     */
    private String code;

    @Before
    public void setUp() throws Exception {
        // The console stream is kept so tearDown can restore it and each byte can still be echoed
        // to it.
        out = System.out;
        // Keeps what the server logs, to read the SMS it sends.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (log) {
                    log.write(b);
                }
            }
        }, true, "UTF-8"));
        StubServer.start();
    }

    @After
    public void tearDown() {
        StubServer.stop();
        // The original stream is restored only after the server stops, so its shutdown output is
        // still captured.
        System.setOut(out);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Gives up after 100 rounds of 50 ms, about five seconds, and the assert then fails the
        // test.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static FindPasswordActivity find(String typed) {
        FindPasswordActivity a = Robolectric.buildActivity(FindPasswordActivity.class,
                new Intent().putExtra("mobileOremail", "")).setup().get();
        ((EditText) a.findViewById(R.id.et_login_email)).setText(typed);
        a.findViewById(R.id.tv_find_password).performClick();
        return a;
    }

    private static String error(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_errorinfo)).getText().toString();
    }

    private static int mark(Activity a, int id) {
        ImageView v = (ImageView) a.findViewById(id);
        // Returns 0 while the mark is hidden, or the drawable's resource id when shown, so tests
        // can compare it with validate_true or validate_false.
        return v.getVisibility() == View.VISIBLE ? shadowOf(v.getDrawable()).getCreatedFromResId() : 0;
    }

    @Test
    public void findStartsWithTheFieldFilledAndBackCloses() {
        FindPasswordActivity a = Robolectric.buildActivity(FindPasswordActivity.class,
                new Intent().putExtra("mobileOremail", "lily@example.com")).setup().get();
        assertEquals("lily@example.com", ((EditText) a.findViewById(R.id.et_login_email)).getText().toString());
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void knownEmailSendsMailAndOkOpensTheResetPage() throws Exception {
        FindPasswordActivity a = find("lily@example.com");
        // The green mark shows that the server answered for a known email.
        waitFor(() -> mark(a, R.id.iv_email_error) == R.drawable.validate_true);
        assertTrue(log.toString(StandardCharsets.UTF_8).contains("MAIL to lily@example.com"));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pressing OK opens the reset page in a browser through ACTION_VIEW and closes the finder.
        Intent browser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://www.learning-site.example/users/password/new", browser.getDataString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void unknownEmailShowsTheServersMessage() throws Exception {
        FindPasswordActivity a = find("nobody@example.com");
        waitFor(() -> error(a).length() > 0);
        assertEquals("该邮箱尚未注册", error(a));
        assertEquals(R.drawable.validate_false, mark(a, R.id.iv_email_error));
    }

    @Test
    public void validMobileOpensResetWithIt() {
        FindPasswordActivity a = find(MOBILE);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ResetPassWordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MOBILE, next.getStringExtra("mobile"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void otherInputAsksForEmailOrMobile() {
        // Ten digits with no @ is accepted as neither form, and the error appears after a plain
        // idle, with no wait for the server.
        FindPasswordActivity a = find("2380013800");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入正确的邮箱/手机号", error(a));
        assertFalse(a.isFinishing());
    }

    /** Opens the reset screen as FindPasswordActivity does; keeps the code the server sent by SMS. */
    private ResetPassWordActivity openReset() throws Exception {
        ResetPassWordActivity a = Robolectric.buildActivity(ResetPassWordActivity.class,
                new Intent().putExtra("mobile", MOBILE)).setup().get();
        // The code is the first run of six digits after the "SMS to <MOBILE>: " prefix; \D* skips
        // any words in between.
        Pattern sms = Pattern.compile("SMS to " + MOBILE + ": \\D*(\\d{6})");
        waitFor(() -> sms.matcher(log.toString(StandardCharsets.UTF_8)).find());
        // The matcher used inside the lambda is discarded, so the log is matched again to extract
        // the digits.
        Matcher m = sms.matcher(log.toString(StandardCharsets.UTF_8));
        m.find();
        code = m.group(1);
        return a;
    }

    /** Types into the field as a user does (it has the focus) and taps the button. */
    private static void submit(ResetPassWordActivity a, String text) {
        shadowOf(a).setCurrentFocus(field(a));
        field(a).setText(text);
        a.findViewById(R.id.tv_find_password).performClick();
    }

    private static EditText field(Activity a) {
        return (EditText) a.findViewById(R.id.verification_code);
    }

    /** Passes the code stage; the field then takes the password. */
    private ResetPassWordActivity checked() throws Exception {
        ResetPassWordActivity a = openReset();
        submit(a, code);
        waitFor(() -> field(a).getInputType() == PASSWORD);
        return a;
    }

    @Test
    public void resetAsksForTheCodeAndCountsDown() throws Exception {
        ResetPassWordActivity a = openReset();
        assertEquals("请输入手机138*****8000收到的短信校验码",
                ((TextView) a.findViewById(R.id.alert_user)).getText().toString());
        TextView send = (TextView) a.findViewById(R.id.send_code);
        // The countdown label shows 59 once the first second passes, and the send button stays
        // disabled while it runs.
        waitFor(() -> send.getText().toString().equals("重新发送(59)"));
        assertFalse(send.isEnabled());
    }

    @Test
    public void resendAfterAWrongCodeRestartsTheCountdownOnce() throws Exception {
        ResetPassWordActivity a = openReset();
        // Either branch yields six digits that differ from the code actually sent.
        submit(a, code.equals("000000") ? "111111" : "000000");
        TextView send = (TextView) a.findViewById(R.id.send_code);
        // The send button must be usable again before it is tapped.
        waitFor(send::isEnabled);
        send.performClick();
        // One countdown from 60 shows 57 or 58 after 3.5 s; two running side by side show less.
        for (long end = System.currentTimeMillis() + 3500; System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The label text is passed as the assert message, so a failure shows the count actually
        // reached.
        assertTrue(send.getText().toString(), send.getText().toString().matches("重新发送\\(5[78]\\)"));
    }

    @Test
    public void emptyCodeAsksForIt() throws Exception {
        ResetPassWordActivity a = openReset();
        submit(a, "");
        assertEquals("请输入验证码！", error(a));
    }

    @Test
    public void wrongCodeShowsTheServersMessage() throws Exception {
        ResetPassWordActivity a = openReset();
        submit(a, code.equals("000000") ? "111111" : "000000");
        waitFor(() -> error(a).length() > 0);
        assertEquals("验证码错误", error(a));
    }

    @Test
    public void rightCodeTurnsTheFieldIntoAPasswordField() throws Exception {
        ResetPassWordActivity a = checked();
        assertEquals("", field(a).getText().toString());
        assertEquals("请重新设置密码", ((TextView) a.findViewById(R.id.alert_user)).getText().toString());
    }

    @Test
    public void emptyShortOrLongPasswordShowsTheErrorMark() throws Exception {
        ResetPassWordActivity a = checked();
        for (String pwd : new String[] {"", "12345", "12345678901234567"}) {
            // Hiding the mark before each round makes sure every password shows its own result.
            a.findViewById(R.id.clear).setVisibility(View.GONE);
            submit(a, pwd);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pwd, R.drawable.validate_false, mark(a, R.id.clear));
        }
        // Passwords of 0, 5 and 17 characters are all refused, so the server still holds the
        // account's original password.
        assertEquals("lily2014", AccountApi.passwordOf(MOBILE));
    }

    @Test
    public void goodPasswordIsStoredAndTheScreenCloses() throws Exception {
        ResetPassWordActivity a = checked();
        submit(a, "newpass1");
        // An eight-character password is accepted, and the screen finishing marks the end of the
        // request.
        waitFor(a::isFinishing);
        assertEquals("newpass1", AccountApi.passwordOf(MOBILE));
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noNetworkShowsTheToast() throws Exception {
        ResetPassWordActivity a = openReset();
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active NetworkInfo means no connection, and the toast appears without any idle.
        shadowOf(cm).setActiveNetworkInfo(null);
        submit(a, code);
        assertEquals("已断开网络连接，请检查您的网络状态", ShadowToast.getTextOfLatestToast());
    }
}
