/*
 * PluginManager creates each implementation reflectively and calls these two hooks in registration
 * order.
 */
package jp.co.gallarix.hybridapp.appbase.plugin;

import jp.co.gallarix.hybridapp.appbase.BaseApplication;

/**
 * プラグイン。アプリの開始時にアタッチ、終了時にデタッチされる。
 */
public interface IPluginBase {
    void onAttach(BaseApplication application);

    void onDetach(BaseApplication application);
}
