/*
 * Hands the Application to Dagger by calling AppModule.INSTANCE. It has no dependencies, so one
 * shared factory instance serves every caller.
 */
package cn.lorvara.wearbili.remake.common.di;

import cn.lorvara.wearbili.remake.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationFactory implements Factory {

    /**
     * INSTANCE is built when InstanceHolder is first loaded, on the first create() or
     * getInstance() call, so the JVM's class-loading rules make it lazy and thread-safe.
     */
    public static final class InstanceHolder {
        private static final AppModule_ProvideApplicationFactory INSTANCE = new AppModule_ProvideApplicationFactory();

        public static AppModule_ProvideApplicationFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static AppModule_ProvideApplicationFactory create() {
        return InstanceHolder.getInstance();
    }

    public static Application provideApplication() {
        Application provideApplication = AppModule.INSTANCE.provideApplication();
        // If the module returns null, this throws NullPointerException instead of passing null
        // into the graph.
        Preconditions.checkNotNullFromProvides(provideApplication);
        return provideApplication;
    }

    @Override // Factory
    public Application get() {
        return provideApplication();
    }
}
