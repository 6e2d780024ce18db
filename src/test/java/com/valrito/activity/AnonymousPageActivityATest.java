/*
 * Checks the anonymous start page against StubServer in three cases: the catalogue shown after a
 * normal load, the failure view and its tap-to-reload when the server is not running, and the
 * cached catalogue on a second start while the server is down. Only tests that need the server
 * start it, and tearDown stops it after each test either way. settle drives the main looper in 100
 * ms steps until the page's own loading view hides.
 */
package com.valrito.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.valrito.common.entity.Category;
import com.valrito.common.entity.CourseInfo;
import com.valrito.common.widget.CGridView;
import com.valrito.common.widget.HorizontalVariableListView.widget.HListView;
import com.valrito.phone.R;
import com.valrito.server.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The anonymous start page loads the catalogue through ServerDataCache from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AnonymousPageActivityATest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** Runs the main looper (past the 500 ms start delay) until the loading view is gone. */
    private static void settle(Activity activity) throws InterruptedException {
        View loading = pageView(activity, R.id.view_loading);
        // At least 8 rounds (800 ms of looper time) pass the 500 ms start delay before the loading
        // view is trusted; after 100 rounds the wait ends even if it never hides.
        for (int i = 0; i < 100 && (i < 8 || loading.getVisibility() == View.VISIBLE); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Real sleeps give background request threads time to answer between looper steps.
            Thread.sleep(50);
        }
    }

    private static ActivityController<AnonymousPageActivityA> start() throws InterruptedException {
        ActivityController<AnonymousPageActivityA> controller = Robolectric.buildActivity(AnonymousPageActivityA.class).setup();
        settle(controller.get());
        return controller;
    }

    /** The category grid (capped at 8 of the server's 9) and the micro strip show the server's data. */
    private static void assertCatalogueShown(Activity activity) {
        ListAdapter grid = ((CGridView) activity.findViewById(R.id.gv_categories)).getAdapter();
        assertEquals(8, grid.getCount());
        assertEquals("Programming", ((Category) grid.getItem(0)).getName());
        HListView strip = (HListView) activity.findViewById(R.id.micro_module_layout).findViewById(R.id.horizontal_listview);
        assertEquals(7, strip.getAdapter().getCount());
        assertEquals("Colour", ((CourseInfo.MicroSpecialties) strip.getAdapter().getItem(3)).getName());
        assertEquals(View.GONE, pageView(activity, R.id.view_loading).getVisibility());
        assertEquals(View.GONE, pageView(activity, R.id.view_loading_fail).getVisibility());
    }

    /** The page's own view with this id, beside its scroll view: the course tabs have their own. */
    private static View pageView(Activity activity, int id) {
        // The page's status views are siblings of myScrollView in its parent, so the search stays
        // there instead of using findViewById, which could hit a tab's view with the same id.
        ViewGroup frame = (ViewGroup) activity.findViewById(R.id.myScrollView).getParent();
        for (int i = 0; i < frame.getChildCount(); i++) {
            if (frame.getChildAt(i).getId() == id) {
                return frame.getChildAt(i);
            }
        }
        throw new AssertionError("no page view " + id);
    }

    @Test
    public void fillsGridAndMicroStripFromServer() throws Exception {
        StubServer.start();
        assertCatalogueShown(start().get());
    }

    @Test
    public void serverDownWithoutCacheShowsFailureAndTapReloads() throws Exception {
        // StubServer was never started, so the first load fails with nothing cached.
        AnonymousPageActivityA activity = start().get();
        View fail = pageView(activity, R.id.view_loading_fail);
        assertEquals(View.VISIBLE, fail.getVisibility());
        assertEquals(View.GONE, pageView(activity, R.id.view_loading).getVisibility());

        // The server must be running before the tap so that the reload succeeds.
        StubServer.start();
        fail.performClick();
        settle(activity);
        assertCatalogueShown(activity);
    }

    @Test
    public void secondStartWithServerDownShowsCachedData() throws Exception {
        StubServer.start();
        // The first start fills the cache; the activity is destroyed and the server stopped, so
        // the second start can only show cached data.
        start().pause().stop().destroy();
        StubServer.stop();
        assertCatalogueShown(start().get());
    }
}
