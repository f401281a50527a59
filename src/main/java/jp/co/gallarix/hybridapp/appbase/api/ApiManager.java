/*
 * Holds a static registry of API specs and builds one executor per spec for each activity. call
 * looks up the executor by API name, parses the argument JSON and hands off to
 * ApiExecutor.execute. Both failures before that hand-off, an unknown API and unparsable
 * arguments, are answered through the page callback.
 */
package jp.co.gallarix.hybridapp.appbase.api;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.gallarix.hybridapp.appbase.api.webview.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登録された API を画面ごとに生成し、ページからの呼び出しを API のメソッドに渡す。
 */
public final class ApiManager {
    /**
     * API 名から登録情報へ。フレームワークの webview API はここで登録する。
     */
    public static final Map<String, ApiClassSpec> specs = new LinkedHashMap<>();

    static {
        ApiClassSpec webView = new ApiClassSpec.Builder(WebView.class, "webview").build();
        // Only webview is registered here. Because the constructor reads this public map, other
        // APIs have to be added to it before an ApiManager is built.
        specs.put(webView.name, webView);
    }

    private final Context context;
    private final Map<String, ApiExecutor> apis = new HashMap<>();

    public ApiManager(Context context) {
        this.context = context;
        for (ApiClassSpec spec : specs.values()) {
            try {
                // Each API class needs a public constructor that takes a Context; without one,
                // this constructor throws and the activity's onCreate fails.
                apis.put(spec.name, spec.apiClass.getConstructor(Context.class).newInstance(context));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create API " + spec.name, e);
            }
        }
    }

    /**
     * API のメソッドを呼ぶ。API またはメソッドが無いとき、引数が JSON でないときはエラーを返す。
     */
    public void call(String api, String method, String callbackId, String argsJson) {
        ApiExecutor executor = apis.get(api);
        if (executor == null) {
            // A throwaway executor is made only to send the 404 reply, because no registered one
            // exists for this name.
            new ApiExecutor(context).sendError(ApiExecutor.ERROR_NOT_FOUND, callbackId);
            return;
        }
        JSONObject args;
        try {
            // Null or empty argument text becomes an empty object, so no-argument calls can pass
            // nothing.
            args = argsJson == null || argsJson.isEmpty() ? new JSONObject() : new JSONObject(argsJson);
        } catch (JSONException e) {
            executor.sendError(ApiExecutor.ERROR_ARGUMENT, callbackId);
            return;
        }
        executor.execute(method, callbackId, args);
    }
}
