/*
 * Handles push broadcasts by the integer "action" extra. For action 10001 it decodes the payload
 * bytes as JSON and saves the update type and course id into the app's private preferences, plus
 * class id and week for dynamic-collection updates. It then sends feedback code 90001 for the
 * broadcast's task and message ids. For action 10002 it saves the assigned client id and, when it
 * is non-null, has UploadData add the push info. Any other action is ignored.
 */
package com.valrito;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.igexin.sdk.PushManager;
import com.valrito.common.util.DynamicUpdateNotification;
import com.valrito.common.util.UploadData;

import org.json.JSONObject;

public class PushTouChuanReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
 
		switch (bundle.getInt("action")) {
 
		// pass-through message data
		case 10001:

			byte[] payload = bundle.getByteArray("payload");

			// The bytes are decoded with the platform default charset. A null payload leaves
			// jsonStr null, so the JSONObject constructor below throws and the catch logs it.
			String jsonStr = payload != null ? new String(payload) : null;


			try {
				SharedPreferences sharedPreferences = ContextUtil.getContext().getSharedPreferences("com.valrito.preferences",Context.MODE_PRIVATE);
				JSONObject json = new JSONObject(jsonStr);
				String type = json.getString("type");
				// The type match ignores case. Any other type value, including an unknown one,
				// takes the else branch and is stored as a common update.
				if(type.equalsIgnoreCase(DynamicUpdateNotification.UpdateTypeDynamicCollection)){
					// All three ints are read before anything is written, so a missing or
					// non-numeric key throws into the catch and leaves the preferences untouched
					// for this message.
					int courseId = json.getInt("course_id");
					int classId = json.getInt("class_id");
					int weekNumber = json.getInt("week");
					// Each value is committed in its own editor, so these are four separate
					// synchronous writes rather than one atomic update.
					sharedPreferences.edit().putString(DynamicUpdateNotification.UpdateType, DynamicUpdateNotification.UpdateTypeDynamicCollection).commit();
					sharedPreferences.edit().putInt(DynamicUpdateNotification.CourseId, courseId).commit();
					sharedPreferences.edit().putInt(DynamicUpdateNotification.ClassId, classId).commit();
					sharedPreferences.edit().putInt(DynamicUpdateNotification.WeekNumber, weekNumber).commit();
				}else{
					int courseId = json.getInt("course_id");
					sharedPreferences.edit().putInt(DynamicUpdateNotification.CourseId, courseId).commit();
					sharedPreferences.edit().putString(DynamicUpdateNotification.UpdateType, DynamicUpdateNotification.UpdateTypeCommonUpdate).commit();
				}
			} catch (Throwable t) {
				Log.e("PushTouChuanReceiver", "Could not parse malformed JSON: \"" + jsonStr + "\"");
			}


			// Feedback is sent whether or not the payload parsed, so a malformed message is still
			// acknowledged.
			String taskid = bundle.getString("taskid");
			String messageid = bundle.getString("messageid");

			PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);

			if (payload != null) {
				Log.e("PushTouChuanReceiver, payload=", jsonStr);
			} else {
				Log.e("PushTouChuanReceiver, payload=", "null");
			}
 
			break;
		// client id assigned
		case 10002:
			String cid = bundle.getString("clientid");  
			SharedPreferences preferences = ContextUtil.getContext().getSharedPreferences("com.valrito.preferences",Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = preferences.edit();
			// The client id is stored even when it is null, which overwrites any earlier value;
			// only the upload is skipped for null.
			editor.putString("clientid", cid);
			editor.commit();
			if(cid != null)
				UploadData.getInstance().addPushInfoToDatabase(context);
			break;
		
		default:
			break;
		}
	}
}
