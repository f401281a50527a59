/*
 * A plugin whose two hooks do nothing; it takes part in the plugin lifecycle only as an instance
 * that PluginManager can return by name.
 */
package jp.co.gallarix.hybridapp.appbase.plugin.network_connectivity;

import jp.co.gallarix.hybridapp.appbase.BaseApplication;
import jp.co.gallarix.hybridapp.appbase.plugin.IPluginBase;

/**
 * ネットワーク接続状態のプラグイン。このアプリではアタッチ時にもデタッチ時にも処理が無い。
 */
public class NetworkConnectivityPluginImpl implements IPluginBase {
    @Override
    public void onAttach(BaseApplication application) {
    }

    @Override
    public void onDetach(BaseApplication application) {
    }
}
