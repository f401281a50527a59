/*
 * Application class whose static initializer registers the app's API and plugin classes by name.
 * The JVM runs this once, when the class is initialized, which happens before any instance exists.
 * Each entry builds a spec from a class and a lowercase key, then puts it into the static specs
 * map of ApiManager or PluginManager. Four APIs and seven plugins are registered, and the order of
 * the puts has no effect on the keys used.
 */
package com.jalmevik.app.nanashi;

import java.util.List;

import jp.co.gallarix.hybridapp.appbase.BaseApplication;
import jp.co.gallarix.hybridapp.appbase.api.ApiClassSpec;
import jp.co.gallarix.hybridapp.appbase.api.ApiManager;
import jp.co.gallarix.hybridapp.appbase.api.firebase_analytics.FirebaseAnalytics;
import jp.co.gallarix.hybridapp.appbase.api.firebase_messaging.FirebaseMessaging;
import jp.co.gallarix.hybridapp.appbase.api.geolocation.Geolocation;
import jp.co.gallarix.hybridapp.appbase.api.image.Image;
import jp.co.gallarix.hybridapp.appbase.plugin.PluginClassSpec;
import jp.co.gallarix.hybridapp.appbase.plugin.PluginManager;
import jp.co.gallarix.hybridapp.appbase.plugin.firebase.FirebasePlugin;
import jp.co.gallarix.hybridapp.appbase.plugin.firebase_analytics.FirebaseAnalyticsPlugin;
import jp.co.gallarix.hybridapp.appbase.plugin.firebase_messaging.FirebaseMessagingPlugin;
import jp.co.gallarix.hybridapp.appbase.plugin.google_play_services.GooglePlayServicesPluginImpl;
import jp.co.gallarix.hybridapp.appbase.plugin.network_connectivity.NetworkConnectivityPluginImpl;
import jp.co.gallarix.hybridapp.appbase.plugin.notification.NotificationPluginImpl;
import jp.co.gallarix.hybridapp.appbase.plugin.vibrator.VibratorPluginImpl;

public final class AppApplication extends BaseApplication {

    static {
        ApiClassSpec apiClassSpec = new ApiClassSpec.Builder(FirebaseMessaging.class, "firebasemessaging").build();
        // Keyed by the spec's own name field rather than by the literal string, so the key is
        // whatever the builder stored.
        ApiManager.specs.put(apiClassSpec.name, apiClassSpec);
        ApiClassSpec apiClassSpec2 = new ApiClassSpec.Builder(FirebaseAnalytics.class, "firebaseanalytics").build();
        ApiManager.specs.put(apiClassSpec2.name, apiClassSpec2);
        ApiClassSpec apiClassSpec3 = new ApiClassSpec.Builder(Geolocation.class, "geolocation").build();
        ApiManager.specs.put(apiClassSpec3.name, apiClassSpec3);
        List list = Image.entries;
        ApiClassSpec apiClassSpec4 = new ApiClassSpec.Builder(Image.class, "image").build();
        ApiManager.specs.put(apiClassSpec4.name, apiClassSpec4);
        // Plugin keys use underscores, unlike the API keys above: "firebase_messaging" here versus
        // "firebasemessaging" there. They go into PluginManager.specs, not ApiManager.specs.
        PluginClassSpec pluginClassSpec = new PluginClassSpec.Builder(FirebaseMessagingPlugin.class, "firebase_messaging").build();
        PluginManager.specs.put(pluginClassSpec.name, pluginClassSpec);
        // Registered separately from "firebase_messaging" and "firebase_analytics", so each needs
        // its own key.
        PluginClassSpec pluginClassSpec2 = new PluginClassSpec.Builder(FirebasePlugin.class, "firebase").build();
        PluginManager.specs.put(pluginClassSpec2.name, pluginClassSpec2);
        PluginClassSpec pluginClassSpec3 = new PluginClassSpec.Builder(GooglePlayServicesPluginImpl.class, "google_play_services").build();
        PluginManager.specs.put(pluginClassSpec3.name, pluginClassSpec3);
        PluginClassSpec pluginClassSpec4 = new PluginClassSpec.Builder(FirebaseAnalyticsPlugin.class, "firebase_analytics").build();
        PluginManager.specs.put(pluginClassSpec4.name, pluginClassSpec4);
        PluginClassSpec pluginClassSpec5 = new PluginClassSpec.Builder(NetworkConnectivityPluginImpl.class, "network_connectivity").build();
        PluginManager.specs.put(pluginClassSpec5.name, pluginClassSpec5);
        PluginClassSpec pluginClassSpec6 = new PluginClassSpec.Builder(VibratorPluginImpl.class, "vibrator").build();
        PluginManager.specs.put(pluginClassSpec6.name, pluginClassSpec6);
        PluginClassSpec pluginClassSpec7 = new PluginClassSpec.Builder(NotificationPluginImpl.class, "notification").build();
        PluginManager.specs.put(pluginClassSpec7.name, pluginClassSpec7);
    }
}
