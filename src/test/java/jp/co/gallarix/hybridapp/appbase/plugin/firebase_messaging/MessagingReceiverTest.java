/*
 * Sends push-message broadcasts to the app's manifest receiver and checks what
 * FirebaseMessagingPlugin stores and passes to the page. Each message is saved as JSON in the
 * plugin's messageDatabase map. It is handed to the page as onMessageReceived with its key and
 * that JSON. The google. and gcm.n. keys fill message and notification fields, and plain keys fill
 * data.
 */
package jp.co.gallarix.hybridapp.appbase.plugin.firebase_messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.jalmevik.app.nanashi.AppActivity;

import java.util.Map;

import jp.co.gallarix.hybridapp.appbase.plugin.PluginManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MessagingReceiverTest {
    private Application app;
    private ShadowWebView web;
    private Map<String, String> stored;

    @Before
    public void start() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        app = activity.getApplication();
        web = shadowOf(activity.webView);
        stored = ((FirebaseMessagingPlugin) PluginManager.getInstance().getPlugin("firebase_messaging")).messageDatabase;
    }

    // Delivers a message as the host does: a broadcast to the app's manifest receiver.
    private void send(String... keysAndValues) {
        Bundle extras = new Bundle();
        // Arguments come in key and value pairs; an odd count reads past the end.
        for (int i = 0; i < keysAndValues.length; i += 2)
            extras.putString(keysAndValues[i], keysAndValues[i + 1]);
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName()).putExtras(extras));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JSONObject receive(String... keysAndValues) throws Exception {
        // Clearing first lets receive require that this send stored exactly one message.
        stored.clear();
        send(keysAndValues);
        assertEquals(1, stored.size());
        return new JSONObject(stored.values().iterator().next());
    }

    private static String values(JSONObject json, String... keys) {
        StringBuilder out = new StringBuilder();
        for (String key : keys)
            out.append(' ').append(json.opt(key));
        // substring(1) drops the space added before the first value.
        return out.substring(1);
    }

    @Test
    public void messageIsStoredAndHandedToThePage() throws Exception {
        JSONObject message = receive("from", "/topics/news", "google.message_id", "0:17%ab", "google.sent_time", "1700000000000",
            "google.ttl", "3600", "google.priority", "high", "score", "850", "time", "2:45", "gcm.x", "skip");
        Map.Entry<String, String> entry = stored.entrySet().iterator().next();
        // The page gets the stored key and the stored JSON text unchanged.
        assertEquals("onMessageReceived(\"" + entry.getKey() + "\", " + entry.getValue() + ")", web.getLastEvaluatedJavascript());
        // "high" becomes priority 1, and with no original priority given, originalPriority is 1
        // too; with no gcm.n keys, notification is null.
        assertEquals("/topics/news 0:17%ab 1700000000000 3600 1 1 null",
            values(message, "from", "messageId", "sentTime", "ttl", "priority", "originalPriority", "notification"));
        JSONObject data = message.getJSONObject("data");
        // Only score and time reach data; from and the google. and gcm. keys stay out.
        assertEquals("2 850 2:45", data.length() + " " + values(data, "score", "time"));
    }

    @Test
    public void notificationPartHasItsFieldsAndAlwaysTheFiveFlags() throws Exception {
        JSONObject notification = receive("gcm.n.title", "Hi", "gcm.n.body", "News", "gcm.n.android_channel_id", "updates",
            "gcm.n.light_settings", "[\"#FF0000\",100,200]", "gcm.n.vibrate_timings", "[0,250]", "gcm.n.sticky", "1")
            .getJSONObject("notification");
        // Ten fields: the six given, plus four flags the message never sets, which come out false.
        assertEquals(10, notification.length());
        // The light color "#FF0000" is stored as the int -65536, and sticky "1" as true.
        assertEquals("Hi News updates [-65536,100,200] [0,250] true false false false false", values(notification, "title", "body",
            "channelId", "lightSettings", "vibrateTimings", "sticky", "localOnly", "defaultSound", "defaultVibrateSettings", "defaultLightSettings"));
    }

    @Test
    public void sentTimeAndPriorityRules() throws Exception {
        JSONObject message = receive("google.sent_time", "soon", "google.priority_reduced", "1", "google.original_priority", "normal");
        // An unparsable sent time gives 0; a reduced priority gives 2, and "normal" original
        // priority also gives 2.
        assertEquals("0 2 2", values(message, "sentTime", "priority", "originalPriority"));
    }

    @Test
    public void withoutThePluginAMessageChangesNothing() {
        app.onTerminate();
        String page = web.getLastEvaluatedJavascript();
        send("from", "/topics/news", "gcm.n.title", "Hi");
        // With no plugin after onTerminate, no JavaScript is evaluated, so the last script is
        // still the same object.
        assertSame(page, web.getLastEvaluatedJavascript());
    }
}
