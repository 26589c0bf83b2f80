/*
 * Supplies the SettingsManager to Dagger by calling AppModule.INSTANCE with no arguments. The
 * factory has no state, so one shared instance is handed out by create().
 */
package cn.lorvara.wearbili.remake.common.di;

import cn.lorvara.wearbili.remake.app.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesSettingsManagerFactory implements Factory {

    /**
     * Lazy holder: the JVM builds INSTANCE on the first load of this class, so it is created once
     * and safely across threads.
     */
    public static final class InstanceHolder {
        private static final AppModule_ProvidesSettingsManagerFactory INSTANCE = new AppModule_ProvidesSettingsManagerFactory();

        public static AppModule_ProvidesSettingsManagerFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static AppModule_ProvidesSettingsManagerFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Callable without the factory. It throws NullPointerException if the module returns null.
     */
    public static SettingsManager providesSettingsManager() {
        SettingsManager providesSettingsManager = AppModule.INSTANCE.providesSettingsManager();
        Preconditions.checkNotNullFromProvides(providesSettingsManager);
        return providesSettingsManager;
    }

    @Override // Factory
    public SettingsManager get() {
        // Each call delegates to the module. This factory keeps no SettingsManager, so any reuse
        // comes from the module or the graph.
        return providesSettingsManager();
    }
}
