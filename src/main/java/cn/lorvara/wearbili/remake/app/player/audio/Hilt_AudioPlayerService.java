package cn.lorvara.wearbili.remake.app.player.audio;

import androidx.lifecycle.LifecycleService;

import s3.k_2;

import u3.b_2;

/**
 * Unlike the activities, injection here is tied to onCreate rather than a context listener.
 */
public abstract class Hilt_AudioPlayerService extends LifecycleService implements b_2 {

    private volatile k_2 componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Once true, inject() does nothing on later calls.
     */
    private boolean injected = false;

    public b_2 componentManager() {
        return lazyComponentManager();
    }

    public k_2 createComponentManager() {
        return new k_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public void inject() {
        if (injected == false) {
            injected = true;
            ((AudioPlayerService_GeneratedInjector)generatedComponent())
                .injectAudioPlayerService((AudioPlayerService) this);
        }
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so fields are set before LifecycleService's own onCreate
        // runs.
        inject();
        super.onCreate();
    }

    public final k_2 lazyComponentManager() {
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
