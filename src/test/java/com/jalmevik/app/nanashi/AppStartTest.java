/*
 * Starts the app from its manifest and checks the registered API and plugin names. It then opens
 * AppActivity and sends three calls through the page's NativeBridge interface. Each answer is read
 * as the last JavaScript the WebView evaluated after the main looper is idled.
 */
package com.jalmevik.app.nanashi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import jp.co.gallarix.hybridapp.appbase.BaseActivity;
import jp.co.gallarix.hybridapp.appbase.api.ApiManager;
import jp.co.gallarix.hybridapp.appbase.plugin.PluginManager;
import jp.co.gallarix.hybridapp.appbase.plugin.firebase_messaging.FirebaseMessagingPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsFromManifestAndBridgeAnswers() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        // The API names must come out of specs in exactly this order.
        assertEquals(List.of("webview", "firebasemessaging", "firebaseanalytics", "geolocation", "image"), List.copyOf(ApiManager.specs.keySet()));
        for (String name : PluginManager.specs.keySet())
            assertNotNull(name, PluginManager.getInstance().getPlugin(name));
        // Every plugin spec must yield a plugin, and there are seven specs.
        assertEquals(7, PluginManager.specs.size());
        assertNotNull(((FirebaseMessagingPlugin) PluginManager.getInstance().getPlugin("firebase_messaging")).messageDatabase);

        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ShadowWebView web = shadowOf(activity.webView);
        // The activity loads the bundled index.html from the asset folder.
        assertEquals("file:///android_asset/index.html", web.getLastLoadedUrl());
        BaseActivity.Bridge bridge = (BaseActivity.Bridge) web.getJavascriptInterface("NativeBridge");
        bridge.call("webview", "getTextZoom", "1", null);
        shadowOf(Looper.getMainLooper()).idle();
        // A known API and method answers onApiSuccess with callback id "1" and the text zoom 100.
        assertEquals("onApiSuccess(\"1\", 100)", web.getLastEvaluatedJavascript());
        bridge.call("nothing", "getTextZoom", "2", null);
        shadowOf(Looper.getMainLooper()).idle();
        // An unknown API or method answers onApiError with the callback id and 404.
        assertEquals("onApiError(\"2\", 404)", web.getLastEvaluatedJavascript());
        bridge.call("webview", "nothing", "3", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onApiError(\"3\", 404)", web.getLastEvaluatedJavascript());
    }
}
