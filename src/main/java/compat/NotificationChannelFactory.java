/*
 * Wraps the Android NotificationChannel and NotificationChannelGroup constructors in static
 * methods; newChannel takes importance first and passes it last to the constructor.
 */
package compat;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;

/**
 * Creates notification channels and groups.
 */
public final class NotificationChannelFactory {
    public static NotificationChannel newChannel(int importance, String id, String name) {
        return new NotificationChannel(id, name, importance);
    }

    public static NotificationChannelGroup newChannelGroup(String id, String name) {
        return new NotificationChannelGroup(id, name);
    }
}
