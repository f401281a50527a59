/*
 * A plugin whose only work is one channel sync through the BaseNotification singleton, run during
 * attach with the application as context; detach does nothing.
 */
package jp.co.gallarix.hybridapp.appbase.plugin.notification;

import jp.co.gallarix.hybridapp.appbase.BaseApplication;
import jp.co.gallarix.hybridapp.appbase.notification.BaseNotification;
import jp.co.gallarix.hybridapp.appbase.plugin.IPluginBase;

/**
 * 通知のプラグイン。アタッチ時に通知チャンネルをコンテンツ設定に合わせる。
 */
public class NotificationPluginImpl implements IPluginBase {
    @Override
    public void onAttach(BaseApplication application) {
        BaseNotification.getInstance().syncChannels(application);
    }

    @Override
    public void onDetach(BaseApplication application) {
    }
}
