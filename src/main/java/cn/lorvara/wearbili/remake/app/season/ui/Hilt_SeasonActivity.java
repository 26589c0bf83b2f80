package cn.lorvara.wearbili.remake.app.season.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import e5.I_2;

import s3.i_2;

import u3.b_2;

/**
 * Base activity for {@link SeasonActivity} that creates its component lazily
 * and injects the activity once a context is available.
 */
public abstract class Hilt_SeasonActivity extends ComponentActivity implements b_2 {

  // Initialized lazily on first access, see lazyComponentManager().
  private volatile s3.b_2 componentManager;
  private final Object componentManagerLock = new Object();
  private i_2 savedStateHandleHolder;
  /**
   * Set before the injector call in inject(), so any later call returns without injecting a second
   * time.
   */
  private boolean injected = false;

  public Hilt_SeasonActivity() {
    super();
    // Both constructors register the hook, so the activity is injected whichever constructor
    // creates it.
    _initHiltInternal();
  }

  public Hilt_SeasonActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new d.b_2() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public b_2 componentManager() {
    return lazyComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public s3.b_2 createComponentManager() {
    return new s3.b_2(this);
  }

  // Double-checked locking so the component manager is created only once.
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

  public void inject() {
    if (!injected) {
      injected = true;
      ((SeasonActivity_GeneratedInjector) this.generatedComponent()).injectSeasonActivity((SeasonActivity) this);
    }
  }

  private void initSavedStateHandleHolder() {
    // The holder is set up only when the application is a b_2; otherwise it stays null, and
    // onDestroy checks for that.
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder =
          lazyComponentManager().b();
      // The creation extras are stored only when a() returns true.
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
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
    if (savedStateHandleHolder != null) {
      // Drops the stored extras so the holder stops referencing them once this activity is
      // destroyed.
      savedStateHandleHolder.a = null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the factory from super instead of replacing it.
    return I_2.p0(
        this, super.getDefaultViewModelProviderFactory());
  }
}
