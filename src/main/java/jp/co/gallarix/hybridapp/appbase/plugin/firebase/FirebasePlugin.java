/*
 * A plugin whose attach and detach hooks are both empty; registering it only makes an instance
 * findable by name through PluginManager.
 */
package jp.co.gallarix.hybridapp.appbase.plugin.firebase;

import jp.co.gallarix.hybridapp.appbase.BaseApplication;
import jp.co.gallarix.hybridapp.appbase.plugin.IPluginBase;

/**
 * Firebase の初期化を担うプラグイン。このアプリではアタッチ時にもデタッチ時にも処理が無い。
 */
public class FirebasePlugin implements IPluginBase {
    @Override
    public void onAttach(BaseApplication application) {
    }

    @Override
    public void onDetach(BaseApplication application) {
    }
}
