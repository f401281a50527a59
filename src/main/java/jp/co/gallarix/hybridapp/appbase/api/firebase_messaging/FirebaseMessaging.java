package jp.co.gallarix.hybridapp.appbase.api.firebase_messaging;

import android.content.Context;

import jp.co.gallarix.hybridapp.appbase.JSONUtilities;
import jp.co.gallarix.hybridapp.appbase.api.ApiExecutor;
import jp.co.gallarix.hybridapp.appbase.plugin.PluginManager;
import jp.co.gallarix.hybridapp.appbase.plugin.firebase_messaging.FirebaseMessagingPlugin;

import org.json.JSONObject;

/**
 * 受信したプッシュメッセージをページに渡す API。
 */
public final class FirebaseMessaging extends ApiExecutor {
    /**
     * On creation, subscribes to the messaging plugin if it is attached, and forwards each
     * received message to the page as an onMessageReceived call.
     */
    public FirebaseMessaging(Context context) {
        super(context);
        FirebaseMessagingPlugin plugin = (FirebaseMessagingPlugin) PluginManager.getInstance().getPlugin("firebase_messaging");
        if (plugin != null) {
            // Locks on the list itself, because the plugin keeps its listeners in a plain
            // ArrayList.
            synchronized (plugin.listeners) {
                // eventId is quoted as a JS string, and the message map is written in as a JSON
                // object literal.
                plugin.listeners.add((eventId, message) -> sendJavaScript("onMessageReceived(" + JSONObject.quote(eventId) + ", " + JSONUtilities.toJSON(message) + ")"));
            }
        }
    }
}
