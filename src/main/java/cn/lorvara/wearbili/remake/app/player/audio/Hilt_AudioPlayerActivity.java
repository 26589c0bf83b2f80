package cn.lorvara.wearbili.remake.app.player.audio;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import e5.I_2;

import s3.i_2;

import u3.b_2;

/**
 * Base for AudioPlayerActivity. Injection is hooked to the context-available callback that
 * ComponentActivity fires inside onCreate, so fields are set before subclass code that follows
 * super.onCreate.
 */
public abstract class Hilt_AudioPlayerActivity extends ComponentActivity implements b_2 {

    private volatile s3.b_2 componentManager;
    private final Object componentManagerLock = new Object();

    private i_2 savedStateHandleHolder;

    /**
     * Once true, inject() does nothing, so repeated triggers inject only once.
     */
    private boolean injected = false;

    public Hilt_AudioPlayerActivity() {
        _initHiltInternal();
    }
    public Hilt_AudioPlayerActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new d.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AudioPlayerActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is created only when the application implements u3.b_2; otherwise it stays
        // null.
        if (getApplication() instanceof b_2) {
            i_2 holder = lazyComponentManager().b();
            savedStateHandleHolder = holder;
            if (holder.a()) {
                holder.b(getDefaultViewModelCreationExtras());
            }
        }
    }

    public b_2 componentManager() {
        return lazyComponentManager();
    }

    public s3.b_2 createComponentManager() {
        return new s3.b_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return I_2.p0(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (injected == false) {
            // Set before the injector call, so a re-entrant call returns immediately.
            injected = true;
            ((AudioPlayerActivity_GeneratedInjector)generatedComponent())
                .injectAudioPlayerActivity((AudioPlayerActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point inject() has already run.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application check failed.
        i_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.a = null;
        }
    }

    public final s3.b_2 lazyComponentManager() {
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
