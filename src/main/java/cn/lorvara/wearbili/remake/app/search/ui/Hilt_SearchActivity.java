/*
 * Base activity that runs Hilt injection for SearchActivity. Each constructor registers a
 * context-available listener that calls inject. inject takes the generated component from a
 * component manager, casts it to SearchActivity_GeneratedInjector and injects this activity. The
 * manager is built lazily at most once, so generatedComponent, componentManager and
 * obtainComponentManager share one instance. onCreate gets the saved-state holder from that
 * manager and onDestroy clears it.
 */
package cn.lorvara.wearbili.remake.app.search.ui;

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

public abstract class Hilt_SearchActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in obtainComponentManager sees a manager fully built by
     * another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Set before injecting, so later calls to inject return early and the injector runs once per
     * activity.
     */
    private boolean injected;
    /**
     * Stays null when the application is not a GeneratedComponentManager, because
     * initSavedStateHandleHolder then skips the lookup.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SearchActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SearchActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = obtainComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder is given this activity's default view model creation extras; a
            // valid holder is left as it is.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return obtainComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the factory from ComponentActivity, which is passed in as
        // the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SearchActivity_GeneratedInjector) generatedComponent()).injectSearchActivity((SearchActivity) this);
    }

    public final ActivityComponentManager obtainComponentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the second null check inside the lock stops two threads that
            // both saw null from each creating a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Read into a local once and null-checked, since the holder is never set when the
        // application check in onCreate failed.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public GeneratedComponentManager<?> componentManager() {
        return obtainComponentManager();
    }

    /**
     * Constructor that passes a layout id to ComponentActivity. It repeats the no-argument setup
     * because only one constructor runs, and without it the lock would be missing and inject would
     * never be called.
     */
    public Hilt_SearchActivity(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }
}
