package com.jalmevik.app.nanashi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import jp.co.gallarix.hybridapp.appbase.BaseActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * Starts the app in Robolectric, then hands each line of standard input to the page's bridge
 * object ("api method callbackId [json]") and prints the JavaScript the app answers with.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ShadowWebView web = shadowOf(activity.webView);
        System.out.println("loaded " + web.getLastLoadedUrl());
        BaseActivity.Bridge bridge = (BaseActivity.Bridge) web.getJavascriptInterface("NativeBridge");
        // Robolectric's WebView keeps no history: record each page it loads, as a real one does.
        web.pushEntryToHistory(web.getLastLoadedUrl());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] call = line.trim().split("\\s+", 4);
            if (call.length < 3)
                continue;
            String before = web.getLastEvaluatedJavascript();
            String page = web.getLastLoadedUrl();
            bridge.call(call[0], call[1], call[2], call.length > 3 ? call[3] : null);
            // An answer may come from another thread (getAppInstanceId), so wait for it a while.
            for (int i = 0; i < 300 && web.getLastEvaluatedJavascript() == before; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            if (!web.getLastLoadedUrl().equals(page))
                web.pushEntryToHistory(web.getLastLoadedUrl());
            String answer = web.getLastEvaluatedJavascript();
            System.out.println(answer == before ? "(no answer)" : answer);
        }
    }
}
