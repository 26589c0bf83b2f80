/*
 * Base for AudioPlayerService that injects its fields through Hilt. onCreate calls inject() before
 * super.onCreate, so dependencies are set before LifecycleService runs its own onCreate. inject()
 * gets the component from a ServiceComponentManager that is built once, on first use.
 */
package cn.lorvara.wearbili.remake.app.player.audio;

import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AudioPlayerService extends LifecycleService implements GeneratedComponentManagerHolder {

    /**
     * Volatile to support the double-checked creation in lazyComponentManager().
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Stops a second injection if inject() is called again; not synchronized.
     */
    private boolean injected = false;

    public GeneratedComponentManager<?> componentManager() {
        return lazyComponentManager();
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    /**
     * Works only when the concrete class is AudioPlayerService, since the component and this are
     * both cast before injection.
     */
    public void inject() {
        if (injected == false) {
            injected = true;
            ((AudioPlayerService_GeneratedInjector)generatedComponent())
                .injectAudioPlayerService((AudioPlayerService) this);
        }
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    public final ServiceComponentManager lazyComponentManager() {
        // Created on first use; double-checked under the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
