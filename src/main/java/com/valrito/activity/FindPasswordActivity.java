/*
 * Screen for recovering a password from an email address or phone number, prefilled from the
 * launching intent. On submit, text that passes the email check is sent to the password endpoint
 * on a background thread, and the outcome comes back through the upload listener and the handler.
 * Text that passes the phone check opens ResetPassWordActivity with that number instead. Handler
 * code 15 means the email was accepted and shows a confirmation dialog; code 16 shows an error
 * text with a failure icon.
 */
package com.valrito.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.valrito.common.BaseClass.BaseActivity;
import com.valrito.common.conversion.JsonEngine;
import com.valrito.common.entity.ErrorInfo;
import com.valrito.common.exception.DibitsExceptionC;
import com.valrito.common.util.HttpUrlUtil;
import com.valrito.common.util.KKDialog;
import com.valrito.common.util.NetworkUtil;
import com.valrito.common.util.Syntax;
import com.valrito.common.util.UploadFileUtil;
import com.valrito.phone.R;

import java.util.HashMap;
import java.util.Map;

public class FindPasswordActivity extends BaseActivity implements View.OnClickListener {
	private TextView tv_text;
	private EditText et_phone_email;
	private TextView tv_errorinfo;
	private ImageView iv_email_error;
	private TextView tv_find_password;
	private ImageView iv_back;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_psw);
		initView();
		initData();
	}

	private void initData() {
		 // The intent must carry extras; a missing key gives an empty string.
		 String content= getIntent().getExtras().getString("mobileOremail", "");
		 et_phone_email.setText(content);
	}

	private void initView() {
		tv_text = (TextView) findViewById(R.id.tv_text);
		tv_text.setText("忘记密码");
		iv_back = (ImageView) findViewById(R.id.iv_back);
		et_phone_email = (EditText) findViewById(R.id.et_login_email);
		tv_errorinfo = (TextView) findViewById(R.id.tv_errorinfo);
		iv_email_error = (ImageView) findViewById(R.id.iv_email_error);
		tv_find_password = (TextView) findViewById(R.id.tv_find_password);
		tv_find_password.setOnClickListener(this);
		iv_back.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_find_password:
			checkPhoneOrEmail();
			break;
		case R.id.iv_back:
			finish();
			break;
		default:
			break;
		}
	}



	private void hideNotice() {
		iv_email_error.setVisibility(View.INVISIBLE);

	}

	private void operateRight() {
		iv_email_error.setVisibility(View.VISIBLE);
		iv_email_error.setImageResource(R.drawable.validate_true);

	}

	private void operateError() {
		iv_email_error.setVisibility(View.VISIBLE);
		iv_email_error.setImageResource(R.drawable.validate_false);

	}
	private void sendEmail(String email) {
		// Without a connection only a toast is shown, and neither the request nor the progress
		// dialog is started.
		if (NetworkUtil.isNetworkAvailable(FindPasswordActivity.this) == true) {
			KKDialog.getInstance().showProgressBar(FindPasswordActivity.this,
			 KKDialog.IS_LOADING);
			 final UploadFileUtil uploadUtil = UploadFileUtil.getInstance();
			 // The listener is set on the shared UploadFileUtil instance before the request,
			 // because replies from the server arrive through onUploadDone.
			 uploadUtil.setOnUploadProcessListener(uploadProcessListener); //设置监听器监听上传状态
			 String requestURL = HttpUrlUtil.FIND_PWD;
			 Map<String, String> params = new HashMap<String, String>();
			 params.put("email", email);
			 // The request runs off the main thread; an exception becomes a code 16 message, using
			 // a fixed network-failure text when the exception carries no message.
			 new Thread(new Runnable() {
			 @Override
			 public void run() {
			 try {
				 uploadUtil.signupUser(requestURL, params);
			 } catch (DibitsExceptionC dibitsExceptionC) {
				 dibitsExceptionC.printStackTrace();
				 String message = dibitsExceptionC.getMessageX();
				 if (message == null || message.equals("")) {
					 Message msg = Message.obtain();
					 msg.what = 16;
					 msg.obj = "网络请求失败，请稍后重试";
					 handler.sendMessage(msg);
				 } else {
					 Message msg = Message.obtain();
					 msg.what = 16;
					 msg.obj = message;
					 handler.sendMessage(msg);
				 }
				 KKDialog.getInstance().dismiss();
			 }
			 }
			 }).start();

		} else {
			Toast.makeText(FindPasswordActivity.this, "已断开网络连接，请检查您的网络状态", Toast.LENGTH_LONG)
					.show();
		}
	
	}

	private void checkPhoneOrEmail() {
		String etContent = et_phone_email.getText().toString(); 
		Syntax.ERROR_INFO info = Syntax.getUserEmailErrorInfo(etContent);
		// The email form is checked first; only text that is not a valid email is tested as a
		// phone number, and text that is neither gets an error message.
		if (info == Syntax.ERROR_INFO.SUCCESS) {
			sendEmail(etContent);
		}else {
			info = Syntax.getPhoneNumberErrorInfo(etContent);
            if (info == Syntax.ERROR_INFO.SUCCESS) {
            	Intent it = new Intent();
				it.setClass(FindPasswordActivity.this, ResetPassWordActivity.class);
				Bundle b = new Bundle();
				b.putString("mobile", etContent);
				it.putExtras(b);
				startActivity(it);
				FindPasswordActivity.this.finish();
            }else {
            	Message msg = Message.obtain();
				msg.obj = ("请输入正确的邮箱/手机号");
				msg.what = 16;
				handler.sendMessage(msg);
			}
		}
	}
	
	/**
	 * Created on the main thread during construction, so handleMessage runs there and can touch
	 * views; it dismisses the progress dialog before handling any code.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			KKDialog.getInstance().dismiss();
			switch (msg.what) {
			case 15:
				operateRight();
				toEmail();
				break;
			case 16:
				tv_errorinfo.setText((CharSequence) msg.obj);
				operateError();
				break;

			default:
				break;
			}
		}
	};
	
	private void toEmail(){
		// The first button only closes the dialog; the second opens the password reset web page in
		// a browser and closes this screen.
		KKDialog.getInstance().showConfirmMail(FindPasswordActivity.this, new View.OnClickListener() {
			   @Override
				public void onClick(View v) {
					KKDialog.getInstance().dismiss();
				}

		   },new View.OnClickListener() {
			   @Override
				public void onClick(View v) {
					KKDialog.getInstance().dismiss();
					Intent intent = new Intent();        
					intent.setAction("android.intent.action.VIEW");
					Uri content_url = Uri.parse("http://www.learning-site.example/users/password/new");
					intent.setData(content_url);
					startActivity(intent);
					FindPasswordActivity.this.finish();
				}
			});
	}
	
	UploadFileUtil.OnUploadProcessListener uploadProcessListener = new UploadFileUtil.OnUploadProcessListener() {

		@Override
		public void onUploadProcess(int uploadSize) {
		}

		@Override
		public void initUpload(int fileSize) {

		}

		@Override
		public void onUploadDone(int responseCode, String message) {
			// Only UPLOAD_SUCCESS_CODE with a true status counts as success; any other code shows a
			// generic email error.
			if (responseCode == UploadFileUtil.UPLOAD_SUCCESS_CODE) {
				// A reply body with a true status sends its message as code 15; otherwise the
				// server message, or null if parsing failed, goes out as code 16, always by way of
				// the handler rather than touching views directly.
				ErrorInfo errorInfo = null;
				if (message != null) {
					errorInfo = (ErrorInfo) JsonEngine.parseJson(message,
							ErrorInfo.class);
					if(errorInfo!=null&&errorInfo.getStatus()){
						Message msg = Message.obtain();
						msg.obj = errorInfo.getMessage();
						msg.what = 15;
						handler.sendMessage(msg);
					}else{
						Message msg = Message.obtain();
						msg.obj = errorInfo != null ? errorInfo.getMessage() : null;
						msg.what = 16;
						handler.sendMessage(msg);
					}
				}
			} else {
				Message msg = Message.obtain();
				msg.what = 16;
				msg.obj = "请输入正确的邮箱！";
				handler.sendMessage(msg);
				
			}

		}
	};

}
