/*
 * Base class for page-facing APIs. Subclasses register named handlers, ApiManager routes each call
 * through execute, and the handlers reply by sending onApiSuccess or onApiError script to the
 * activity's WebView with the caller's callbackId.
 */
package jp.co.gallarix.hybridapp.appbase.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import jp.co.gallarix.hybridapp.appbase.BaseActivity;

import org.json.JSONObject;

/**
 * API の基底クラス。メソッドを名前で登録し、結果をページの JavaScript 関数を呼んで返す。
 */
public class ApiExecutor {
    /**
     * 引数が無いか型が違う。
     */
    public static final int ERROR_ARGUMENT = 1;
    /**
     * API またはメソッドが無い。
     */
    public static final int ERROR_NOT_FOUND = 404;

    public interface NoArgMethod {
        void execute(String callbackId);
    }

    public interface ObjectArgsMethod {
        void executeWithArgs(String callbackId, JSONObject args);
    }

    /**
     * API を生成した画面。
     */
    public final Context context;

    private final Map<String, NoArgMethod> methods = new HashMap<>();
    /**
     * A name can sit in both maps; execute then prefers the no-argument handler and ignores the
     * arguments.
     */
    private final Map<String, ObjectArgsMethod> methodsWithArguments = new HashMap<>();

    public ApiExecutor(Context context) {
        this.context = context;
    }

    public void addMethod(String name, NoArgMethod method) {
        methods.put(name, method);
    }

    public void addMethodWithArguments(String name, ObjectArgsMethod method) {
        methodsWithArguments.put(name, method);
    }

    void execute(String name, String callbackId, JSONObject args) {
        NoArgMethod method = methods.get(name);
        ObjectArgsMethod methodWithArguments = methodsWithArguments.get(name);
        // An unknown method name is answered with 404 instead of throwing, so the page still gets
        // a reply.
        if (method != null)
            method.execute(callbackId);
        else if (methodWithArguments != null)
            methodWithArguments.executeWithArgs(callbackId, args);
        else
            sendError(ERROR_NOT_FOUND, callbackId);
    }

    /**
     * 画面の WebView で JavaScript を UI スレッドから実行する。
     */
    protected void sendJavaScript(String script) {
        // The cast requires the context to be a BaseActivity; any other Context throws
        // ClassCastException here.
        BaseActivity activity = (BaseActivity) context;
        activity.runOnUiThread(() -> activity.webView.evaluateJavascript(script, null));
    }

    private void sendResult(String callbackId, String value) {
        // callbackId is quoted as a JS string but value is spliced in raw, so value must be valid
        // JS. For example, sendSuccess("5") gives onApiSuccess("5") and sendInt("5", 7) gives
        // onApiSuccess("5", 7).
        sendJavaScript("onApiSuccess(" + JSONObject.quote(callbackId) + (value != null ? ", " + value : "") + ")");
    }

    public void sendSuccess(String callbackId) {
        sendResult(callbackId, null);
    }

    public void sendError(int code, String callbackId) {
        sendJavaScript("onApiError(" + JSONObject.quote(callbackId) + ", " + code + ")");
    }

    public void sendInt(String callbackId, int value) {
        sendResult(callbackId, String.valueOf(value));
    }

    public void sendBoolean(String callbackId, boolean value) {
        sendResult(callbackId, String.valueOf(value));
    }

    public void sendString(String callbackId, String value) {
        // quote escapes the text and wraps it in quotes, so the page receives a JS string literal
        // rather than raw script.
        sendResult(callbackId, JSONObject.quote(value));
    }
}
