/*
 * Pairs a plugin name with its IPluginBase class. PluginManager creates an instance through the
 * no-argument constructor and stores it under the name. The builder only forwards both values.
 */
package jp.co.gallarix.hybridapp.appbase.plugin;

/**
 * プラグインの登録情報。プラグイン名と実装クラス。
 */
public final class PluginClassSpec {
    public final String name;
    public final Class<? extends IPluginBase> pluginClass;

    PluginClassSpec(Class<? extends IPluginBase> pluginClass, String name) {
        this.pluginClass = pluginClass;
        this.name = name;
    }

    public static final class Builder {
        private final Class<? extends IPluginBase> pluginClass;
        private final String name;

        public Builder(Class<? extends IPluginBase> pluginClass, String name) {
            this.pluginClass = pluginClass;
            this.name = name;
        }

        public PluginClassSpec build() {
            return new PluginClassSpec(pluginClass, name);
        }
    }
}
