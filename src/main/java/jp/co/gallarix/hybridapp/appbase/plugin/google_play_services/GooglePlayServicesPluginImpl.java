/*
 * A plugin with empty attach and detach hooks; registering it only makes an instance available by
 * name through PluginManager.
 */
package jp.co.gallarix.hybridapp.appbase.plugin.google_play_services;

import jp.co.gallarix.hybridapp.appbase.BaseApplication;
import jp.co.gallarix.hybridapp.appbase.plugin.IPluginBase;

/**
 * Google Play 開発者サービスのプラグイン。このアプリではアタッチ時にもデタッチ時にも処理が無い。
 */
public class GooglePlayServicesPluginImpl implements IPluginBase {
    @Override
    public void onAttach(BaseApplication application) {
    }

    @Override
    public void onDetach(BaseApplication application) {
    }
}
