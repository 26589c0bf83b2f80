package cn.lorvara.wearbili.remake.app.main.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import e5.I_2;

import s3.i_2;

/**
 * Base for MainActivity. Injection is hooked to the context-available callback, which
 * ComponentActivity fires inside its onCreate, so fields are set before subclass code that follows
 * super.onCreate.
 */
public abstract class Hilt_MainActivity extends ComponentActivity implements u3.b_2 {

    private volatile s3.b_2 componentManager;
    private final Object componentManagerLock = new Object();

    private i_2 savedStateHandleHolder;

    /**
     * Once true, inject() does nothing, so a second trigger cannot inject twice.
     */
    private boolean injected = false;

    public Hilt_MainActivity() {
        _initHiltInternal();
    }
    public Hilt_MainActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new d.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MainActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is set up only when the application implements u3.b_2; otherwise it stays
        // null.
        if (getApplication() instanceof u3.b_2) {
            i_2 holder = lazyComponentManager().b();
            savedStateHandleHolder = holder;
            if (holder.a()) {
                holder.b(getDefaultViewModelCreationExtras());
            }
        }
    }

    public u3.b_2 componentManager() {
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return I_2.p0(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (injected == false) {
            // Set before the injector call, so a re-entrant call returns at once.
            injected = true;
            ((MainActivity_GeneratedInjector)generatedComponent())
                .injectMainActivity((MainActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which has already triggered inject().
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application check in initSavedStateHandleHolder failed.
        i_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.a = null;
        }
    }

    public final s3.b_2 lazyComponentManager() {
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
