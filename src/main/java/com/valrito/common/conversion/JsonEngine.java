package com.valrito.common.conversion;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonEngine {
    private static final Gson gson = new Gson();

    /** Parses json into an object of the given type (a Class or a TypeToken's type). */
    public static Object parseJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
