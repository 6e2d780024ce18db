package com.valrito;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The application: keeps the app context for code that has none, and sets up the image loader.
 */
public class ContextUtil extends Application {
    private static ContextUtil instance;
    public static ImageLoader imageLoader;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        imageLoader = ImageLoader.getInstance();
        imageLoader.init(ImageLoaderConfiguration.createDefault(this));
    }

    public static ContextUtil getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }
}
