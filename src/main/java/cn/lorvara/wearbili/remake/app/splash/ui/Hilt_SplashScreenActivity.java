package cn.lorvara.wearbili.remake.app.splash.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.g0_2;

import e5.I_2;

import s3.i_2;

import u3.b_2;

public abstract class Hilt_SplashScreenActivity extends ComponentActivity implements b_2 {

    private volatile s3.b_2 componentManager;

    private i_2 savedStateHandleHolder;

    private final Object componentManagerLock = new Object();

    /**
     * This is set before the injector runs, so repeated calls to inject() do nothing.
     */
    private boolean injected = false;

    public Hilt_SplashScreenActivity() {
        _initHiltInternal();
    }

    /**
     * Both constructors register this listener, so injection always waits until the activity has a
     * context.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new d.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SplashScreenActivity.this.inject();
            }
        });
    }

    /**
     * This is skipped unless the application is a b_2. The holder then stays null, and onDestroy
     * tolerates that.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof b_2) {
            this.savedStateHandleHolder = lazyComponentManager().b();
            // The extras are handed to the holder only when a() reports true.
            if (this.savedStateHandleHolder.a()) {
                this.savedStateHandleHolder.b(getDefaultViewModelCreationExtras());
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
            ((SplashScreenActivity_GeneratedInjector) generatedComponent()).injectSplashScreenActivity((SplashScreenActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    /**
     * This drops the stored extras once the activity is destroyed.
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
     * Double-checked locking on the volatile field ensures that concurrent first calls still
     * create a single manager.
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

    public Hilt_SplashScreenActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}
