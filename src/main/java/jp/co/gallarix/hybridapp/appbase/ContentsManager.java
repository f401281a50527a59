/*
 * Lazily reads config.json from the app assets into a ContentsConfig once per process and caches
 * it behind a synchronized getter.
 */
package jp.co.gallarix.hybridapp.appbase;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * アプリに同梱したコンテンツ設定 (assets/config.json) を一度だけ読み込んで保持する。
 */
public final class ContentsManager {
    private static final ContentsManager instance = new ContentsManager();

    private ContentsConfig config;
    private boolean loaded;

    public static ContentsManager getInstance() {
        return instance;
    }

    /**
     * コンテンツ設定を取得する。
     * @return 設定。config.json が無いか読めないときは null。
     */
    public synchronized ContentsConfig getConfig(Context context) {
        if (!loaded) {
            // Set before the attempt, so a missing or malformed file is not retried and later
            // calls keep returning null.
            loaded = true;
            try (InputStream in = context.getAssets().open("config.json")) {
                // The whole file is read into memory and decoded as UTF-8.
                config = new ContentsConfig(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            } catch (IOException | JSONException e) {
                Log.w("ContentsManager", "No contents config: " + e);
            }
        }
        return config;
    }
}
