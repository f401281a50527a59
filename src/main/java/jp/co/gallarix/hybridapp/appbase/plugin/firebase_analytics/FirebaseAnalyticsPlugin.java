/*
 * Holds the Firebase Analytics instance and five analytics settings read from the app's manifest
 * meta-data. onAttach fetches the instance and then fills each Boolean setting from its meta-data
 * key; onDetach drops the instance but leaves the settings as read. The static
 * checkGooglePlayServices returns the c field of the object b_2.a(context) gives, and turns g_2
 * and h_2 into GooglePlayException. The consent enums and the empty callback interface carry no
 * behaviour in this class.
 */
package jp.co.gallarix.hybridapp.appbase.plugin.firebase_analytics;

import I0.b_2;

import K0.g_2;
import K0.h_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;

import jp.co.gallarix.hybridapp.appbase.BaseApplication;
import jp.co.gallarix.hybridapp.appbase.plugin.IPluginBase;

/**
 * アプリ分析、ユーザ属性の設定、測定値の設定を Firebase Analytics で行う機能にアクセスするためのプラグイン。
 */
public class FirebaseAnalyticsPlugin implements IPluginBase {
    /**
     * Google Play 開発者サービスから情報を取得し、そのフラグを返す。
     * @param context コンテキスト。
     * @return 取得した情報のフラグ。
     * @throws IOException 入出力エラー。
     * @throws GooglePlayException Google Playでエラーが発生。
     */
    public static boolean checkGooglePlayServices(Context context) throws IOException, GooglePlayException {
        boolean status = false;
        try {
            status = b_2.a(context).c;
        }
        catch (g_2 e) {
            // Both exception types map to one GooglePlayException with no message or cause, so
            // callers cannot tell them apart.
            throw new GooglePlayException();
        }
        catch (h_2 e) {
            throw new GooglePlayException();
        }
        return status;
    }

    /**
     * Firebase Analytics のインスタンスを取得し、メタデータの設定を読み込む。
     * @param application アプリケーションオブジェクト。
     */
    @Override
    public final void onAttach(BaseApplication application) {
        // The instance is set before the meta-data lookup, so analytics is non-null after onAttach
        // even when that lookup fails.
        analytics = FirebaseAnalytics.getInstance(application);

        BaseBundle metaData = null;
        try {
            // If the package info is not found, the exception is ignored, metaData stays null and
            // every setting keeps its previous value, which is null on a first attach.
            metaData = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA).metaData;
        }
        catch (PackageManager.NameNotFoundException ignored) {
        }
        if (metaData != null) {
            // The containsKey checks keep a setting null when its key is absent, so null means not
            // configured while false means set to false; getBoolean alone would give false for
            // both.
            if (metaData.containsKey("firebase_analytics_collection_enabled"))
                collectionEnabled = metaData.getBoolean("firebase_analytics_collection_enabled");
            if (metaData.containsKey("firebase_analytics_collection_deactivated"))
                collectionDeactivated = metaData.getBoolean("firebase_analytics_collection_deactivated");
            if (metaData.containsKey("google_analytics_adid_collection_enabled"))
                adidCollectionEnabled = metaData.getBoolean("google_analytics_adid_collection_enabled");
            if (metaData.containsKey("google_analytics_ssaid_collection_enabled"))
                ssaidCollectionEnabled = metaData.getBoolean("google_analytics_ssaid_collection_enabled");
            if (metaData.containsKey("google_analytics_default_allow_ad_personalization_signals"))
                allowAdPersonalizationSignals = metaData.getBoolean("google_analytics_default_allow_ad_personalization_signals");
        }
    }

    @Override
    public final void onDetach(BaseApplication application) {
        analytics = null;
    }

    /**
     * Firebase Analytics のインスタンス。アタッチ中のみ非null。
     */
    public FirebaseAnalytics analytics;

    /**
     * Analytics の収集を有効化。
     */
    public Boolean collectionEnabled;

    /**
     * Analytics の収集を無効化。
     */
    public Boolean collectionDeactivated;

    /**
     * Analytics による Advertising ID の収集を有効化。
     */
    public Boolean adidCollectionEnabled;

    /**
     * Analytics による Android SSAIDの収集を有効化。
     */
    public Boolean ssaidCollectionEnabled;

    /**
     * Analytics のデフォルト広告パーソナライズ。
     */
    public Boolean allowAdPersonalizationSignals;

    /**
     * 同意種別。
     */
    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE
    }

    /**
     * 同意ステータス。
     */
    public enum ConsentStatus {
        DENIED,
        GRANTED
    }

    /**
     * アプリインスタンスID取得後のコールバック。
     */
    public interface GetAppInstanceIdCallback {
    }
}
