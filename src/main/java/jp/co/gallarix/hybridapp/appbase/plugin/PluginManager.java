/*
 * A process-wide singleton. On attach it creates every registered plugin class in registration
 * order, and it keeps the instances by name until detach clears them. All three instance methods
 * synchronize on the manager.
 */
package jp.co.gallarix.hybridapp.appbase.plugin;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.gallarix.hybridapp.appbase.BaseApplication;

/**
 * 登録されたプラグインを生成してアタッチし、名前で引けるようにする。
 */
public final class PluginManager {
    /**
     * プラグイン名から登録情報へ。登録順に保持する。
     */
    public static final Map<String, PluginClassSpec> specs = new LinkedHashMap<>();

    private static final PluginManager instance = new PluginManager();

    private final Map<String, IPluginBase> plugins = new LinkedHashMap<>();

    public static PluginManager getInstance() {
        return instance;
    }

    /**
     * @return アタッチ中のプラグイン。無ければ null。
     */
    public synchronized IPluginBase getPlugin(String name) {
        return plugins.get(name);
    }

    /**
     * 登録順に各プラグインを生成してアタッチする。
     */
    public synchronized void attach(BaseApplication application) {
        for (PluginClassSpec spec : specs.values()) {
            IPluginBase plugin;
            try {
                // A plugin without an accessible no-argument constructor stops attach with
                // IllegalStateException, and the plugins before it stay attached.
                plugin = spec.pluginClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create plugin " + spec.name, e);
            }
            // Stored before onAttach, so the plugin can already be found by name while it
            // attaches.
            plugins.put(spec.name, plugin);
            plugin.onAttach(application);
        }
    }

    public synchronized void detach(BaseApplication application) {
        for (IPluginBase plugin : plugins.values())
            plugin.onDetach(application);
        // Cleared after all detach hooks have run, so getPlugin returns null for every name
        // afterwards.
        plugins.clear();
    }
}
