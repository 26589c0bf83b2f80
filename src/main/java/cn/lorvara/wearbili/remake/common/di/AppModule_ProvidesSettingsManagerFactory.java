package cn.lorvara.wearbili.remake.common.di;

import cn.lorvara.wearbili.remake.app.settings.SettingsManager;

import e5.I_2;

import v3.d_2;

public final class AppModule_ProvidesSettingsManagerFactory implements d_2 {

    /**
     * The JVM runs this holder's initializer exactly once, on first access. So create() always
     * hands back the same lazily built factory.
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

    public static SettingsManager providesSettingsManager() {
        SettingsManager providesSettingsManager = AppModule.INSTANCE.providesSettingsManager();
        I_2.K(providesSettingsManager);
        return providesSettingsManager;
    }

    @Override // v3.d_2
    public SettingsManager get() {
        // This factory keeps no SettingsManager, so each get() goes back to AppModule.
        return providesSettingsManager();
    }
}
