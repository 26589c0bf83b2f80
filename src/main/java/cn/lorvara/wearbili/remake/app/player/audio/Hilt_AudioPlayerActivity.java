/*
 * Base for AudioPlayerActivity that links it to Hilt. Construction registers a listener so that
 * inject() runs once a context exists, taking the component from an ActivityComponentManager that
 * lazyComponentManager() builds on demand. After super.onCreate the activity takes the
 * SavedStateHandleHolder from that manager, and onDestroy clears it. ViewModels come from the
 * framework factory as wrapped by DefaultViewModelFactories.
 */
package cn.lorvara.wearbili.remake.app.player.audio;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AudioPlayerActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    /**
     * Read without the lock on the fast path of lazyComponentManager(), hence volatile.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Held from onCreate until onDestroy, where clear() is called on it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Makes the injector run only once, even if inject() is called again; not synchronized.
     */
    private boolean injected = false;

    public Hilt_AudioPlayerActivity() {
        _initHiltInternal();
    }
    public Hilt_AudioPlayerActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    /**
     * ComponentActivity fires this listener inside its onCreate, so fields are injected before
     * subclass code after super.onCreate runs.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AudioPlayerActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is created only when the application implements GeneratedComponentManager;
        // otherwise it stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = lazyComponentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return lazyComponentManager();
    }

    /**
     * Public and not final, so a subclass can supply another manager; lazyComponentManager() calls
     * it at most once.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework factory is passed as the delegate, so it is wrapped rather than replaced.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Requires this to be an AudioPlayerActivity and the component to implement
     * AudioPlayerActivity_GeneratedInjector; otherwise the casts throw.
     */
    public void inject() {
        if (injected == false) {
            injected = true;
            ((AudioPlayerActivity_GeneratedInjector)generatedComponent())
                .injectAudioPlayerActivity((AudioPlayerActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public final ActivityComponentManager lazyComponentManager() {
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
