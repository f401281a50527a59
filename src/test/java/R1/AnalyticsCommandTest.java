/*
 * Robolectric tests that drive the analytics API through the page bridge with callback id 5. Each
 * test reads back the last script evaluated on the WebView and fields of a state object reached
 * through the attached plugin. They cover successful calls, consent mapping, rejected arguments,
 * and behaviour after the application terminates.
 */
package R1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;

import com.google.android.gms.internal.measurement.m0_2;
import com.jalmevik.app.nanashi.AppActivity;

import jp.co.gallarix.hybridapp.appbase.BaseActivity;
import jp.co.gallarix.hybridapp.appbase.api.firebase_analytics.FirebaseAnalytics;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsCommandTest {
    /**
     * The expected replies for callback id 5: plain success, and argument error code 1 as sent by
     * ApiExecutor.sendError.
     */
    private static final String OK = "onApiSuccess(\"5\")", BAD = "onApiError(\"5\", 1)";
    private AppActivity activity;
    private ShadowWebView web;
    private m0_2 state;

    @Before
    public void start() {
        // setup runs the activity through creation and resume, so onCreate has already built the
        // WebView, ApiManager and bridge.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        web = shadowOf(activity.webView);
        state = FirebaseAnalytics.getPlugin().analytics.a;
    }

    // The page's answer, or null when none comes; getAppInstanceId answers from another thread.
    private String call(String method, String args) throws InterruptedException {
        // Compared by reference below, so a new evaluation is detected even when its text repeats
        // the previous reply.
        String before = web.getLastEvaluatedJavascript();
        ((BaseActivity.Bridge) web.getJavascriptInterface("NativeBridge")).call("firebaseanalytics", method, "5", args);
        // Polls up to 200 times, idling the main looper and sleeping 5 ms each time, so a reply
        // posted from another thread is caught within about a second.
        for (int i = 0; i < 200 && web.getLastEvaluatedJavascript() == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return web.getLastEvaluatedJavascript() == before ? null : web.getLastEvaluatedJavascript();
    }

    private String consent(Object... typesAndStatuses) throws Exception {
        JSONArray settings = new JSONArray();
        // Arguments come in type and status pairs. putOpt leaves status out when it is null, so
        // the pair ("ANALYTICS_STORAGE", null) sends an entry with only a type.
        for (int i = 0; i < typesAndStatuses.length; i += 2)
            settings.put(new JSONObject().put("type", typesAndStatuses[i]).putOpt("status", typesAndStatuses[i + 1]));
        return call("setConsent", new JSONObject().put("settings", settings).toString());
    }

    private String consent() {
        return state.consent.getString("ad_storage") + " " + state.consent.getString("analytics_storage");
    }

    @Test
    public void pageCallsChangeTheMeasurementState() throws Exception {
        String id = call("getAppInstanceId", null);
        assertEquals("onApiSuccess(\"5\", \"" + state.appInstanceId + "\")", id);
        assertEquals(OK, call("resetAnalyticsData", null));
        // The id must change, so resetAnalyticsData must give the state a new app instance id.
        assertNotEquals(id, call("getAppInstanceId", null));
        String[] calls = {"setUserId", "{\"userId\":\"u7\"}", "setAnalyticsCollectionEnabled", "{\"enabled\":false}",
            "setSessionTimeoutDuration", "{\"milliseconds\":600000}", "setDefaultEventParameters", "{\"params\":{\"ratio\":0.5}}",
            "logEvent", "{\"name\":\"level_up\",\"params\":{\"level\":5}}", "setUserProperty", "{\"name\":\"food\",\"value\":\"pizza\"}"};
        for (int i = 0; i < calls.length; i += 2)
            assertEquals(OK, call(calls[i], calls[i + 1]));
        Pair<String, Bundle> event = state.events.get(state.events.size() - 1);
        // One string checks all the effects together: user id, collection flag, timeout, default
        // parameter, the last event's name and its integer parameter read with getLong, and the
        // user property.
        assertEquals("u7 false 600000 0.5 level_up 5 pizza", state.userId + " " + state.collectionEnabled + " " + state.sessionTimeout + " "
            + state.defaultParameters.getDouble("ratio") + " " + event.first + " " + event.second.getLong("level") + " " + state.userProperties.get("food"));
    }

    @Test
    public void consentMapsTypesAndStatusesAndRefusesOthers() throws Exception {
        // Status 0 maps to denied and 1 to granted, as the next assertion shows.
        assertEquals(OK, consent("AD_STORAGE", 0, "ANALYTICS_STORAGE", 1));
        assertEquals("denied granted", consent());
        // A type listed twice keeps its last status.
        assertEquals(OK, consent("AD_STORAGE", 0, "AD_STORAGE", 1, "ANALYTICS_STORAGE", 0));
        // An unsupported type, an out-of-range status and a missing status each answer error 1.
        // The final check shows none of them changed what the last successful call set.
        assertEquals(BAD, consent("AD_USER_DATA", 1));
        assertEquals(BAD, consent("AD_STORAGE", 2));
        assertEquals(BAD, consent("ANALYTICS_STORAGE", null));
        assertEquals("granted denied", consent());
    }

    @Test
    public void badArgumentsAnswerOneAndChangeNothing() throws Exception {
        assertEquals(OK, call("setSessionTimeoutDuration", "{\"milliseconds\":1000}"));
        int events = state.events.size();
        // An empty object, a fractional timeout, a boolean default parameter, a missing event name
        // and a boolean event parameter are each refused with error 1.
        assertEquals(BAD, call("setSessionTimeoutDuration", "{}"));
        assertEquals(BAD, call("setSessionTimeoutDuration", "{\"milliseconds\":1.5}"));
        assertEquals(BAD, call("setDefaultEventParameters", "{\"params\":{\"flag\":true}}"));
        assertEquals(BAD, call("logEvent", "{\"params\":{}}"));
        assertEquals(BAD, call("logEvent", "{\"name\":\"x\",\"params\":{\"flag\":true}}"));
        // The earlier 1000 and the event count are unchanged, so a refused call leaves no partial
        // change.
        assertEquals(1000, state.sessionTimeout);
        assertEquals(events, state.events.size());
    }

    @Test
    public void withoutThePluginOnlyInitializeSucceeds() throws Exception {
        // onTerminate detaches and drops every plugin, so getPlugin returns null from here on.
        activity.getApplication().onTerminate();
        // Without the plugin each listed method is expected to answer code 1000; the method name
        // serves as the assertion message.
        for (String method : ("getAppInstanceId resetAnalyticsData checkGooglePlayServices getAnalyticsCollectionEnabled"
                + " getAnalyticsCollectionDeactivated getAdidCollectionEnabled getSsaidCollectionEnabled"
                + " getDefaultAllowAdPersonalizationSignals setUserId setAnalyticsCollectionEnabled setSessionTimeoutDuration"
                + " setDefaultEventParameters setConsent logEvent setUserProperty").split(" "))
            assertEquals(method, "onApiError(\"5\", 1000)", call(method, "{}"));
        // initialize is the one method that still answers plain success without the plugin.
        assertEquals(OK, call("initialize", null));
    }
}
