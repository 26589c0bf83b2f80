/*
 * Base activity that wires Hilt injection into AllIssuesActivity. A context-available listener
 * added by either constructor calls inject, which casts the lazily built activity component to
 * AllIssuesActivity_GeneratedInjector and injects one time. onCreate links a saved-state holder
 * from the component and onDestroy clears it. The default view model factory is wrapped by Hilt's
 * activity factory.
 */
package cn.lorvara.wearbili.remake.app.feedback.ui.issues;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AllIssuesActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Built lazily by getActivityComponentManager, and volatile so the first unlocked read sees a
   * completely constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Left null when the application is not a GeneratedComponentManager, so onDestroy must check it
   * before calling clear.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject a one-time action even if the context listener is triggered more than once.
   */
  private boolean injected = false;

  public Hilt_AllIssuesActivity() {
    _initHiltInternal();
  }

  public Hilt_AllIssuesActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added in the constructor so injection fires when ComponentActivity dispatches context
    // availability during super.onCreate, before the remaining onCreate work here.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
      // Extras are applied only when the holder reports itself invalid, and otherwise the holder
      // keeps its current extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public GeneratedComponentManager<?> componentManager() {
    return getActivityComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Hilt's activity factory serves Hilt-bound view models such as AllIssuesViewModel and defers
    // all others to the wrapped ComponentActivity factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marked before the injector runs, so a failing injection is not attempted again on a later
      // call.
      injected = true;
      ((AllIssuesActivity_GeneratedInjector) this.generatedComponent()).injectAllIssuesActivity((AllIssuesActivity) this);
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
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Double-checked locking. Once the manager is set, the outer check avoids the lock, and the
    // inner check keeps two racing threads from both creating one.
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
