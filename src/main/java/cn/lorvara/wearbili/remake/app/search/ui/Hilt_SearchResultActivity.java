package cn.lorvara.wearbili.remake.app.search.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.g0_2;

import e5.I_2;

import s3.i_2;

import u3.b_2;

/**
 * SearchResultActivity must extend this class, because inject() casts this to
 * SearchResultActivity.
 */
public abstract class Hilt_SearchResultActivity extends ComponentActivity implements b_2 {
    private volatile s3.b_2 componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private i_2 savedStateHandleHolder;

    public Hilt_SearchResultActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection happens when the context becomes available, during super.onCreate, so fields
        // are set before any subclass code that follows it.
        addOnContextAvailableListener(new d.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SearchResultActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is created only when the application implements the component interface.
        // Otherwise it stays null, which onDestroy checks for.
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
        // The flag ensures members are injected at most once, even if the listener is triggered
        // again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SearchResultActivity_GeneratedInjector) generatedComponent()).injectSearchResultActivity((SearchResultActivity) this);
    }

    public final s3.b_2 obtainComponentManager() {
        // The first check avoids locking on later calls. The second check, inside the lock, keeps
        // concurrent first calls from creating two managers.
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
            // The extras reference is released on destroy so the holder does not outlive the
            // activity's data.
            savedStateHandleHolder.a = null;
        }
    }

    public s3.b_2 createComponentManager() {
        return new s3.b_2(this);
    }

    public b_2 componentManager() {
        return obtainComponentManager();
    }

    public Hilt_SearchResultActivity(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }
}
