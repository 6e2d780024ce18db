/*
 * Runs a two-step password reset for the phone number passed as the "mobile" extra. On start it
 * requests an SMS code on a worker thread. The reply reaches handler as message 12, which starts
 * the resend countdown, or 13, which shows the error and allows a resend. The single input field
 * first takes the code, which codeCheck posts to the server. Once the code is accepted, checkFlag
 * turns true and setFindPwdView turns the same field into a password field. The action button then
 * checks the length, and pwdReset sends the mobile, the code and the password, closing the screen
 * through message 14.
 */
package com.valrito.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.valrito.common.BaseClass.BaseActivity;
import com.valrito.common.conversion.JsonEngine;
import com.valrito.common.entity.GetMessageInfo;
import com.valrito.common.exception.DibitsExceptionC;
import com.valrito.common.util.DensityUtils;
import com.valrito.common.util.DibitsHttpClient;
import com.valrito.common.util.HttpUrlUtil;
import com.valrito.common.util.KKDialog;
import com.valrito.common.util.NetworkUtil;
import com.valrito.phone.R;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class ResetPassWordActivity extends BaseActivity implements View.OnClickListener {
    private ImageView clear ;
    private EditText verification_code;
    private Button send_code_btn;
    private ProgressBar progressBar ;
    private TextView btnAction;
    private TextView tv_errorinfo, alert_user,tv_text;
    /**
     * mobile comes from the intent; code is kept from the first step and sent again with the new
     * password.
     */
    private String mobile , code,pwd;
    /**
     * False while the field holds the SMS code, true once the server has accepted it; it decides
     * what the action button does.
     */
    private boolean checkFlag = false ;
    private GetMessageInfo info ;
    private ImageView iv_reset_back;
    //添加倒计时
    private int time ;
    /**
     * A non-null timer means a countdown is running; destoryTimer is the only place that clears
     * it.
     */
    private Timer timer;
    private TimerTask task;
    private FrameLayout send_framelayout ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reset_password_layout);
        initView();
        initData();
    }


    private void initData() {
        // The extras must contain "mobile"; a code is requested as soon as the screen opens.
        mobile = getIntent().getExtras().getString("mobile");
        getVerificationCode();
    }

    private void initView() {
        verification_code = (EditText) findViewById(R.id.verification_code);
        clear = (ImageView) findViewById(R.id.clear);
        clear.setOnClickListener(this);
        send_code_btn = (Button) findViewById(R.id.send_code);
        send_code_btn.setOnClickListener(this);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        iv_reset_back = (ImageView) findViewById(R.id.iv_back);
        iv_reset_back.setOnClickListener(this);
        btnAction = (TextView) findViewById(R.id.tv_find_password);
        btnAction.setOnClickListener(this);
        tv_errorinfo = (TextView) findViewById(R.id.tv_errorinfo);
        alert_user = (TextView) findViewById(R.id.alert_user);
        send_framelayout = (FrameLayout) findViewById(R.id.send_framelayout);
        tv_text = (TextView) findViewById(R.id.tv_text);
        tv_text.setText("忘记密码");
    }


    private void startTimer() {
        // 60-second countdown. The first tick comes after 1 s and shows 59; at 60 s time reaches
        // 0, and the button is re-enabled and reads "重新发送". A running countdown is stopped first.
        if (timer != null) {
            destoryTimer();
        }
        time = 60;
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                time--;
                if (time > 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            send_code_btn.setText("重新发送(" + time + ")");
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            send_code_btn.setText("重新发送");
                            send_code_btn.setEnabled(true);
                        }
                    });
                    // Called on the timer's own thread after the last tick, which cancels the
                    // schedule so run is not called again.
                    destoryTimer();
                }
            }
        };
        timer.schedule(task, 1000, 1000);
    }


    @Override
    protected void onDestroy() {
        // A countdown still running when the screen closes stops with it.
        if (timer != null) {
            destoryTimer();
        }
        super.onDestroy();
    }

    private void destoryTimer() {
        // Cancels both the Timer and its task, then resets the fields so a later startTimer starts
        // from 60 again.
        timer.cancel();
        task.cancel();
        timer = null;
        task = null;
        time = 0;
    }

    private void getVerificationCode() {
        // Shows the spinner and disables the send button until the server replies with message 12
        // or 13.
        progressBar.setVisibility(View.VISIBLE);
        send_framelayout.setVisibility(View.VISIBLE);
        clear.setVisibility(View.VISIBLE);
        send_code_btn.setText("发送中...");

        // Masks the middle of the number, so 12345678901 shows as 123*****8901; the number needs
        // at least 7 characters or substring throws.
        alert_user.setText("请输入手机"+mobile.substring(0,3)+"*****"+mobile.substring(7, mobile.length())+"收到的短信校验码");
        send_code_btn.setEnabled(false);

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String url = HttpUrlUtil.FINDPWD_VCODE + mobile;
                    // Blocking request on this worker thread; results reach the views only through
                    // handler messages.
                    String response_json = DibitsHttpClient.doNewGet(url);
                    info = (GetMessageInfo) JsonEngine.parseJson(response_json, GetMessageInfo.class);
                    // Any status other than "success" sends the server's message as message 13.
                    if (info.getStatus().equals("success")) {
                        Message msg = Message.obtain();
                        msg.obj = info.getMessage();
                        msg.what = 12;
                        handler.sendMessage(msg);
                    } else {
                        Message msg = Message.obtain();
                        msg.obj = info.getMessage();
                        msg.what = 13;
                        handler.sendMessage(msg);
                    }

                } catch (DibitsExceptionC dibitsExceptionC) {
                    String message = dibitsExceptionC.getMessageX();
                    // The exception text may itself be a JSON reply: if it parses, its message is
                    // shown, otherwise the raw text is shown.
                    try{
                        info = (GetMessageInfo) JsonEngine.parseJson(message, GetMessageInfo.class);
                        Message msg = Message.obtain();
                        msg.obj = info.getMessage();
                        msg.what = 13;
                        handler.sendMessage(msg);
                    }catch(Exception e){
                        Message msg = Message.obtain();
                        msg.obj = message;
                        msg.what = 13;
                        handler.sendMessage(msg);
                    }
                }
            }
        }).start();

    }

    @Override
    public void onClick(View v) {
        if (v.equals(iv_reset_back)){
            finish();
        }
        else if (v.equals(btnAction)) {

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard using the window token of the focused view before the request
            // starts.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            if (NetworkUtil.isNetworkAvailable(ResetPassWordActivity.this)) {
                // checkFlag picks the step: true validates and submits the new password, false
                // submits the code.
                if (checkFlag) {
                    pwd = verification_code.getText().toString();
                    if (pwd.equals("")) {
                        // What 15 shows the text under the field and the error image.
                        sendMsgOnMainThread("密码不能为空");
                    } else if (pwd.length() > 16 || pwd.length() < 6) {
                        // The length check is inclusive: 6 and 16 characters pass, 5 or 17 are
                        // rejected.
                        sendMsgOnMainThread("密码长度必须为6-16位");
                    } else {
                        // The loading dialog stays up until pwdReset dismisses it on the worker
                        // thread.
                        KKDialog.getInstance().showProgressBar(this, KKDialog.IS_LOADING);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                pwdReset();
                            }
                        }).start();
                    }
                } else {
                    verification_code.setInputType(InputType.TYPE_TEXT_VARIATION_PHONETIC);
                    code = verification_code.getText().toString();
                    // An empty code only sets the error text directly, without the error icon that
                    // message 15 adds.
                    if (code == null || code.equals("")) {
                        tv_errorinfo.setText("请输入验证码！");
                    } else {
                        KKDialog.getInstance().showProgressBar(this, KKDialog.IS_LOADING);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                codeCheck();
                            }
                        }).start();
                    }
                }
            } else {
                Toast.makeText(
                        ResetPassWordActivity.this, "已断开网络连接，请检查您的网络状态", Toast.LENGTH_LONG)
                        .show();
            }
        }
        /**
         * 点击这个按钮，需要清空输入框的内容
         */
        else if (v.equals(clear)) {
            verification_code.setText("");
        }
        /**
         * 点击发送验证码按钮，在后台从服务器取回验证码
         */
        else if (v.equals(send_code_btn)) {
            getVerificationCode();
        }
    }

    /**
     * 12 = code sent, start countdown; 13 = show server error and allow resend; 14 = password
     * reset, close; 15 = show error text and icon.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 12:
                    progressBar.setVisibility(View.GONE);
                    send_code_btn.setEnabled(false);
                    // The button stays disabled; startTimer re-enables it when the countdown
                    // reaches zero.
                    startTimer();
                    break;
                case 13:
                    progressBar.setVisibility(View.GONE);
                    // Failed code checks and resets also send message 13, so any server error
                    // re-enables the resend button.
                    send_code_btn.setText("重新发送");
                    send_code_btn.setEnabled(true);
                    tv_errorinfo.setText((String) msg.obj);
                    break;
                case 14:
                    // Shows the valid icon; finish runs right after the toast.
                    operateRight();
                    Toast.makeText(ResetPassWordActivity.this, "密码重置成功", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case 15:
                    tv_errorinfo.setText((String) msg.obj);
                    operateError();
                    break;
            }
        }
    };
    /**
     * Posts through handler so that message 15 sets the error text and the icon together on the
     * main thread, even when called from a worker thread.
     */
    private void sendMsgOnMainThread(String errorMsg) {
        Message msg = Message.obtain();
        msg.what = 15;
        msg.obj = errorMsg;
        handler.sendMessage(msg);
    }
    private void operateRight() {
        clear.setVisibility(View.VISIBLE);
        clear.setImageResource(R.drawable.validate_true);
    }
    private void operateError() {
        clear.setVisibility(View.VISIBLE);
        clear.setImageResource(R.drawable.validate_false);
    }

    private void pwdReset() {
        String url = HttpUrlUtil.PWD_RESET;
        JSONObject requestObj = new JSONObject();
        try {
            requestObj.put("mobile", mobile);
            requestObj.put("verificationCode", code);
            requestObj.put("password", pwd);
            // passwordAgain repeats the same value, because the screen has only one password
            // field.
            requestObj.put("passwordAgain", pwd);
            String response_json = DibitsHttpClient.doNewPut(url, requestObj.toString());
            GetMessageInfo responseCreate = (GetMessageInfo) JsonEngine.parseJson(response_json, GetMessageInfo.class);
            Message msg = Message.obtain();
            // The dialog is dismissed before the status is checked; a status other than "failure"
            // or "success" sends no message and leaves the screen as it is.
            KKDialog.getInstance().dismiss();
            if (responseCreate.getStatus().equals("failure")) {
                msg.what = 13;
                msg.obj = responseCreate.getMessage();
                handler.sendMessage(msg);
            } else if (responseCreate.getStatus().equals("success")) {
                msg.what = 14;
                msg.obj = responseCreate.getMessage();
                handler.sendMessage(msg);
            }
        } catch (Exception e) {
            // Network, JSON and null-status errors all end with a generic message through message
            // 15.
            e.printStackTrace();
            KKDialog.getInstance().dismiss();
            sendMsgOnMainThread("密码重置失败，请重试");
        }
    }

    private void codeCheck() {
        String url = HttpUrlUtil.CODE_CHECK;
        JSONObject requestObj = new JSONObject();
        try {
            requestObj.put("mobile", mobile);
            requestObj.put("code", code);
            String response_json = DibitsHttpClient.doNewPost(url, requestObj.toString());
            GetMessageInfo responseCreate = (GetMessageInfo) JsonEngine.parseJson(response_json, GetMessageInfo.class);
            Message msg = Message.obtain();
            KKDialog.getInstance().dismiss();
            // Any status other than "failure" counts as a valid code and moves the form to the
            // password step.
            if (responseCreate.getStatus().equals("failure")) {
                msg.what = 13;
                msg.obj = responseCreate.getMessage();
                handler.sendMessage(msg);
            } else {
                // Set on the worker thread; the view change is posted to the UI thread afterwards.
                checkFlag = true;
                setFindPwdView();
            }
        } catch (Exception e) {
            e.printStackTrace();
            KKDialog.getInstance().dismiss();
            sendMsgOnMainThread("验证码校验失败，请重试");
        }
    }

    private void setFindPwdView() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                alert_user.setText("请重新设置密码");
                verification_code.setText("");
                verification_code.setHint("6~16位英文、数字、字符的组合");
                tv_errorinfo.setText("");
                // Turns the same field into a masked text field for the new password.
                verification_code.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // The send-code frame is hidden for the password step, and the clear icon is
                // hidden and disabled below.
                send_framelayout.setVisibility(View.GONE);
                LinearLayout.LayoutParams lp =(LinearLayout.LayoutParams) clear.getLayoutParams();
                // Gives the clear icon a 14 dp right margin, converted to pixels for the screen
                // density.
                lp.rightMargin = DensityUtils.dip2px(ResetPassWordActivity.this,14.0F);
                clear.setVisibility(View.GONE);
                clear.setEnabled(false);
            }
        });
    }
}
