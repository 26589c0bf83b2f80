/*
 * Base activity that wires dependency injection into QrCodeLoginActivity. Each constructor
 * registers a context-available listener whose callback calls inject. inject casts the lazily
 * built component to QrCodeLoginActivity_GeneratedInjector and fills the activity's fields.
 * onCreate then takes a SavedStateHandleHolder from the same component manager, and onDestroy
 * clears it.
 */
package cn.lorvara.wearbili.remake.app.login.qrcode.web.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_QrCodeLoginActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager created under componentManagerLock by one thread is seen fully
     * built by threads reading it outside the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Set before the injection call inside inject, so repeated listener callbacks or explicit
     * inject calls fill the fields only once.
     */
    private boolean injected;

    public Hilt_QrCodeLoginActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    public Hilt_QrCodeLoginActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            // Goes through activityComponentManager, reusing the manager inject already created or
            // creating it now.
            savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // Only an invalid holder receives the activity's default ViewModel creation
                // extras; a valid one keeps what it has.
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return activityComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the framework's default factory to DefaultViewModelFactories.getActivityFactory
        // and returns the factory built from it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((QrCodeLoginActivity_GeneratedInjector) generatedComponent()).injectQrCodeLoginActivity((QrCodeLoginActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A holder is set only when the application implements GeneratedComponentManager; otherwise
        // it stays null, which onDestroy allows for.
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

    public final ActivityComponentManager activityComponentManager() {
        // The unlocked test skips locking once the manager exists, and the second test inside the
        // lock keeps two racing threads from each calling createComponentManager.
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
