/*
 * Registers nine WebView API names on this ApiExecutor. Each name is bound to a WebViewCommand
 * that receives this executor and its own index from 0 to 8.
 */
package jp.co.gallarix.hybridapp.appbase.api.webview;

import webviewcommands.WebViewCommand;

import android.content.Context;

import jp.co.gallarix.hybridapp.appbase.api.ApiExecutor;

public final class WebView extends ApiExecutor {

    /**
     * コンストラクタ
     * @param context コンテキスト。
     */
    public WebView(Context context) {
        super(context);
        // 各 API 名に処理を登録する。番号で WebViewCommand の処理を選ぶ。
        addMethod("goBack", new WebViewCommand(this, 0));
        addMethod("goForward", new WebViewCommand(this, 1));
        addMethod("reload", new WebViewCommand(this, 2));
        // loadUrl, clearCache and setTextZoom are the three names that take arguments, so they go
        // through addMethodWithArguments; the other six use addMethod.
        addMethodWithArguments("loadUrl", new WebViewCommand(this, 3));
        addMethod("canGoBack", new WebViewCommand(this, 4));
        addMethod("canGoForward", new WebViewCommand(this, 5));
        addMethodWithArguments("clearCache", new WebViewCommand(this, 6));
        addMethod("getTextZoom", new WebViewCommand(this, 7));
        addMethodWithArguments("setTextZoom", new WebViewCommand(this, 8));
    }
}
