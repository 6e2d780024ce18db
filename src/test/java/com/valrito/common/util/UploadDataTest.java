/*
 * Checks UploadData's queue of pending uploads, kept as UploadRecord rows in LocalStorage's order
 * database, and how DbUtils saves CourseOrderMap rows there. setUp hands LocalStorage the
 * application context before asking for the order database. StubServer is stopped after each test
 * but not started in setUp, so the first test begins with no server to upload to.
 */
package com.valrito.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.lidroid.xutils.DbUtils;
import com.valrito.common.entity.UploadOrderId;
import com.valrito.common.entity.order.CourseOrderMap;
import com.valrito.common.storage.LocalStorage;
import com.valrito.server.StubServer;
import com.valrito.server.UploadApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class UploadDataTest {
    private Context context;
    private DbUtils db;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        LocalStorage.getInstance(context);
        db = LocalStorage.getOrderDb();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Sleeps only, without pumping the main looper, and gives up after about 4 s without
        // failing.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) Thread.sleep(20);
    }

    private int waiting() {
        try {
            return db.findAll(UploadData.UploadRecord.class).size();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void recordsWaitUntilTheServerTakesThemThenAreDropped() throws Exception {
        UploadData.getInstance().addDbData(context, new UploadOrderId(41), "order_id");
        UploadData.getInstance().upload(context);
        waitFor(() -> !ShadowLog.getLogsForTag("UploadData").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("UploadData").isEmpty());
        // The failed upload is logged under the tag UploadData, and its record stays queued.
        assertEquals(1, waiting());

        StubServer.start();
        UploadData.getInstance().addDbData(context, new UploadOrderId(42), "order_id");
        UploadData.getInstance().upload(context);
        waitFor(() -> waiting() == 0);
        assertEquals(0, waiting());
        // Nothing is waiting now, so this upload sends nothing and the server's list holds just
        // 41, then 42.
        UploadData.getInstance().upload(context);
        Thread.sleep(200);
        List<?> sent = UploadApi.received("order_id");
        assertEquals("[{\"order_id\":41}, {\"order_id\":42}]", sent.toString());
    }

    @Test
    public void orderMapIsSavedThenUpdatedInPlace() throws Exception {
        CourseOrderMap map = new CourseOrderMap(12, 5, 9001, 7);
        db.saveOrUpdate(map);
        map.setOrderId(9002);
        // Two rows, not three: after the first save the map has its key, so saving it again
        // replaces that row with order 9002.
        db.saveOrUpdate(map);
        db.saveOrUpdate(new CourseOrderMap(13, 6, 9003, 7));
        List<CourseOrderMap> maps = db.findAll(CourseOrderMap.class);
        assertEquals(2, maps.size());
        assertEquals(9002, maps.get(0).getOrderId());
        assertEquals(12, maps.get(0).getCourseId());
        assertEquals(9003, maps.get(1).getOrderId());
    }
}
