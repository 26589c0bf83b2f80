package cn.lorvara.wearbili.remake.app.about.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.g0_2;

import e5.I_2;

import s3.i_2;

/**
 * Field injection runs from the context-available listener, which ComponentActivity fires during
 * onCreate. So dataManager is set before subclass code after super.onCreate uses it.
 */
public abstract class Hilt_AboutActivity extends ComponentActivity implements u3.b_2 {
  /**
   * Must stay volatile so the double-checked locking below never hands out a partly built manager.
   */
  private volatile s3.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private i_2 savedStateHandleHolder;

  public Hilt_AboutActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_AboutActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new d.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof u3.b_2) {
      savedStateHandleHolder = lazyComponentManager().b();
      if (savedStateHandleHolder.a()) {
        // Hand the holder the default view model creation extras
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  // Creates the component manager once, guarded by double-checked locking
  public final s3.b_2 lazyComponentManager() {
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

  @Override
  public g0_2 getDefaultViewModelProviderFactory() {
    return I_2.p0(this, super.getDefaultViewModelProviderFactory());
  }

  public u3.b_2 componentManager() {
    return lazyComponentManager();
  }

  public void inject() {
    // The flag limits injection to one time, even if the listener fires again.
    if (!injected) {
      injected = true;
      ((AboutActivity_GeneratedInjector) generatedComponent()).injectAboutActivity(((AboutActivity) this));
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
    // The holder stays null when the application is not a u3.b_2, so this check is needed.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
