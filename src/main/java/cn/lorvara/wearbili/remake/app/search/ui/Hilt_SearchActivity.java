package cn.lorvara.wearbili.remake.app.search.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.g0_2;

import e5.I_2;

import s3.i_2;

import u3.b_2;

/**
 * SearchActivity must extend this class, because inject() casts this to SearchActivity.
 */
public abstract class Hilt_SearchActivity extends ComponentActivity implements b_2 {
    private volatile s3.b_2 componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private i_2 savedStateHandleHolder;

    public Hilt_SearchActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection happens when the context becomes available, during super.onCreate, so fields
        // are filled before subclass code that runs after it.
        addOnContextAvailableListener(new d.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SearchActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is set up only when the application implements the component interface.
        // Otherwise the field stays null, which onDestroy allows for.
        if (getApplication() instanceof b_2) {
            i_2 savedStateHandleHolder = obtainComponentManager().b();
            this.savedStateHandleHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.a()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return obtainComponentManager().generatedComponent();
    }

    @Override
    public g0_2 getDefaultViewModelProviderFactory() {
        return I_2.p0(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // This guard limits injection to one run even if the listener fires more than once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SearchActivity_GeneratedInjector) generatedComponent()).injectSearchActivity((SearchActivity) this);
    }

    public final s3.b_2 obtainComponentManager() {
        // The volatile field is checked both outside and inside the lock, so concurrent first
        // calls still create only one component manager.
        if (this.componentManager == null) {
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
        i_2 savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // The creation-extras reference is cleared so the holder does not keep it after the
            // activity is destroyed.
            savedStateHandleHolder.a = null;
        }
    }

    public s3.b_2 createComponentManager() {
        return new s3.b_2(this);
    }

    public b_2 componentManager() {
        return obtainComponentManager();
    }

    public Hilt_SearchActivity(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }
}
