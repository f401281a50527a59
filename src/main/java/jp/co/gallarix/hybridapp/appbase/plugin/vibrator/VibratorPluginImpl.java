/*
 * A plugin that does nothing on attach or detach beyond being created and listed by name in
 * PluginManager.
 */
package jp.co.gallarix.hybridapp.appbase.plugin.vibrator;

import jp.co.gallarix.hybridapp.appbase.BaseApplication;
import jp.co.gallarix.hybridapp.appbase.plugin.IPluginBase;

/**
 * バイブレーションのプラグイン。このアプリではアタッチ時にもデタッチ時にも処理が無い。
 */
public class VibratorPluginImpl implements IPluginBase {
    @Override
    public void onAttach(BaseApplication application) {
    }

    @Override
    public void onDetach(BaseApplication application) {
    }
}
