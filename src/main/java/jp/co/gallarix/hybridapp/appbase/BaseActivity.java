/*
 * Shows a bundled HTML page in a WebView and gives the page a bridge object that forwards its
 * calls to ApiManager. The WebView and ApiManager are created in onCreate, so the bridge can only
 * work after that.
 */
package jp.co.gallarix.hybridapp.appbase;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import jp.co.gallarix.hybridapp.appbase.api.ApiManager;

/**
 * アプリに同梱したページを WebView に表示し、ページの JavaScript から API を呼べるようにする画面。
 */
public class BaseActivity extends Activity {
    /**
     * ページを表示する WebView。
     */
    public WebView webView;

    private ApiManager apiManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        apiManager = new ApiManager(this);
        // Registered before loadUrl so that the first page load already sees NativeBridge.
        webView.addJavascriptInterface(new Bridge(), "NativeBridge");
        webView.loadUrl("file:///android_asset/index.html");
        setContentView(webView);
    }

    /**
     * ページに NativeBridge の名前で渡すオブジェクト。
     */
    public final class Bridge {
        /**
         * API を名前で呼ぶ。結果はページの関数を callbackId 付きで呼んで返す。
         * @param argsJson 引数の JSON。引数を取らないメソッドでは使わない。
         */
        @JavascriptInterface
        public void call(String api, String method, String callbackId, String argsJson) {
            // JavaScript interface methods are called on a WebView background thread, so the call
            // is posted to the UI thread, where ApiManager and the WebView are used.
            runOnUiThread(() -> apiManager.call(api, method, callbackId, argsJson));
        }
    }
}
