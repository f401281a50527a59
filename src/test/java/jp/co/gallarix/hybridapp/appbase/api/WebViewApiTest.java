/*
 * Drives the webview API from the page side. Each call goes through NativeBridge with callback id
 * "7", the main looper is idled, and the answer is read back as the last evaluated JavaScript.
 * Successful calls answer onApiSuccess, with a value only when the method returns one, and bad
 * arguments answer onApiError with code 1.
 */
package jp.co.gallarix.hybridapp.appbase.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalmevik.app.nanashi.AppActivity;

import jp.co.gallarix.hybridapp.appbase.BaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewApiTest {
    private ShadowWebView web;
    private BaseActivity.Bridge bridge;

    @Before
    public void start() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        web = shadowOf(activity.webView);
        bridge = (BaseActivity.Bridge) web.getJavascriptInterface("NativeBridge");
        // The start page becomes the only history entry, so canGoBack starts false.
        web.pushEntryToHistory(web.getLastLoadedUrl());
    }

    private String call(String method, String args) {
        bridge.call("webview", method, "7", args);
        shadowOf(Looper.getMainLooper()).idle();
        return web.getLastEvaluatedJavascript();
    }

    @Test
    public void pageDrivesTheWebView() {
        assertEquals("onApiSuccess(\"7\", false)", call("canGoBack", null));
        assertEquals("onApiSuccess(\"7\")", call("loadUrl", "{\"url\":\"https://example.com/\"}"));
        // Robolectric's WebView keeps no history of its own: record the page as a loaded one.
        web.pushEntryToHistory(web.getLastLoadedUrl());
        assertEquals("https://example.com/", web.getLastLoadedUrl());
        // With a second pushed entry, going back becomes possible.
        assertEquals("onApiSuccess(\"7\", true)", call("canGoBack", null));
        assertEquals("onApiSuccess(\"7\")", call("goBack", null));
        // After goBack, the later page is ahead, so forward is possible.
        assertEquals("onApiSuccess(\"7\", true)", call("canGoForward", null));
        assertEquals("onApiSuccess(\"7\")", call("setTextZoom", "{\"textZoom\":150}"));
        // The zoom set above is read back as 150.
        assertEquals("onApiSuccess(\"7\", 150)", call("getTextZoom", null));
        assertEquals("onApiSuccess(\"7\")", call("clearCache", "{\"includeDiskFiles\":true}"));
        assertTrue(web.didClearCacheIncludeDiskFiles());
    }

    @Test
    public void missingOrMistypedArgumentsAnswerCodeOne() {
        // A missing argument object, a wrong JSON type (a number for url, a string for a boolean,
        // a fraction for an integer zoom) or text that is not JSON all answer error code 1.
        assertEquals("onApiError(\"7\", 1)", call("loadUrl", null));
        assertEquals("onApiError(\"7\", 1)", call("loadUrl", "{\"url\":5}"));
        assertEquals("onApiError(\"7\", 1)", call("clearCache", "{\"includeDiskFiles\":\"yes\"}"));
        assertEquals("onApiError(\"7\", 1)", call("setTextZoom", "{\"textZoom\":1.5}"));
        assertEquals("onApiError(\"7\", 1)", call("setTextZoom", "not json"));
        // None of the failed calls changed the default zoom of 100.
        assertEquals("onApiSuccess(\"7\", 100)", call("getTextZoom", null));
    }
}
