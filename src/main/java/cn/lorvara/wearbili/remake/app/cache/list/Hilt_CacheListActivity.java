package cn.lorvara.wearbili.remake.app.cache.list;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.g0_2;

import e5.I_2;

import s3.i_2;

public abstract class Hilt_CacheListActivity extends androidx.activity.ComponentActivity implements u3.b_2 {
    private volatile s3.b_2 componentManager;

    private final Object componentManagerLock = new Object();

    private i_2 savedStateHandleHolder;

    private boolean injected = false;

    public Hilt_CacheListActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_CacheListActivity(int contentLayoutId) {
        super(contentLayoutId);

        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection runs from the context-available callback, which ComponentActivity dispatches
        // during onCreate, so fields are set before subclass code after super.onCreate.
        this.addOnContextAvailableListener(new d.b_2() {

            @Override
            public void onContextAvailable(Context context) {
                // Inject the Activity on Context available.
                inject();
            }

        });
    }

    final public s3.b_2 activityComponentManager() {
        // Double-checked locking on a dedicated lock; the volatile field makes the created manager
        // visible to every thread.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public s3.b_2 createComponentManager() {
        return new s3.b_2(this);
    }

    private void initSavedStateHandleHolder() {
        // Skipped when the application does not implement u3.b_2, which leaves
        // savedStateHandleHolder null.
        if (getApplication() instanceof u3.b_2) {
            final i_2 holder = activityComponentManager().b();
            savedStateHandleHolder = holder;

            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public u3.b_2 componentManager() {
        return activityComponentManager();
    }

    @Override
    public g0_2 getDefaultViewModelProviderFactory() {
        return I_2.p0(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag keeps injection to a single run even if the listener fires again.
        if (!injected) {
            injected = true;
            ((CacheListActivity_GeneratedInjector) generatedComponent()).injectCacheListActivity((CacheListActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null when the application check in initSavedStateHandleHolder failed; clearing a drops
        // the stored creation extras.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
