/*
 * Shows one course's order (name, cover, price with two decimals and class dates) and sends the
 * prepared order to Alipay through PayCourseAPI. The course, the LMS course and the order arrive
 * as intent extras. onCreate looks up the views first and then fills them. The pay button checks
 * the network, switches the choice back to Alipay if needed and calls doPayOrder 500 ms later. The
 * outcome comes back to mHandler as message 1. On success the order id is queued for upload and
 * stored locally with the course and user ids, and the activity returns result code 2 with the
 * status text before finishing.
 */
package com.valrito.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valrito.ContextUtil;
import com.valrito.PayChannel;
import com.valrito.common.BaseClass.BaseActivity;
import com.valrito.common.alipay.Result;
import com.valrito.common.api.API;
import com.valrito.common.api.PayCourseAPI;
import com.valrito.common.entity.CourseModel;
import com.valrito.common.entity.LmsCourseInfo;
import com.valrito.common.entity.UploadOrderId;
import com.valrito.common.entity.order.CourseOrder;
import com.valrito.common.entity.order.CourseOrderMap;
import com.valrito.common.storage.LocalStorage;
import com.valrito.common.util.DateUtils;
import com.valrito.common.util.NetworkUtil;
import com.valrito.common.util.UploadData;
import com.valrito.phone.R;
import com.lidroid.xutils.exception.DbException;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Date;

public class PayOrderActivity extends BaseActivity {

    private String tag = "sjyin";
    private CourseModel course;
    private LmsCourseInfo.Lms_Course_List lms_course;
    /**
     * Order prepared by the caller; when it is null or its status is "false", doPayOrder returns
     * without paying, so the pay button then does nothing.
     */
    private CourseOrder orderResult;

