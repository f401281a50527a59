// Stand-in for a push message's notification: its fields, read from the message's gcm.n.* keys.
package K1;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import M1.c_2;

import org.json.JSONArray;
import org.json.JSONException;

public final class v_2 {
    public final String a, b, d, e, g, h, i, j, k, l, m, o;
    public final String[] c, f;
    public final Uri n;
    public final Integer p, q, r;
    public final int[] s;
    public final Long t;
    public final boolean u, v, w, x, y;
    public final long[] z;

    private interface Parser<T> {
        T parse(String value) throws Exception;
    }

    public v_2(c_2 params) {
        Bundle data = params.bundle;
        a = get(data, "title");
        b = get(data, "title_loc_key");
        c = parse(data, "title_loc_args", v_2::strings);
        d = get(data, "body");
        e = get(data, "body_loc_key");
        f = parse(data, "body_loc_args", v_2::strings);
        g = get(data, "icon");
        h = get(data, "image");
        String sound = get(data, "sound2");
        i = sound != null ? sound : get(data, "sound");
        j = get(data, "tag");
        k = get(data, "color");
        l = get(data, "click_action");
        m = get(data, "android_channel_id");
        String link = get(data, "link_android");
        if (link == null)
            link = get(data, "link");
        n = link != null ? Uri.parse(link) : null;
        o = get(data, "ticker");
        p = parse(data, "notification_priority", Integer::valueOf);
        q = parse(data, "visibility", Integer::valueOf);
        r = parse(data, "notification_count", Integer::valueOf);
        s = parse(data, "light_settings", v_2::lights);
        t = parse(data, "event_time", Long::valueOf);
        u = flag(data, "sticky");
        v = flag(data, "local_only");
        w = flag(data, "default_sound");
        x = flag(data, "default_vibrate_timings");
        y = flag(data, "default_light_settings");
        z = parse(data, "vibrate_timings", v_2::timings);
    }

    private static String get(Bundle data, String key) {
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
        return new int[] {Color.parseColor(array.getString(0)), array.getInt(1), array.getInt(2)};
    }
}
