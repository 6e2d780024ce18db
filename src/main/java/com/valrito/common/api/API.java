package com.valrito.common.api;

import android.content.Context;

import com.google.gson.Gson;
import com.valrito.ContextUtil;

import java.io.Serializable;

/**
 * The signed-in user. Signing in is not part of this code: the app keeps the signed-in user as
 * JSON ({"id": 7, "email": "..."}) under the key "USER" of the preferences
 * "com.valrito.preferences"; no such key means signed out.
 */
public class API {
    public static final String PREFERENCES = "com.valrito.preferences";
    public static final String USER_KEY = "USER";
    private static API api;

    public static synchronized API getAPI() {
        if (api == null) {
            api = new API();
        }
        return api;
    }

    public boolean alreadySignin() {
        return getUserObject() != null;
    }

    /** The signed-in user, or null when signed out. */
    public User getUserObject() {
        String json = ContextUtil.getAppContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getString(USER_KEY, null);
        return json == null ? null : new Gson().fromJson(json, User.class);
    }

    public static class User implements Serializable {
        private Long id;
        private String email;

        public Long getId() {
            return id;
        }

        public String getEmail() {
            return email;
        }
    }
}
