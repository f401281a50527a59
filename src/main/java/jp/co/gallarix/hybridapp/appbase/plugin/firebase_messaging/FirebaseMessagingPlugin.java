/*
 * Holds a message store guarded by messageDatabaseLock, which exists only between attach and
 * detach, and a listener list that is kept across attach cycles.
 */
package jp.co.gallarix.hybridapp.appbase.plugin.firebase_messaging;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.co.gallarix.hybridapp.appbase.BaseApplication;
import jp.co.gallarix.hybridapp.appbase.plugin.IPluginBase;

/**
 * プッシュメッセージのプラグイン。受信したメッセージをイベント ID ごとに保存し、リスナーに通知する。
 */
public class FirebaseMessagingPlugin implements IPluginBase {
    /**
     * メッセージ受信のリスナー。
     */
    public interface OnMessageReceivedListener {
        void onMessageReceived(String eventId, Map<String, Object> message);
    }

    /**
     * Code that reads or writes messageDatabase must hold this lock, because attach replaces the
     * field and detach sets it to null.
     */
    public final Object messageDatabaseLock = new Object();

    /**
     * イベント ID からメッセージの JSON へ。アタッチ中のみ非null。
     */
    public Map<String, String> messageDatabase;

    public final List<OnMessageReceivedListener> listeners = new ArrayList<>();

    @Override
    public void onAttach(BaseApplication application) {
        synchronized (messageDatabaseLock) {
            // LinkedHashMap keeps event ids in the order their messages were stored.
            messageDatabase = new LinkedHashMap<>();
        }
    }

    @Override
    public void onDetach(BaseApplication application) {
        synchronized (messageDatabaseLock) {
            messageDatabase = null;
        }
    }
}
