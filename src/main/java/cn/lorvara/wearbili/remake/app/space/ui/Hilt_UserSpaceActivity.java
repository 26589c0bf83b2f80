package cn.lorvara.wearbili.remake.app.space.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.g0_2;

import e5.I_2;

import s3.i_2;

import u3.b_2;

public abstract class Hilt_UserSpaceActivity extends ComponentActivity implements b_2 {

    private volatile s3.b_2 componentManager;

    private i_2 savedStateHandleHolder;

    private final Object componentManagerLock = new Object();

    /**
     * This is set before the injector runs, so any later call to inject() returns at once.
     */
    private boolean injected = false;

    public Hilt_UserSpaceActivity() {
        _initHiltInternal();
    }

    /**
     * Both constructors register this listener, so injection waits until the activity has a
     * context, whichever super constructor ran.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new d.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_UserSpaceActivity.this.inject();
            }
        });
    }

    /**
     * This only runs when the application is itself a b_2. Otherwise the holder stays null, and
     * onDestroy skips clearing it.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof b_2) {
            this.savedStateHandleHolder = lazyComponentManager().b();
            // The creation extras are stored only when the holder's a() reports true.
            if (this.savedStateHandleHolder.a()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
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
    public g0_2 getDefaultViewModelProviderFactory() {
        return I_2.p0(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((UserSpaceActivity_GeneratedInjector) generatedComponent()).injectUserSpaceActivity((UserSpaceActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    /**
     * This drops the stored extras once the activity is destroyed, so the holder no longer
     * references them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        i_2 savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }

    /**
     * This is double-checked locking. The volatile field lets the fast path skip the lock, and the
     * recheck inside the lock ensures only one manager is created.
     */
    public final s3.b_2 lazyComponentManager() {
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
