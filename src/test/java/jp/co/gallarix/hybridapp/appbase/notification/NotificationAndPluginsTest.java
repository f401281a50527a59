/*
 * Tests BaseNotification channel handling, plugin attach and terminate, and the vibration and
 * StrictMode helpers. createChannel builds a channel and its group from the app's notification
 * config by id, and returns null for ids the config lacks. syncChannels rewrites the existing
 * channels that the config names and deletes the channels and groups it does not name. A shadow
 * that returns parcel copies of channels means a rename only shows if sync writes the channel back
 * to the manager.
 */
package jp.co.gallarix.hybridapp.appbase.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.StrictMode;
import android.os.VibrationEffect;

import java.util.List;
import java.util.stream.Collectors;

import jp.co.gallarix.hybridapp.appbase.BaseApplication;
import jp.co.gallarix.hybridapp.appbase.plugin.PluginManager;
import jp.co.gallarix.hybridapp.appbase.plugin.firebase_analytics.FirebaseAnalyticsPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNotificationManager;

import z.n_2;

@RunWith(RobolectricTestRunner.class)
public class NotificationAndPluginsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    /**
     * Sorted, comma-joined ids of every channel, so one assertion compares the whole set.
     */
    private String channelIds() {
        return manager.getNotificationChannels().stream().map(NotificationChannel::getId).sorted().collect(Collectors.joining(","));
    }

    @Test
    public void createChannelFromConfig() {
        n_2 builder = BaseNotification.getInstance().createChannel(app, "updates");
        assertEquals("updates", builder.channelId);
        NotificationChannel channel = manager.getNotificationChannel("updates");
        assertEquals("Updates", channel.getName().toString());
        assertEquals("New content and announcements", channel.getDescription());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertEquals("news", channel.getGroup());
        // The "updates" entry gives the name, description, high importance and "news" group, and
        // the group is created with its own name.
        assertEquals("News", manager.getNotificationChannelGroup("news").getName().toString());

        assertNull(BaseNotification.getInstance().createChannel(app, "unknown"));
        // An id with no config entry creates no channel.
        assertEquals("updates", channelIds());
    }

    /** Hands out copies of the channels, as the system does. */
    @Implements(NotificationManager.class)
    public static class CopyingNotificationManager extends ShadowNotificationManager {
        @Implementation
        @Override
        public List<NotificationChannel> getNotificationChannels() {
            return super.getNotificationChannels().stream().map(channel -> {
                Parcel parcel = Parcel.obtain();
                channel.writeToParcel(parcel, 0);
                // The parcel must be rewound to 0 after writing, or createFromParcel would read
                // from the end.
                parcel.setDataPosition(0);
                return NotificationChannel.CREATOR.createFromParcel(parcel);
            }).collect(Collectors.toList());
        }
    }

    @Test
    @Config(shadows = CopyingNotificationManager.class)
    public void syncDropsWhatConfigLacksAndRenamesTheRest() {
        manager.createNotificationChannel(new NotificationChannel("updates", "Old name", NotificationManager.IMPORTANCE_LOW));
        manager.createNotificationChannel(new NotificationChannel("old", "Old", NotificationManager.IMPORTANCE_LOW));
        manager.createNotificationChannelGroup(new NotificationChannelGroup("stale", "Stale"));
        NotificationChannel inStale = new NotificationChannel("inStale", "In stale", NotificationManager.IMPORTANCE_LOW);
        inStale.setGroup("stale");
        // Before sync: "updates" under an old name, an "old" channel the config lacks, and a
        // "stale" group holding "inStale".
        manager.createNotificationChannel(inStale);

        BaseNotification.getInstance().syncChannels(app);

        // Only "updates" survives, renamed and described from config.
        assertEquals("updates", channelIds());
        assertEquals("Updates", manager.getNotificationChannel("updates").getName().toString());
        assertEquals("New content and announcements", manager.getNotificationChannel("updates").getDescription());
        // The "stale" group is gone, and sync creates no "news" group.
        assertTrue(manager.getNotificationChannelGroups().isEmpty());
    }

    @Test
    public void pluginsAttachWithMetaDataFlagsAndDetachOnTerminate() throws Exception {
        FirebaseAnalyticsPlugin plugin = (FirebaseAnalyticsPlugin) PluginManager.getInstance().getPlugin("firebase_analytics");
        // Before onAttach, the plugin holds no collection settings.
        assertNull(plugin.collectionEnabled);
        Bundle metaData = new Bundle();
        metaData.putBoolean("firebase_analytics_collection_enabled", false);
        metaData.putBoolean("google_analytics_default_allow_ad_personalization_signals", true);
        // onAttach reads its flags from this meta-data on the app's package info.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        plugin.onAttach((BaseApplication) app);
        assertEquals(false, plugin.collectionEnabled);
        assertEquals(true, plugin.allowAdPersonalizationSignals);
        // Flags present in the meta-data are copied, and one not set stays null.
        assertNull(plugin.collectionDeactivated);

        // Terminating the app clears the analytics instance and every plugin.
        app.onTerminate();
        assertNull(plugin.analytics);
        for (String name : PluginManager.specs.keySet())
            assertNull(PluginManager.getInstance().getPlugin(name));
    }

    @Test
    public void vibrationAndStrictModeHelpers() {
        assertEquals(VibrationEffect.createOneShot(40, VibrationEffect.DEFAULT_AMPLITUDE), VibrationUtils.createOneShot(40));
        // createOneShot uses the default amplitude, not the full 255.
        assertNotEquals(VibrationEffect.createOneShot(40, 255), VibrationUtils.createOneShot(40));
        long[] timings = {0, 30, 20, 30};
        int[] amplitudes = {0, VibrationEffect.DEFAULT_AMPLITUDE, 0, VibrationEffect.DEFAULT_AMPLITUDE};
        // Timings pair with amplitudes alternating 0 and default, starting at 0, with no repeat
        // (-1).
        assertEquals(VibrationEffect.createWaveform(timings, amplitudes, -1), VibrationUtils.createWaveform(timings));
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder();
        VibrationUtils.enableUnbufferedIoDetection(builder);
        // Builders are compared through their built policies' string form: the helper adds
        // unbuffered I/O detection, which an empty builder lacks.
        assertEquals(new StrictMode.ThreadPolicy.Builder().detectUnbufferedIo().build().toString(), builder.build().toString());
        assertNotEquals(new StrictMode.ThreadPolicy.Builder().build().toString(), builder.build().toString());
    }
}
