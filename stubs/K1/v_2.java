// Stand-in for a push message's notification: its fields, read from the message's gcm.n.* keys.
package K1;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import M1.c_2;

import org.json.JSONArray;
import org.json.JSONException;

public final class v_2 {
    public final String title, titleLocalizationKey, body, bodyLocalizationKey, icon, imageUrl, sound, tag, color, clickAction, channelId, ticker;
    public final String[] titleLocalizationArgs, bodyLocalizationArgs;
    public final Uri link;
    public final Integer notificationPriority, visibility, notificationCount;
    public final int[] lightSettings;
    public final Long eventTime;
    public final boolean sticky, localOnly, defaultSound, defaultVibrateSettings, defaultLightSettings;
    public final long[] vibrateTimings;

    private interface Parser<T> {
        T parse(String value) throws Exception;
    }

    public v_2(c_2 params) {
        Bundle data = params.bundle;
        title = get(data, "title");
        titleLocalizationKey = get(data, "title_loc_key");
        titleLocalizationArgs = parse(data, "title_loc_args", v_2::strings);
        body = get(data, "body");
        bodyLocalizationKey = get(data, "body_loc_key");
        bodyLocalizationArgs = parse(data, "body_loc_args", v_2::strings);
        icon = get(data, "icon");
        imageUrl = get(data, "image");
        String sound = get(data, "sound2");
        this.sound = sound != null ? sound : get(data, "sound");
        tag = get(data, "tag");
        color = get(data, "color");
        clickAction = get(data, "click_action");
        channelId = get(data, "android_channel_id");
        String link = get(data, "link_android");
        if (link == null)
            link = get(data, "link");
        this.link = link != null ? Uri.parse(link) : null;
        ticker = get(data, "ticker");
        notificationPriority = parse(data, "notification_priority", Integer::valueOf);
        visibility = parse(data, "visibility", Integer::valueOf);
        notificationCount = parse(data, "notification_count", Integer::valueOf);
        lightSettings = parse(data, "light_settings", v_2::lights);
        eventTime = parse(data, "event_time", Long::valueOf);
        sticky = flag(data, "sticky");
        localOnly = flag(data, "local_only");
        defaultSound = flag(data, "default_sound");
        defaultVibrateSettings = flag(data, "default_vibrate_timings");
        defaultLightSettings = flag(data, "default_light_settings");
        vibrateTimings = parse(data, "vibrate_timings", v_2::timings);
    }

    private static String get(Bundle data, String key) {
        // Only the gcm.n. prefix is read here; the library falls back to the older
        // gcm.notification. prefix when the short key is absent.
        return data.getString("gcm.n." + key);
    }

    private static boolean flag(Bundle data, String key) {
        String value = get(data, key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    // An absent or malformed value gives null.
    private static <T> T parse(Bundle data, String key, Parser<T> parser) {
        String value = get(data, key);
        try {
            return value != null ? parser.parse(value) : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static String[] strings(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        String[] values = new String[array.length()];
        for (int i = 0; i < values.length; i++)
            values[i] = array.getString(i);
        return values;
    }

    private static long[] timings(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        long[] values = new long[array.length()];
        for (int i = 0; i < values.length; i++)
            values[i] = array.getLong(i);
        return values;
    }

    // [color "#RRGGBB", on millis, off millis]
    private static int[] lights(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        // Extra array elements are ignored here; the library rejects a light settings array that
        // does not hold exactly three.
        return new int[] {Color.parseColor(array.getString(0)), array.getInt(1), array.getInt(2)};
    }
}
