/*
 * Exposes analytics operations to the page by registering one AnalyticsCommand per method name,
 * each bound to this executor and given a distinct number from 0 to 15. Names registered with
 * addMethod ignore page arguments; names registered with addMethodWithArguments receive the parsed
 * object.
 */
package jp.co.gallarix.hybridapp.appbase.api.firebase_analytics;

import android.content.Context;

import R1.AnalyticsCommand;

import jp.co.gallarix.hybridapp.appbase.api.ApiExecutor;
import jp.co.gallarix.hybridapp.appbase.plugin.PluginManager;
import jp.co.gallarix.hybridapp.appbase.plugin.firebase_analytics.FirebaseAnalyticsPlugin;

/**
 * Firebase Analytics の機能をページに公開する API。各 API 名に AnalyticsCommand を番号で登録する。
 */
public final class FirebaseAnalytics extends ApiExecutor {
    public FirebaseAnalytics(Context context) {
        super(context);
        // The number is the only argument that differs between commands, so renumbering or reusing
        // one changes which operation a name runs.
        addMethod("getAppInstanceId", new AnalyticsCommand(this, 0));
        addMethodWithArguments("setUserId", new AnalyticsCommand(this, 1));
        addMethodWithArguments("setAnalyticsCollectionEnabled", new AnalyticsCommand(this, 2));
        addMethodWithArguments("setSessionTimeoutDuration", new AnalyticsCommand(this, 3));
        addMethod("resetAnalyticsData", new AnalyticsCommand(this, 4));
        addMethodWithArguments("setDefaultEventParameters", new AnalyticsCommand(this, 5));
        addMethodWithArguments("setConsent", new AnalyticsCommand(this, 6));
        addMethod("checkGooglePlayServices", new AnalyticsCommand(this, 7));
        addMethod("getAnalyticsCollectionEnabled", new AnalyticsCommand(this, 8));
        addMethod("getAnalyticsCollectionDeactivated", new AnalyticsCommand(this, 9));
        addMethod("initialize", new AnalyticsCommand(this, 10));
        addMethod("getAdidCollectionEnabled", new AnalyticsCommand(this, 11));
        addMethod("getSsaidCollectionEnabled", new AnalyticsCommand(this, 12));
        addMethod("getDefaultAllowAdPersonalizationSignals", new AnalyticsCommand(this, 13));
        addMethodWithArguments("logEvent", new AnalyticsCommand(this, 14));
        addMethodWithArguments("setUserProperty", new AnalyticsCommand(this, 15));
    }

    /**
     * @return アタッチ中の firebase_analytics プラグイン。無ければ null。
     */
    public static FirebaseAnalyticsPlugin getPlugin() {
        // Looked up on every call rather than cached, so this returns null once the plugin is
        // detached. The cast throws ClassCastException if another type is registered under that
        // name.
        return (FirebaseAnalyticsPlugin) PluginManager.getInstance().getPlugin("firebase_analytics");
    }
}
