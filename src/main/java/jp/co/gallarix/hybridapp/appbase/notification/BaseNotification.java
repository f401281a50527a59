/*
 * Provides one shared instance, created at class load as a BaseNotification26, through which
 * channels are synced and created per id.
 */
package jp.co.gallarix.hybridapp.appbase.notification;

import android.content.Context;

import z.n_2;

/**
 * 通知チャンネルの管理。
 */
public abstract class BaseNotification {
    private static final BaseNotification instance = new BaseNotification26();

    public static BaseNotification getInstance() {
        return instance;
    }

    public abstract void syncChannels(Context context);

    public abstract n_2 createChannel(Context context, String id);
}
