/*
 * Sends push-service broadcasts to the app's receiver under Robolectric and checks what it writes
 * to the com.valrito.preferences file, what it logs under the PushManager tag and what
 * StubServer's UploadApi receives. Pass-through messages with action 10001 carry a JSON payload
 * that is stored as an update notice. Client-id messages with action 10002 store the id and upload
 * it together with the signed-in user. StubServer runs around every test, started in setUp and
 * stopped in tearDown.
 */
package com.valrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.valrito.common.util.DynamicUpdateNotification;
import com.valrito.server.StubServer;
import com.valrito.server.UploadApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;


@RunWith(RobolectricTestRunner.class)
public class PushTouChuanReceiverTest {
    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("com.valrito.preferences", Context.MODE_PRIVATE);
        StubServer.start();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** Sends the broadcast as the push service does and lets the receiver run. */
    private void push(Bundle bundle) {
        context.sendBroadcast(new Intent("com.igexin.sdk.action.PUSH").setPackage(context.getPackageName()).putExtras(bundle));
        // The broadcast is delivered on the main looper, so idle it before reading preferences or
        // logs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void passThrough(byte[] payload) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", 10001);
        bundle.putByteArray("payload", payload);
        // taskid and messageid come back in the feedback log line that feedbackSent looks for.
        bundle.putString("taskid", "t1");
        bundle.putString("messageid", "m1");
        push(bundle);
    }

    private void clientId(String cid) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", 10002);
        bundle.putString("clientid", cid);
        push(bundle);
    }

    /**
     * True when the receiver logged feedback for task t1 and message m1 with action id 90001; log
     * lines pile up within a test, so a second check needs ShadowLog.reset first.
     */
    private static boolean feedbackSent() {
        return ShadowLog.getLogsForTag("PushManager").stream()
                .anyMatch(log -> log.msg.equals("feedback taskid=t1 messageid=m1 actionid=90001"));
    }

    @Test
    public void collectionUpdateStoresCourseClassAndWeek() {
        passThrough("{\"type\":\"dynamic_collection\",\"course_id\":3,\"class_id\":4,\"week\":2}".getBytes());
        assertEquals("dynamic_collection", prefs.getString(DynamicUpdateNotification.UpdateType, null));
        assertEquals(3, prefs.getInt(DynamicUpdateNotification.CourseId, 0));
        assertEquals(4, prefs.getInt(DynamicUpdateNotification.ClassId, 0));
        assertEquals(2, prefs.getInt(DynamicUpdateNotification.WeekNumber, 0));
        assertTrue(feedbackSent());
    }

    @Test
    public void otherUpdateStoresCourseAsCommonUpdate() {
        passThrough("{\"type\":\"course_update\",\"course_id\":5}".getBytes());
        assertEquals("commonUpdate", prefs.getString(DynamicUpdateNotification.UpdateType, null));
        assertEquals(5, prefs.getInt(DynamicUpdateNotification.CourseId, 0));
        // Any type other than dynamic_collection is stored as commonUpdate with only the course
        // id, and no class id is written.
        assertFalse(prefs.contains(DynamicUpdateNotification.ClassId));
    }

    @Test
    public void missingOrBadPayloadStoresNothingButSendsFeedback() {
        passThrough(null);
        assertTrue(feedbackSent());
        // Clears the first feedback line so the next check proves that the bad payload sends its
        // own.
        ShadowLog.reset();
        passThrough("not json".getBytes());
        assertTrue(feedbackSent());
        // Neither a missing nor an unparseable payload writes any preference.
        assertTrue(prefs.getAll().isEmpty());
    }

    @Test
    public void clientIdIsStoredAndUploadedWithTheUser() throws Exception {
        // A signed-in user stored as JSON under USER; its id 7 is what the upload must carry.
        prefs.edit().putString("USER", "{\"id\":7,\"email\":\"a@b.c\"}").commit();
        clientId("cid-1");
        assertEquals("cid-1", prefs.getString("clientid", null));
        // The upload arrives off the main thread, so poll for up to about 4 s (200 rounds of 20
        // ms).
        for (int i = 0; i < 200 && UploadApi.received("push_info").isEmpty(); i++) Thread.sleep(20);
        JsonObject info = UploadApi.received("push_info").get(0).getAsJsonObject();
        assertEquals("cid-1", info.get("client_id").getAsString());
        assertEquals(7, info.get("user_id").getAsLong());
    }

    @Test
    public void nullClientIdIsStoredAndNotUploaded() throws Exception {
        // An old id is stored first so the test can see that a null id removes the key.
        prefs.edit().putString("clientid", "old").commit();
        clientId(null);
        assertFalse(prefs.contains("clientid"));
        // Gives a background upload time to arrive before asserting that none did.
        Thread.sleep(300);
        assertTrue(UploadApi.received("push_info").isEmpty());
    }
}
