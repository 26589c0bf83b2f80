/*
 * Base for SplashScreenActivity that connects it to Hilt. It creates its ActivityComponentManager
 * lazily and injects the subclass when the context becomes available. It also wraps the default
 * view model factory and ties a SavedStateHandleHolder to the lifecycle. The constructor registers
 * the injection listener, onCreate sets up the holder after super.onCreate, and onDestroy clears
 * it, all via lazyComponentManager.
 */
package cn.lorvara.wearbili.remake.app.splash.ui;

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

public abstract class Hilt_SplashScreenActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a manager written under the lock is seen by later lock-free reads in
     * lazyComponentManager.
     */
    private volatile ActivityComponentManager componentManager;

    private SavedStateHandleHolder savedStateHandleHolder;

    private final Object componentManagerLock = new Object();

    /**
     * Ensures the injector runs at most once per activity, no matter how many times inject is
     * reached.
     */
    private boolean injected = false;

    public Hilt_SplashScreenActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Added during construction so it exists before onCreate. ComponentActivity fires context
        // availability within its own onCreate, which means injection completes inside
        // super.onCreate, before initSavedStateHandleHolder.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SplashScreenActivity.this.inject();
            }
        });
    }

    /**
     * This is skipped unless the application is a GeneratedComponentManager. The holder then stays
     * null, and onDestroy tolerates that.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
            // The extras are handed to the holder only when isInvalid() reports true.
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
            // The flag is raised before injecting, so any nested call during injection returns
            // without injecting again.
            this.injected = true;
            ((SplashScreenActivity_GeneratedInjector) generatedComponent()).injectSplashScreenActivity((SplashScreenActivity) this);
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
        // Double-checked: once a manager exists no lock is taken, and the repeat check inside the
        // lock stops a second thread from creating another.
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

    public Hilt_SplashScreenActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}
