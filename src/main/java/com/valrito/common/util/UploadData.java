package com.valrito.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;
import com.valrito.common.api.API;
import com.valrito.common.exception.DibitsExceptionC;
import com.valrito.common.storage.LocalStorage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Records waiting for upload: kept in the local database until the server has taken them.
 */
public class UploadData {
    private static UploadData instance;
    private final Gson gson = new Gson();

    public static synchronized UploadData getInstance() {
        if (instance == null) {
            instance = new UploadData();
        }
        return instance;
    }

    /**
     * Keeps the object, as JSON, in the local database as a record of the given type.
     */
    public void addDbData(Context context, Object data, String type) throws DbException {
        LocalStorage.getInstance(context);
        LocalStorage.getOrderDb().saveOrUpdate(new UploadRecord(type, gson.toJson(data)));
    }

    /**
     * Sends the waiting records off the main thread, one post per type, and drops those the server
     * accepted.
     */
    public void upload(Context context) {
        LocalStorage.getInstance(context);
        final DbUtils db = LocalStorage.getOrderDb();
        new Thread() {
            @Override
            public void run() {
                send(db);
            }
        }.start();
    }

    private synchronized void send(DbUtils db) {
        try {
            Map<String, List<UploadRecord>> byType = new LinkedHashMap<String, List<UploadRecord>>();
            for (UploadRecord record : db.findAll(UploadRecord.class)) {
                if (!byType.containsKey(record.type)) byType.put(record.type, new ArrayList<UploadRecord>());
                byType.get(record.type).add(record);
            }
            for (Map.Entry<String, List<UploadRecord>> entry : byType.entrySet()) {
                StringBuilder records = new StringBuilder();
                for (UploadRecord record : entry.getValue()) {
                    records.append(records.length() == 0 ? "" : ",").append(record.data);
                }
                try {
                    DibitsHttpClient.doNewPost(HttpUrlUtil.UPLOAD, "{\"type\":" + gson.toJson(entry.getKey()) + ",\"records\":[" + records + "]}");
                    for (UploadRecord record : entry.getValue()) db.delete(record);
                } catch (DibitsExceptionC e) {
                    Log.e("UploadData", "upload of " + entry.getKey() + " failed: " + e.getMessageX());
                }
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the saved push client id, with the signed-in user when there is one, as a record to
     * upload, and uploads it.
     */
    public void addPushInfoToDatabase(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.valrito.preferences", Context.MODE_PRIVATE);
        Map<String, Object> info = new LinkedHashMap<String, Object>();
        info.put("client_id", prefs.getString("clientid", null));
        if (API.getAPI().alreadySignin()) {
            info.put("user_id", API.getAPI().getUserObject().getId());
        }
        try {
            addDbData(context, info, "push_info");
        } catch (DbException e) {
            e.printStackTrace();
        }
        upload(context);
    }

    /** A record waiting for upload: its type and its JSON. */
    static class UploadRecord {
        private int id;
        private String type;
        private String data;

        UploadRecord() {
        }

        UploadRecord(String type, String data) {
            this.type = type;
            this.data = data;
        }
    }
}
