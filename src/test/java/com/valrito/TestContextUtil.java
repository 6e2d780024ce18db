package com.valrito;

import com.valrito.common.storage.LocalStorage;

import java.lang.reflect.Field;

/**
 * The application Robolectric gives each test in place of ContextUtil: each test's app has a data
 * folder of its own, so LocalStorage opens its database anew there.
 */
public class TestContextUtil extends ContextUtil {
    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Field singleton = LocalStorage.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
