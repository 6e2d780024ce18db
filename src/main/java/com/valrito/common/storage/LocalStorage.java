/*
 * Keeps one shared instance holding a replaceable list of ids, plus a static DbUtils handle built
 * from a Context, and writes or removes keys in a private preferences file. The handle is created
 * only when getInstance makes the first instance, so if sharedInstance runs first, getOrderDb
 * keeps returning null.
 */
package com.valrito.common.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.valrito.ContextUtil;
import com.lidroid.xutils.DbUtils;

import java.util.ArrayList;

public class LocalStorage {
    private static LocalStorage singleton;
    private static DbUtils db;
    private ArrayList<Long> ids = new ArrayList<Long>();

    private LocalStorage() {
    }


    public static LocalStorage sharedInstance() {
        if (singleton == null) {
            singleton = new LocalStorage();
        }
        return singleton;
    }

    public ArrayList<Long> getIds() {
        return ids;
    }

    /**
     * The caller's list is kept by reference, so later changes to it show through getIds.
     */
    public void setIds(ArrayList<Long> ids) {
        this.ids = ids;
    }

    public static LocalStorage getInstance(Context mContext) {
        // Locking on the class stops two threads from each creating an instance and a database
        // handle.
        synchronized (LocalStorage.class) {
            if (singleton == null) {
                db = DbUtils.create(mContext);
                singleton = new LocalStorage();
            }
        }
        return singleton;
    }

    public static DbUtils getOrderDb() {
        return db;
    }

    /**
     * 保存视频播放信息至本地
     */
    public static void storagePlayInfo(int from_where, String url, int time, int total_length) {
        // Both static methods open this same preferences file name.
        SharedPreferences appPrefs = ContextUtil.getContext().getSharedPreferences("com.valrito.preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appPrefs.edit();
        editor.putInt("FROM_WHERE", from_where);
        editor.putString("VIDEO_URL", url);
        editor.putInt("VIDEO_PLAYED_TIME", time);
        editor.putInt("VIDEO_LENGTH", total_length);
        // commit writes to disk before returning; its success result is ignored here.
        editor.commit();
    }

    //删除保存的百度外卖信息
    public static void removeBaiduwaimaiInfo() {
        SharedPreferences appPrefs = ContextUtil.getContext().getSharedPreferences("com.valrito.preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appPrefs.edit();
        editor.remove("HAVE_SEEN_FIRST");
        editor.remove("THE_CURRENT_DATE");
        editor.remove("OBTAIN_STATE");
        editor.commit();
    }
}
