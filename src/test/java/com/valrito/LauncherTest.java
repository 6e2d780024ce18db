/*
 * Drives the app through Robolectric against StubServer. One test checks which activity the
 * launcher starts. The other two replay slow finger drags on the decor view and check how the
 * outer page scroll view and an inner course-tab scroll view share them. Each test starts
 * StubServer first and stops it in a finally block, so a failing assertion never leaves it running
 * for the next test. The drags helper feeds raw touch events through dispatchTouchEvent and idles
 * the main looper after each gesture, so scrolling has settled before the assertions read
 * positions.
 */
package com.valrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.valrito.activity.AnonymousPageActivityA;
import com.valrito.activity.FindCourseActivityA;
import com.valrito.phone.R;
import com.valrito.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherActivityStarts() throws Exception {
        StubServer.start();
        try {
            Activity activity = AppStart.launch();
            AppStart.waitForLoading(activity);
            assertTrue(activity instanceof AnonymousPageActivityA);
            assertFalse(activity.isFinishing());
        } finally {
            StubServer.stop();
        }
    }

    /** n slow finger drags on the screen by dy px (up is negative), each held still before it lifts, so nothing flings. */
    private static void drags(Activity activity, int n, int dy) {
        View root = activity.getWindow().getDecorView();
        // Drags up start low at y 400 and drags down start high at y 150, so a 200 px move stays
        // on the screen either way; the second test checks that a course row covers y 150.
        float y = dy < 0 ? 400 : 150;
        for (int k = 0; k < n; k++) {
            long t = SystemClock.uptimeMillis();
            // Every event of one gesture shares the downTime t, and event times step 10 ms apart
            // from it.
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
            for (int i = 1; i <= 10; i++) {
                // Ten moves of dy/10 each: for dy -200 the finger goes 380, 360 and so on to 200,
                // so the scroll follows in small steps.
                root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 100, y + dy * i / 10f, 0));
            }
            // A last move at the end point 990 ms after the previous one leaves no recent motion
            // for the velocity at the lift, so the up event starts no fling.
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 100, y + dy, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, y + dy, 0));
            // A second of looper time lets posted layout and any scroll animation finish before
            // the next drag or assertion.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        }
    }

    @Test
    public void dragsPinTheCourseTabHeaderThenScrollTheTabToItsLastCourse() throws Exception {
        StubServer.start();
        try {
            Activity activity = AppStart.launch();
            AppStart.waitForLoading(activity);
            ScrollView page = activity.findViewById(R.id.myScrollView);
            View header = activity.findViewById(R.id.recommend_header);
            ScrollView tab = activity.findViewById(R.id.view_pager).findViewById(R.id.recommend_course_scrollview);
            // Two 200 px drags up scroll the page until the course-tab header reaches the top and
            // stops there, while the tab's own scroll view has not moved yet.
            drags(activity, 2, -200);
            assertEquals(header.getTop(), page.getScrollY());
            // The pinned copy of the header, top_recommend_header, sits at the same top as the
            // header inside the page.
            assertEquals(header.getTop(), activity.findViewById(R.id.top_recommend_header).getTop());
            assertEquals(0, tab.getScrollY());
            // Four more drags up: the page stays pinned and the tab scrolls to its end, where
            // scrollY equals content height minus viewport height.
            drags(activity, 4, -200);
            assertEquals(header.getTop(), page.getScrollY());
            assertTrue(tab.getScrollY() > 0);
            assertEquals(tab.getChildAt(0).getHeight() - tab.getHeight(), tab.getScrollY());
            // Six drags down bring both the tab and the page back to scroll position 0.
            drags(activity, 6, 200);
            assertEquals(0, tab.getScrollY());
            assertEquals(0, page.getScrollY());
        } finally {
            StubServer.stop();
        }
    }

    @Test
    public void dragsDownOnACourseRowOfATabThatFitsGiveThePageBack() throws Exception {
        StubServer.start();
        try {
            // Starts FindCourseActivityA directly rather than through the launcher intent.
            Activity activity = Robolectric.buildActivity(FindCourseActivityA.class).setup().get();
            AppStart.waitForLoading(activity);
            ScrollView page = activity.findViewById(R.id.myScrollView);
            ViewGroup tabBar = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.top_recommend_header)).getChildAt(0);
            tabBar.getChildAt(2).performClick(); // the editors' tab: its four courses fit below the header
            // Pins the header as in the test above, now with the editors' tab shown.
            drags(activity, 2, -200);
            assertEquals(activity.findViewById(R.id.recommend_header).getTop(), page.getScrollY());
            ViewGroup tab = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.view_pager)).getChildAt(2);
            ScrollView tabScroll = tab.findViewById(R.id.recommend_course_scrollview);
            // Precondition: the tab's content fits its viewport, so the tab itself has nothing to
            // scroll.
            assertTrue(tabScroll.getChildAt(0).getHeight() <= tabScroll.getHeight());
            View row = ((ViewGroup) tab.findViewById(R.id.course_recommend_listview)).getChildAt(0);
            int[] at = new int[2];
            row.getLocationInWindow(at);
            assertTrue(at[1] < 150 && 150 < at[1] + row.getHeight()); // where drags down start
            // Drags down starting on that row must still scroll the page back to the top.
            drags(activity, 3, 200);
            assertEquals(0, page.getScrollY());
        } finally {
            StubServer.stop();
        }
    }
}
