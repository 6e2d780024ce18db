package com.valrito;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valrito.activity.AnonymousPageActivityA;
import com.valrito.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
