/*
 * Base for UserSpaceActivity that connects it to Hilt. It builds one ActivityComponentManager per
 * instance on first use and injects the subclass once the context is available. It also wraps the
 * view model factory with DefaultViewModelFactories and binds a SavedStateHandleHolder to the
 * lifecycle. The constructor registers the injection listener, onCreate then sets up the holder,
 * and onDestroy clears it, all through lazyComponentManager.
 */
package cn.lorvara.wearbili.remake.app.space.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_UserSpaceActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a manager stored inside the lock is visible to threads that read it without
     * the lock in lazyComponentManager.
     */
    private volatile ActivityComponentManager componentManager;

    private SavedStateHandleHolder savedStateHandleHolder;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps inject from running the component's injector more than once for this activity, whether
     * it is reached from the listener or called directly.
     */
    private boolean injected = false;

    public Hilt_UserSpaceActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so it is in place before onCreate. ComponentActivity
        // signals context availability inside its own onCreate, so injection finishes within
        // super.onCreate, before initSavedStateHandleHolder runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_UserSpaceActivity.this.inject();
            }
        });
    }

    /**
     * This only runs when the application is itself a GeneratedComponentManager. Otherwise the
     * holder stays null, and onDestroy skips clearing it.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
            // The creation extras are stored only when the holder's isInvalid() reports true.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return lazyComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a re-entrant call made during injection
            // returns immediately.
            this.injected = true;
            ((UserSpaceActivity_GeneratedInjector) generatedComponent()).injectUserSpaceActivity((UserSpaceActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager lazyComponentManager() {
        // Double-checked: the unlocked read skips the lock once a manager exists, and the second
        // read under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_UserSpaceActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}
