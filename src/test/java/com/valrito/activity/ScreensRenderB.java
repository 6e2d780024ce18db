package com.valrito.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;

import com.valrito.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Throwaway: draws the tab art and renders the four screens (not committed). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreensRenderB {
    static void save(Bitmap b, String path) throws Exception {
        new File(path).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(path)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }

    @Test
    public void tabs() throws Exception {
        String[][] t = {{"new", "最新课程"}, {"hot", "热门推荐"}, {"recommend", "编辑推荐"}};
        for (String[] tab : t) {
            for (boolean sel : new boolean[] {false, true}) {
                Bitmap b = Bitmap.createBitmap(180, 44, Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(b);
                c.drawColor(sel ? Color.rgb(0x1E, 0x88, 0xE5) : Color.WHITE);
                Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                p.setTextSize(17);
                p.setTextAlign(Paint.Align.CENTER);
                p.setColor(sel ? Color.WHITE : Color.rgb(0x66, 0x66, 0x66));
                p.setTypeface(sel ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                c.drawText(tab[1], 90, 28, p);
                p.setColor(sel ? Color.rgb(0x0D, 0x47, 0xA1) : Color.rgb(0xE0, 0xE0, 0xE0));
                c.drawRect(0, sel ? 40 : 43, 180, 44, p);
                save(b, "src/main/res/drawable/title_button_" + tab[0] + (sel ? "_select" : "_def") + ".png");
            }
        }
    }

    void render(Class<? extends Activity> cls, String name) throws Exception {
        StubServer.start();
        try {
            Activity a = Robolectric.buildActivity(cls).setup().get();
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(60);
            }
            View root = a.getWindow().getDecorView();
            Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            save(b, "target/B-" + name + ".png");
        } finally {
            StubServer.stop();
        }
    }

    @Test public void anonymous() throws Exception { render(AnonymousPageActivityA.class, "anonymous"); }
    @Test public void findA() throws Exception { render(FindCourseActivityA.class, "findA"); }
    @Test public void findB() throws Exception { render(FindCourseActivityB.class, "findB"); }
    @Test public void findC() throws Exception { render(FindCourseActivityC.class, "findC"); }
}
