/*
 * Shows progress and alert dialogs through one shared instance that remembers the dialog last
 * shown. Every show first closes the dialog held at that moment, so a new dialog replaces the old
 * one. The field is read and cleared under the instance lock. The close itself runs on the main
 * looper, directly or through mainHandler.
 */
package com.valrito.common.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * The app's dialogs, one shown at a time. dismiss() may be called from any thread; it closes the
 * dialog shown at the time of the call on the main thread.
 */
public class KKDialog {
    public static final String IS_LOADING = "加载中...";

    /**
     * Created lazily by the synchronized getInstance, so every caller gets the same dialog state.
     */
    private static KKDialog instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The dialog opened last and not yet dismissed by dismiss(); guarded by this.
     */
    private Dialog dialog;

    public static synchronized KKDialog getInstance() {
        if (instance == null) {
            instance = new KKDialog();
        }
        return instance;
    }

    /**
     * Not cancelable, so the back key does not close it; only dismiss() or the next show does.
     */
    public void showProgressBar(Context context, String message) {
        ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(message);
        progress.setCancelable(false);
        show(progress);
    }

    /** The reset mail was sent: cancel stays, ok goes on to the reset page. */
    public void showConfirmMail(Context context, View.OnClickListener cancel, View.OnClickListener ok) {
        show(new AlertDialog.Builder(context)
                .setTitle("邮件已发送")
                .setMessage("重置密码的邮件已发送到您的邮箱，请查收后按邮件提示重置密码")
                .setNegativeButton("取消", wrap(cancel))
                .setPositiveButton("去重置", wrap(ok))
                .create());
    }

    /**
     * A null button listener lets the dialog close itself on the tap, while the field still holds
     * it until the next dismiss() or show.
     */
    public void showNoNetPlayDialog(Context context) {
        show(new AlertDialog.Builder(context)
                .setMessage("网络未连接，无法播放视频，请检查您的网络状态")
                .setPositiveButton("确定", null)
                .create());
    }

    /** Playing on mobile data: ok plays on, cancel stops. */
    public void showNoWifi2Play(Context context, View.OnClickListener ok, View.OnClickListener cancel) {
        show(new AlertDialog.Builder(context)
                .setMessage("当前为移动网络，继续播放将消耗流量，是否继续？")
                .setPositiveButton("继续播放", wrap(ok))
                .setNegativeButton("取消", wrap(cancel))
                .create());
    }

    /**
     * Swapping the field to null under the lock means that when two threads call dismiss at once,
     * only one of them gets the dialog to close.
     */
    public void dismiss() {
        final Dialog shown;
        synchronized (this) {
            shown = dialog;
            dialog = null;
        }
        if (shown == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            shown.dismiss();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    shown.dismiss();
                }
            });
        }
    }

    /**
     * Calls next.show() on the calling thread, so callers must be on a thread that may show
     * dialogs, normally the main thread.
     */
    private void show(Dialog next) {
        dismiss();
        synchronized (this) {
            dialog = next;
        }
        next.show();
    }

    /**
     * Passes the pressed button as the View; wrap(null) would throw a NullPointerException on the
     * tap.
     */
    private static DialogInterface.OnClickListener wrap(final View.OnClickListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                listener.onClick(((AlertDialog) d).getButton(which));
            }
        };
    }
}
