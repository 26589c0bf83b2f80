/*
 * Base activity that connects CacheListActivity to Hilt. Both constructors register a
 * context-available listener that injects the activity once, through a lazily built
 * ActivityComponentManager whose generated component is cast to
 * CacheListActivity_GeneratedInjector. onCreate then fetches the SavedStateHandleHolder from that
 * manager and onDestroy clears it. The default ViewModel factory is routed through Hilt so that
 * injected ViewModels can be created.
 */
package cn.lorvara.wearbili.remake.app.cache.list;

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

public abstract class Hilt_CacheListActivity extends androidx.activity.ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Built lazily under componentManagerLock; volatile lets the unlocked first check in
     * activityComponentManager see a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Guards against a second injection, since inject is public and is also called from the
     * context listener.
     */
    private boolean injected = false;

    public Hilt_CacheListActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_CacheListActivity(int contentLayoutId) {
        super(contentLayoutId);

        _initHiltInternal();
    }

    /**
     * The listener fires when ComponentActivity dispatches context availability during onCreate,
     * so fields are injected before code that runs after super.onCreate.
     */
    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                // Inject the Activity on Context available.
                inject();
            }

        });
    }

    final public ActivityComponentManager activityComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void initSavedStateHandleHolder() {
        // Skipped when the application does not implement GeneratedComponentManager, which leaves
        // savedStateHandleHolder null.
        if (getApplication() instanceof GeneratedComponentManager) {
            final SavedStateHandleHolder holder = activityComponentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;

            // An invalid holder has no creation extras yet, so the activity's default extras are
            // supplied for building SavedStateHandles.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<?> componentManager() {
        return activityComponentManager();
    }

    /**
     * Wraps the superclass factory so Hilt-annotated ViewModels are built by Hilt, while other
     * ViewModels fall back to the superclass factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((CacheListActivity_GeneratedInjector) generatedComponent()).injectCacheListActivity((CacheListActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, by which point the context listener has already injected the
        // activity.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The holder can still be null when the application is not a GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
