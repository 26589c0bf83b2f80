/*
 * Base activity that sets up Hilt dependency injection for VideoInformationActivity. Each
 * constructor registers a context-available listener that calls inject, which casts itself to
 * VideoInformationActivity and asks the generated component to fill it. The component manager is
 * created lazily and shared by generatedComponent, componentManager and the saved-state setup in
 * onCreate. View models come from a Hilt factory that wraps the default one.
 */
package cn.lorvara.wearbili.remake.app.video.info.ui;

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

public abstract class Hilt_VideoInformationActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    private boolean injected = false;
    /**
     * volatile so that the double-checked read in lazyComponentManager sees a fully built manager
     * without taking the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;

    private void _initHiltInternal() {
	     addOnContextAvailableListener(new OnContextAvailableListener() {@Override public void onContextAvailable(Context context) {inject();}});
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            // Only reached when the application implements GeneratedComponentManager; otherwise the
            // holder stays null and onDestroy skips it.
            savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid())
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public Hilt_VideoInformationActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_VideoInformationActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<?> componentManager() { return lazyComponentManager(); }

    public final ActivityComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock because another thread may have created the manager
                // between the first check and taking the lock; without this, two managers could
                // exist.
                if (componentManager == null)
                    componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() { return new ActivityComponentManager(this); }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); initSavedStateHandleHolder(); }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory()); }

    @Override
    public void onDestroy() {
        // The holder is cleared only after super.onDestroy returns.
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public void inject() {
        // The flag makes repeated context-available callbacks harmless: the second and later calls
        // do nothing.
        if (!injected) {
            injected = true;
            ((VideoInformationActivity_GeneratedInjector) this.generatedComponent()).injectVideoInformationActivity(((VideoInformationActivity) this));
        }
    }
}
