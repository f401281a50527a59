/*
 * Reads typed values out of API argument objects, and converts JSON to a Bundle or a map to JSON
 * text. read separates an absent key, which gives an empty Optional, from a value of the wrong
 * type, which throws JSONException. A caller that calls get on an empty Optional gets
 * NoSuchElementException.
 */
package jp.co.gallarix.hybridapp.appbase;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * API の引数 (JSON) の読み取りと、JSON への変換。
 */
public final class JSONUtilities {
    /**
     * 読み取った値。キーが無いときは空。
     */
    public static final class Optional {
        private final Object value;

        Optional(Object value) {
            this.value = value;
        }

        /**
         * @throws NoSuchElementException 値が無い。
         */
        public Object get() {
            // Both an absent key and an accepted JSON null end up here as an empty value.
            if (value == null)
                throw new NoSuchElementException();
            return value;
        }

        public Object orNull() {
            return value;
        }
    }

    /**
     * キーの値を読み取る。
     * @param nullable null を値が無いものとして受け付けるか。
     * @throws JSONException 値の型が違う。
     */
    private static Optional read(JSONObject args, String key, boolean nullable, Class<?> type) throws JSONException {
        // An absent key is not an error at this point; the caller decides whether the key is
        // required by choosing get or orNull.
        if (!args.has(key))
            return new Optional(null);
        Object value = args.get(key);
        // When nullable is false, JSON null goes on to the type check and fails it, so
        // {"url":null} read by readString with false throws.
        if (value == JSONObject.NULL && nullable)
            return new Optional(null);
        // org.json stores small integers as Integer, so widening lets readLong accept 5 as 5L. A
        // double such as 1.5 is not widened and fails the check below.
        if (type == Long.class && (value instanceof Integer || value instanceof Long))
            value = ((Number) value).longValue();
        if (!type.isInstance(value))
            throw new JSONException(key + " is not a " + type.getSimpleName());
        return new Optional(value);
    }

    public static Optional readString(JSONObject args, String key, boolean nullable) throws JSONException {
        return read(args, key, nullable, String.class);
    }

    public static Optional readObject(JSONObject args, String key, boolean nullable) throws JSONException {
        return read(args, key, nullable, JSONObject.class);
    }

    /**
     * Unlike readString and readObject, these take the key first and never accept null.
     */
    public static Optional readBoolean(String key, JSONObject args) throws JSONException {
        return read(args, key, false, Boolean.class);
    }

    public static Optional readArray(String key, JSONObject args) throws JSONException {
        return read(args, key, false, JSONArray.class);
    }

    public static Optional readLong(String key, JSONObject args) throws JSONException {
        return read(args, key, false, Long.class);
    }

    /**
     * JSON オブジェクトを Bundle に変換する。整数は long、小数は double になり、null は入れない。
     * @throws JSONException 文字列と数値以外の値がある。
     */
    public static Bundle toBundle(JSONObject json) throws JSONException {
        Bundle bundle = new Bundle();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            // Booleans, arrays and nested objects are rejected. A key holding JSON null is
            // skipped, so {"a":null} gives an empty Bundle.
            if (value instanceof String)
                bundle.putString(key, (String) value);
            else if (value instanceof Integer || value instanceof Long)
                bundle.putLong(key, ((Number) value).longValue());
            else if (value instanceof Float || value instanceof Double)
                bundle.putDouble(key, ((Number) value).doubleValue());
            else if (!json.isNull(key))
                throw new JSONException(key + " has an unsupported type");
        }
        return bundle;
    }

    /**
     * マップを JSON の文字列にする。入れ子のマップ、配列、数値、真偽値もそのまま変換する。
     */
    public static String toJSON(Map<String, Object> map) {
        return new JSONObject(map).toString();
    }
}
