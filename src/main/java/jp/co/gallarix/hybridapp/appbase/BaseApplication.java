/*
 * Ties plugin lifetime to the application: registered plugins are created and attached in onCreate
 * and detached in onTerminate.
 */
package jp.co.gallarix.hybridapp.appbase;

import android.app.Application;

import jp.co.gallarix.hybridapp.appbase.plugin.PluginManager;

/**
 * 登録済みのプラグインをアプリの開始時にアタッチし、終了時にデタッチするアプリケーション。
 */
public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PluginManager.getInstance().attach(this);
    }

    @Override
    public void onTerminate() {
        PluginManager.getInstance().detach(this);
        super.onTerminate();
    }
}
