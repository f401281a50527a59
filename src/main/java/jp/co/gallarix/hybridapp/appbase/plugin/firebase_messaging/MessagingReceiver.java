/*
 * Converts an incoming message broadcast into a map of plain values, stores it as JSON and passes
 * it to listeners. onReceive only acts when PluginManager returns a FirebaseMessagingPlugin for
 * firebase_messaging. It copies the routing fields, the custom string data, sent time, TTL and two
 * priority codes, and builds a nested notification map when one is present. The map is saved under
 * a new event id in the plugin's messageDatabase while messageDatabaseLock is held. Then every
 * listener is called with that id and map while the listener list is locked. Absent fields are
 * left out of the map, except sentTime, ttl, both priority codes and the five notification flags,
 * which are always written.
 */
package jp.co.gallarix.hybridapp.appbase.plugin.firebase_messaging;

import K1.v_2;

import M1.c_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.UUID;

import jp.co.gallarix.hybridapp.appbase.JSONUtilities;
import jp.co.gallarix.hybridapp.appbase.plugin.IPluginBase;
import jp.co.gallarix.hybridapp.appbase.plugin.PluginManager;

import r.e_2;
import r.j_2;

public class MessagingReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent incoming) {
        Bundle bundle = incoming.getExtras();
        IPluginBase base = PluginManager.getInstance().getPlugin("firebase_messaging");
        // A missing plugin, or a plugin of another type, leaves messaging null, and the broadcast
        // is ignored.
        FirebaseMessagingPlugin messaging = base instanceof FirebaseMessagingPlugin ? (FirebaseMessagingPlugin) base : null;
        if (messaging != null) {
            // received message intent 内のデータを敷き写す。
            HashMap<String, Object> serialized = new HashMap<>();

            String str;

            if ((str = bundle.getString("google.c.sender.id")) != null)
                serialized.put("senderId", str);
            if ((str = bundle.getString("from")) != null)
                serialized.put("from", str);
            if ((str = bundle.getString("google.to")) != null)
                serialized.put("to", str);

            // Only String extras go into data, and only when the key is not reserved: keys
            // starting with google. or gcm. are dropped, as are from, message_type and
            // collapse_key. For example, score="10" is kept, google.ttl is not, and an Integer
            // extra is skipped.
            j_2 data = new e_2(0);
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String dataValue = (String) value;
                    if (!key.startsWith("google.")
                            && !key.startsWith("gcm.")
                            && !key.equals("from")
                            && !key.equals("message_type")
                            && !key.equals("collapse_key")) {
                        data.put(key, dataValue);
                    }
                }
            }
            serialized.put("data", data);

            if ((str = bundle.getString("collapse_key")) != null)
                serialized.put("collapseKey", str);

            // google.message_id takes precedence; message_id is read only when it is absent.
            if ((str = bundle.getString("google.message_id")) == null)
                str = bundle.getString("message_id");
            if (str != null)
                serialized.put("messageId", str);

            if ((str = bundle.getString("message_type")) != null)
                serialized.put("messageType", str);

            // sentTime accepts a Long or a numeric String. A missing value leaves 0, and so does
            // an unparsable string, which is logged; for example "12345" gives 12345 and "abc"
            // gives 0.
            Object attribute = bundle.get("google.sent_time");
            long sentTime = 0;
            if (attribute instanceof Long)
                sentTime = (long) attribute;
            else if (attribute instanceof String) {
                try {
                    sentTime = Long.parseLong((String) attribute);
                } catch (NumberFormatException e) {
                    Log.w("FirebaseMessaging", "Invalid sent time: " + attribute);
                }
            }
            serialized.put("sentTime", sentTime);

            // TTL follows the same rule, with Integer in place of Long.
            attribute = bundle.get("google.ttl");
            int ttl = 0;
            if (attribute instanceof Integer) {
                ttl = (int) attribute;
            } else if (attribute instanceof String) {
                try {
                    ttl = Integer.parseInt((String) attribute);
                } catch (NumberFormatException e) {
                    Log.w("FirebaseMessaging", "Invalid TTL: " + attribute);
                }
            }
            serialized.put("ttl", ttl);

            if ((str = bundle.getString("google.original_priority")) == null) {
                str = bundle.getString("google.priority");
            }
            // 0: 不明、1: high、2: normal
            int originalPriority = 0;
            // Any other text, or no value, keeps 0; for example "high" gives 1 and "max" gives 0.
            if ("high".equals(str))
                originalPriority = 1;
            else if ("normal".equals(str))
                originalPriority = 2;
            serialized.put("originalPriority", originalPriority);

            int priority = 0;
            // google.delivered_priority wins when present. Otherwise a priority_reduced flag of
            // "1" forces 2 and leaves str null, so the checks below keep it; only without that
            // flag does google.priority decide. Example: no delivered value, reduced "1" and
            // priority "high" give 2.
            if ((str = bundle.getString("google.delivered_priority")) == null) {
                if ("1".equals(bundle.getString("google.priority_reduced"))) {
                    // 優先度が下げられた場合は normal 扱い
                    priority = 2;
                } else
                    str = bundle.getString("google.priority");
            }
            if ("high".equals(str))
                priority = 1;
            else if ("normal".equals(str))
                priority = 2;
            serialized.put("priority", priority);

            // notification を設定。
            v_2 notification = c_2.C(bundle) ? new v_2(new c_2(bundle)) : null;
            if (notification != null) {
                HashMap<String, Object> serializedNotification = new HashMap<>();

                // Optional notification fields are copied only when non-null, so absent ones are
                // missing from the map rather than stored as null.
                if (notification.title != null)
                    serializedNotification.put("title", notification.title);
                if (notification.titleLocalizationKey != null)
                    serializedNotification.put("titleLocalizationKey", notification.titleLocalizationKey);
                if (notification.titleLocalizationArgs != null)
                    serializedNotification.put("titleLocalizationArgs", notification.titleLocalizationArgs);
                if (notification.body != null)
                    serializedNotification.put("body", notification.body);
                if (notification.bodyLocalizationKey != null)
                    serializedNotification.put("bodyLocalizationKey", notification.bodyLocalizationKey);
                if (notification.bodyLocalizationArgs != null)
                    serializedNotification.put("bodyLocalizationArgs", notification.bodyLocalizationArgs);
                if (notification.icon != null)
                    serializedNotification.put("icon", notification.icon);

                // imageUrl passes through Uri.parse and back to a string before it is stored.
                Uri uri = notification.imageUrl != null ? Uri.parse(notification.imageUrl) : null;
                if (uri != null)
                    serializedNotification.put("imageUrl", uri.toString());
                if (notification.sound != null)
                    serializedNotification.put("sound", notification.sound);
                if (notification.tag != null)
                    serializedNotification.put("tag", notification.tag);
                if (notification.color != null)
                    serializedNotification.put("color", notification.color);
                if (notification.clickAction != null)
                    serializedNotification.put("clickAction", notification.clickAction);
                if (notification.channelId != null)
                    serializedNotification.put("channelId", notification.channelId);

                uri = notification.link;
                if (uri != null)
                    serializedNotification.put("link", uri.toString());
                if (notification.ticker != null)
                    serializedNotification.put("ticker", notification.ticker);

                // These five flags are written unconditionally.
                serializedNotification.put("sticky", notification.sticky);
                serializedNotification.put("localOnly", notification.localOnly);
                serializedNotification.put("defaultSound", notification.defaultSound);
                serializedNotification.put("defaultVibrateSettings", notification.defaultVibrateSettings);
                serializedNotification.put("defaultLightSettings", notification.defaultLightSettings);

                // One Integer variable is reused for the three optional integer fields, and each
                // is checked for null before it is stored.
                Integer integer = notification.notificationPriority;
                if (integer != null)
                    serializedNotification.put("notificationPriority", integer);
                if ((integer = notification.visibility) != null)
                    serializedNotification.put("visibility", integer);
                if ((integer = notification.notificationCount) != null)
                    serializedNotification.put("notificationCount", integer);

                Long longValue = notification.eventTime;
                if (longValue != null)
                    serializedNotification.put("eventTime", longValue);

                // The arrays are stored as raw int[] and long[] objects in the map.
                int[] intArray = notification.lightSettings;
                if (intArray != null)
                    serializedNotification.put("lightSettings", intArray);
                long[] longArray = notification.vibrateTimings;
                if (longArray != null)
                    serializedNotification.put("vibrateTimings", longArray);

                serialized.put("notification", serializedNotification);
            }

            // メッセージを保存。
            String eventId = UUID.randomUUID().toString().replace("-", "").toLowerCase();
            // eventId is a random UUID with its hyphens removed, 32 lowercase hex characters, and
            // the same id keys the stored JSON and is given to each listener. A null
            // messageDatabase skips storage, but listeners are still called.
            synchronized(messaging.messageDatabaseLock) {
                if (messaging.messageDatabase != null)
                    messaging.messageDatabase.put(eventId, JSONUtilities.toJSON(serialized));
            }

            // リスナーに通知。
            synchronized(messaging.listeners) {
                // Each listener receives the same map object, so a change one listener makes is
                // visible to the later ones.
                for (FirebaseMessagingPlugin.OnMessageReceivedListener listener : messaging.listeners)
                    listener.onMessageReceived(eventId, serialized);
            }
        }
    }
}
