/*
 * Base activity that runs Hilt injection for SearchResultActivity. A listener added in each
 * constructor calls inject when a context becomes available. inject casts the generated component
 * to SearchResultActivity_GeneratedInjector and injects this activity. A component manager is
 * created lazily at most once and shared by generatedComponent and componentManager. onCreate
 * takes the saved-state holder from that manager and onDestroy clears it.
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

public abstract class Hilt_SearchResultActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that skips the lock still reads a completely constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Guards inject: once set, repeated context callbacks do not inject the activity again.
     */
    private boolean injected;
    /**
     * Only assigned in onCreate when the application is a GeneratedComponentManager; otherwise it
     * stays null until destruction.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SearchResultActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SearchResultActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = obtainComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Only an invalid holder receives the default creation extras; a holder that is
            // already valid keeps what it has.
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
        // Hilt's activity factory wraps ComponentActivity's own default factory, which becomes the
        // fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SearchResultActivity_GeneratedInjector) generatedComponent()).injectSearchResultActivity((SearchResultActivity) this);
    }

    public final ActivityComponentManager obtainComponentManager() {
        if (this.componentManager == null) {
            // The check is repeated under the lock so two threads racing past the first null test
            // cannot each build a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        // Every caller gets the same instance after the first call, because the field is never
        // reassigned once set.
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
        // A local copy is null-checked because onCreate leaves the field unset when the
        // application is not a GeneratedComponentManager.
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
     * Variant taking a layout id for ComponentActivity. The lock, the injected flag and the
     * listener are set up again here because this path does not run the no-argument constructor.
     */
    public Hilt_SearchResultActivity(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }
}
