/*
 * Parses a JSON config into two maps, one from channel id to channel object and one from group id
 * to group object, and answers per-id string lookups from them. A missing section gives an empty
 * map. A missing id or key gives null, except for importance, which falls back to DEFAULT.
 */
package jp.co.gallarix.hybridapp.appbase;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * コンテンツ設定。通知チャンネルとチャンネルグループを ID ごとに持つ。
 */
public final class ContentsConfig {
    /**
     * 通知チャンネルの重要度。
     */
    public enum Importance {
        UNSPECIFIED, NONE, MIN, LOW, DEFAULT, HIGH, MAX
    }

    public final Map<String, JSONObject> channels;
    public final Map<String, JSONObject> groups;

    public ContentsConfig(JSONObject json) throws JSONException {
        // optJSONObject returns null when the section is absent or is not an object, and entries
        // turns that null into an empty map.
        channels = entries(json.optJSONObject("channels"));
        groups = entries(json.optJSONObject("groups"));
    }

    private static Map<String, JSONObject> entries(JSONObject json) throws JSONException {
        Map<String, JSONObject> map = new HashMap<>();
        if (json != null) {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // getJSONObject throws JSONException when an entry is not an object, so one bad
                // entry fails the whole constructor.
                map.put(key, json.getJSONObject(key));
            }
        }
        return map;
    }

    private static String read(Map<String, JSONObject> map, String id, String key) {
        JSONObject entry = map.get(id);
        return entry != null ? entry.optString(key, null) : null;
    }

    public String getChannelName(String id) {
        return read(channels, id, "name");
    }

    public String getChannelDescription(String id) {
        return read(channels, id, "description");
    }

    public String getChannelGroupId(String id) {
        return read(channels, id, "group");
    }

    /**
     * @return 設定の重要度。指定が無ければ DEFAULT。
     */
    public Importance getChannelImportance(String id) {
        String importance = read(channels, id, "importance");
        // The text is upper-cased with the root locale before valueOf, so "high" maps to HIGH. An
        // unknown name throws IllegalArgumentException here, not when the config is loaded.
        return importance != null ? Importance.valueOf(importance.toUpperCase(Locale.ROOT)) : Importance.DEFAULT;
    }

    public String getGroupName(String id) {
        return read(groups, id, "name");
    }

    public String getGroupDescription(String id) {
        return read(groups, id, "description");
    }
}