    private ImageView iv_back, iv_courseBg, iv_alipay_selected, iv_wechat_selected;
    private TextView tv_course_name, tv_text, tv_fee, tv_banci_info;
    private LinearLayout ll_alipay, ll_wechat;
    private RelativeLayout rl_go_pay;
    private PayMethodClickListener payListener;
    private Activity mContext;
    private PayCourseAPI payCourseAPI;
    private DecimalFormat decimalFormat;
    /**
     * Set together with the checkmark images by selectAlipay and selectWechat.
     */
    private PayChannel curChannel = PayChannel.ALIPAY;
    /**
     * Copied from the order in doPayOrder so that mHandler's success branch can upload and store
     * it once the payment outcome arrives.
     */
    private long orderId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_order);
        mContext = this;
        // Created before intData, which formats the price with it: 99.5 shows as 99.50 and 12 as
        // 12.00.
        decimalFormat = new DecimalFormat("0.00");
        // initView must run first, because intData writes into the views it looks up.
        initView();
        intData();
    }

    private void initView() {
        tv_text = (TextView) findViewById(R.id.tv_text);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        rl_go_pay = (RelativeLayout) findViewById(R.id.rl_go_pay);
        tv_course_name = (TextView) findViewById(R.id.tv_course_name);
        tv_fee = (TextView) findViewById(R.id.tv_fee);
        tv_banci_info = (TextView) findViewById(R.id.tv_banci_info);
        iv_courseBg = (ImageView) findViewById(R.id.iv_courseBg);
        iv_alipay_selected = (ImageView) findViewById(R.id.iv_alipay_selected);
        iv_wechat_selected = (ImageView) findViewById(R.id.iv_wechat_selected);
        ll_alipay = (LinearLayout) findViewById(R.id.ll_alipay);
        ll_wechat = (LinearLayout) findViewById(R.id.ll_wechat);
        tv_text.setText("订单");
        rl_go_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!NetworkUtil.isNetworkAvailable(PayOrderActivity.this)) {
                    Toast.makeText(mContext, "当前网络不可用，请检测网络", Toast.LENGTH_SHORT).show();
                } else {
                    // If the WeChat row is selected, the user is told that only Alipay is
                    // supported and the selection is switched back before paying.
                    if (iv_alipay_selected.getVisibility() != View.VISIBLE){
                        Toast.makeText(mContext,"当前只支持支付宝支付",Toast.LENGTH_SHORT).show();
                        selectAlipay();
                    }
                    // doPayOrder runs 500 ms later on the main looper; each tap schedules its own
                    // call.
                    new Handler().postDelayed(new Runnable() {

                        public void run() {
                            doPayOrder();
                        }
                    },500);
                }
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void doPayOrder() {
        if (orderResult == null || "false".equals(orderResult.getStatus())){
            return;
        }
        // Subject, body and total are filled from the course just before payment; the total is the
        // price turned to text by string concatenation, not the two-decimal display format.
        orderResult.setSubject(course.getName());
        orderResult.setBody(course.getDesc());
        orderResult.setTotal(course.getPrice() + "");
        orderId = orderResult.getId();
        payCourseAPI.payByAlipay(mContext, orderResult, mHandler);
    }

    private void intData() {
        Intent intent = getIntent();
        // guidecourse and lms_course must be present, because both are dereferenced right away;
        // pay_result_info may be absent.
        course = (CourseModel) intent.getSerializableExtra("guidecourse");
        lms_course = (LmsCourseInfo.Lms_Course_List) intent.getSerializableExtra("lms_course");
        orderResult = (CourseOrder) intent.getSerializableExtra("pay_result_info");
        tv_course_name.setText(course.getName());
        ContextUtil.imageLoader.displayImage(course.getCover_image(), iv_courseBg);
        initBanCiInfo();
        payCourseAPI = new PayCourseAPI();
        payListener = new PayMethodClickListener();
        tv_fee.setText(decimalFormat.format(course.getPrice()));
        ll_alipay.setOnClickListener(payListener);
        ll_wechat.setOnClickListener(payListener);
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj is read as the raw result string; only message 1 is handled, and other what
            // values are ignored.
            Result result = new Result((String) msg.obj);
            switch (msg.what) {
                case 1:
                    result.parseResult();
                    if ("支付成功".equals(result.getResultStatus())){
                        try {
                            // The order id goes into the pending-upload data under "order_id" and
                            // an upload starts; then the course, LMS course, order and user ids
                            // are saved or updated in the local order table.
                            UploadData.getInstance().addDbData(mContext,new UploadOrderId(orderId),"order_id");
                            UploadData.getInstance().upload(mContext);
                            LocalStorage.getInstance(PayOrderActivity.this);
                            LocalStorage.getOrderDb().saveOrUpdate((new CourseOrderMap(course.getId(), lms_course.getLms_course_id(), orderId, API.getAPI().getUserObject().getId().longValue())));
                            Log.e(tag, "<-- " + " course id:" +course.getId() + " lms course id:" + lms_course.getLms_course_id()
                            +" order id:"+orderId+" user id:"+API.getAPI().getUserObject().getId() + "-->");
                        } catch (DbException e) {
                            // A database error is only printed; the success result below is still
                            // returned to the caller.
                            e.printStackTrace();
                        }
                        setResult(result.getResultStatus());
                    }else {
                        // Re-enables the pay button so the user can try again.
                        rl_go_pay.setEnabled(true);
                        Toast.makeText(PayOrderActivity.this,"支付失败，请重新支付!",Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    private void initBanCiInfo() {
        // start_at and conclude_at hold epoch milliseconds as text; a non-numeric value throws
        // NumberFormatException, which is not caught here.
        String start_at = DateUtils.getCourseStartTime(new Date(Long.parseLong(lms_course.getStart_at())));
        String end_at = DateUtils.getCourseStartTime(new Date(Long.parseLong(lms_course.getConclude_at())));
        try {
            // If this second formatting step fails, the strings from the first step are kept, so
            // the label still shows both dates.
            start_at = DateUtils.getYR(start_at);
            end_at = DateUtils.getYR(end_at);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tv_banci_info.setText("班次：" + start_at + "-" + end_at);
    }

    /**
     * Overloads Activity.setResult: it returns code 2 with the status text under "pay_result" and
     * closes the screen.
     */
    private void setResult(String resultInfo) {
        Intent intent = new Intent();
        intent.putExtra("pay_result",resultInfo);
        setResult(2, intent);
        finish();
    }

    private void selectAlipay() {
        // The visible checkmark is the selection state that the pay button checks; tapping the
        // option already selected changes nothing.
        if (iv_alipay_selected.getVisibility() != View.VISIBLE){
            iv_alipay_selected.setVisibility(View.VISIBLE);
            iv_wechat_selected.setVisibility(View.INVISIBLE);
            curChannel = PayChannel.ALIPAY;
        }
    }

    private void selectWechat() {
        if (iv_wechat_selected.getVisibility()!= View.VISIBLE){
            iv_alipay_selected.setVisibility(View.INVISIBLE);
            iv_wechat_selected.setVisibility(View.VISIBLE);
            curChannel = PayChannel.WECHAT;
        }
    }

    /**
     * Shared by both option rows; the clicked row's view id picks the channel.
     */
    private class PayMethodClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.ll_alipay:
                    selectAlipay();
                    break;
                case R.id.ll_wechat:
                    selectWechat();
                    break;
                default:
                    break;
            }
        }
    }

}
