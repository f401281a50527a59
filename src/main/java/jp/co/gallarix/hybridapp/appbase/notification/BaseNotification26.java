/*
 * Brings the app's notification channels and channel groups into line with the ContentsConfig held
 * by ContentsManager. syncChannels walks what NotificationManager already has registered: it
 * renames and re-describes the channels the config lists and deletes all other channels, then
 * keeps listed groups and deletes unlisted groups along with their channels. createChannel builds
 * and registers one channel, plus its group, from the config entry for an id, and returns an n_2
 * for it or null. setGroupDescription is an empty public hook that both paths call, so a subclass
 * decides whether group descriptions are applied. Without a NotificationManager, neither method
 * changes anything.
 */
package jp.co.gallarix.hybridapp.appbase.notification;

import compat.NotificationChannelFactory;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;

import java.util.List;

import jp.co.gallarix.hybridapp.appbase.ContentsConfig;
import jp.co.gallarix.hybridapp.appbase.ContentsManager;

import z.n_2;

class BaseNotification26 extends BaseNotification {
    public BaseNotification26() {
    }

    /**
     * アプリに設定されている通知チャンネルに設定を反映する。
     * @param context コンテキスト。
     */
    @Override
    public final void syncChannels(Context context) {
        NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            ContentsConfig config = ContentsManager.getInstance().getConfig(context);

            // アプリのチャンネルを設定に合わせて更新
            List<NotificationChannel> existingChannels = manager.getNotificationChannels();
            for (NotificationChannel existingChannel : existingChannels) {
                String existingId = existingChannel.getId();
                // With no config, every existing channel takes the else branch and is deleted; the
                // same holds for groups below.
                if (config != null && config.channels.containsKey(existingId)) {
                    existingChannel.setName(config.getChannelName(existingId));
                    existingChannel.setDescription(config.getChannelDescription(existingId));
                    // The list holds copies, so the new name and description are registered again.
                    manager.createNotificationChannel(existingChannel);
                }
                else {
                    manager.deleteNotificationChannel(existingId);
                }
            }

            // アプリのグループを設定に合わせて更新
            List<NotificationChannelGroup> existingGroups = manager.getNotificationChannelGroups();
            for (NotificationChannelGroup existingGroup : existingGroups) {
                String existingId = existingGroup.getId();
                // A kept group only gets its description, through the hook; its name is not
                // updated here.
                if (config != null && config.groups.containsKey(existingId))
                    setGroupDescription(existingGroup, config.getGroupDescription(existingId));
                else {
                    // An unlisted group's channels are deleted one by one before the group itself.
                    for (NotificationChannel existingChannel : existingGroup.getChannels()) {
                        manager.deleteNotificationChannel(existingChannel.getId());
                    }
                    manager.deleteNotificationChannelGroup(existingId);
                }
            }
        }
    }

    /**
     * グループに説明を設定する。このクラスでは何もしない。
     * @param group 対象グループ。
     * @param description グループ説明。
     */
    public void setGroupDescription(NotificationChannelGroup group, String description) {
    }

    /**
     * アプリにグループおよびチャンネルを登録する。
     * @param context コンテキスト。
     */
    @Override
    public final n_2 createChannel(Context context, String id) {
        // Stays null, and is returned as null, when there is no NotificationManager, no config, or
        // no channel name for the id.
        n_2 result = null;

        NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // 設定を取得
            ContentsConfig config = ContentsManager.getInstance().getConfig(context);
            String name = null;
            String description = null;
            String group = null;
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            if (config != null) {
                name = config.getChannelName(id);
                description = config.getChannelDescription(id);
                group = config.getChannelGroupId(id);

                // 設定の重要度を順序で NotificationManager の重要度に変換
                importance = switch (config.getChannelImportance(id).ordinal()) {
                    case 0 -> NotificationManager.IMPORTANCE_UNSPECIFIED;
                    case 1 -> NotificationManager.IMPORTANCE_NONE;
                    case 2 -> NotificationManager.IMPORTANCE_MIN;
                    case 3 -> NotificationManager.IMPORTANCE_LOW;
                    case 5, 6 -> NotificationManager.IMPORTANCE_HIGH;
                    default -> NotificationManager.IMPORTANCE_DEFAULT;
                };
            }
            // name is only set from a config, so reaching this point also means config is
            // non-null, which the group lookups below rely on.
            if (name != null) {
                // チャンネルを生成
                NotificationChannel channel = NotificationChannelFactory.newChannel(importance, id, name);

                // 説明を設定
                if (description != null)
                    channel.setDescription(description);

                // チャンネルにグループを設定
                if (group != null) {
                    // The group is created before channel.setGroup and before the channel is
                    // registered, so the group the channel points at is already registered.
                    NotificationChannelGroup groupSaved = NotificationChannelFactory.newChannelGroup(group, config.getGroupName(group));
                    String groupDescription = config.getGroupDescription(group);
                    if (groupDescription != null)
                        setGroupDescription(groupSaved, groupDescription);
                    manager.createNotificationChannelGroup(groupSaved);
                    channel.setGroup(group);
                }

                // チャンネルを登録
                try {
                    // Any exception from registration ends the method with null, as if no channel
                    // had been made.
                    manager.createNotificationChannel(channel);
                }
                catch (Exception e) {
                    return null;
                }
                result = new n_2(context, channel.getId());
            }
        }
        return result;
    }
}
