package cn.lorvara.wearbili.remake.app.video.info.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import e5.I_2;

import s3.i_2;

/**
 * Activity base that builds its component manager lazily and injects VideoInformationActivity once
 * a context is available.
 */
public abstract class Hilt_VideoInformationActivity extends ComponentActivity implements u3.b_2 {
    private boolean injected = false;
    private volatile s3.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    private i_2 savedStateHandleHolder;

    /**
     * ComponentActivity dispatches context-available listeners inside its onCreate, so injection
     * is done before code after super.onCreate in a subclass.
     */
    private void _initHiltInternal() {
	     addOnContextAvailableListener(new OnContextAvailableListener() {@Override public void onContextAvailable(Context context) {inject();}});
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof u3.b_2) {
            // Only reached when the application implements u3.b_2; otherwise the holder stays null
            // and onDestroy skips it.
            savedStateHandleHolder = lazyComponentManager().b();
            if (savedStateHandleHolder.a())
                savedStateHandleHolder.b(getDefaultViewModelCreationExtras());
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

    public u3.b_2 componentManager() { return lazyComponentManager(); }

    /**
     * Double-checked locking; the volatile field makes the instance built under the lock visible
     * to other threads, so createComponentManager runs at most once.
     */
    public final s3.b_2 lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null)
                    componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    public s3.b_2 createComponentManager() { return new s3.b_2(this); }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); initSavedStateHandleHolder(); }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return I_2.p0(this, super.getDefaultViewModelProviderFactory()); }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // The null check covers activities whose holder was never assigned in
            // initSavedStateHandleHolder.
            savedStateHandleHolder.a = null;
        }
    }

    public void inject() {
        // The flag turns repeat calls into no-ops, so injection happens once per instance; the
        // cast fails for any subclass other than VideoInformationActivity.
        if (!injected) {
            injected = true;
            ((VideoInformationActivity_GeneratedInjector) this.generatedComponent()).injectVideoInformationActivity(((VideoInformationActivity) this));
        }
    }
}
