/*
 * Base activity that wires Hilt injection into ArticleActivity. The constructor registers a
 * context-available listener that calls inject. inject takes the generated component from the
 * lazily created component manager and injects the activity once, guarded by the injected flag. On
 * create, the activity takes the saved state handle holder from the same manager and fills in
 * default view model creation extras if the holder is invalid; on destroy it clears the holder.
 * The default view model factory is wrapped by Hilt's activity factory.
 */
package cn.lorvara.wearbili.remake.app.article.ui;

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

public abstract class Hilt_ArticleActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unsynchronized first read in componentManagerInternal sees a fully assigned
   * manager written by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so a repeated context-available event or a second inject call
   * does nothing.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Creates the component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final ActivityComponentManager componentManagerInternal() {
    // Double check locking to make sure there is one initialized component manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * Sets up the saved state handle holder after the activity has been created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
      super.onDestroy();
      // Still null when initSavedStateHandleHolder skipped setup because the application is not a
      // GeneratedComponentManager.
      if (savedStateHandleHolder != null) {
          savedStateHandleHolder.clear();
      }
  }

  public Hilt_ArticleActivity() {
    super();
    _initHiltInternal();
  }
  public Hilt_ArticleActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * ComponentActivity dispatches the context-available event from its own onCreate, so injection
   * happens during the super.onCreate call.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
            inject();
        }
    });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ArticleActivity_GeneratedInjector) this.generatedComponent()).injectArticleActivity(((ArticleActivity) this));
    }
  }

  private void initSavedStateHandleHolder() {
    // Skipped when the application is not a GeneratedComponentManager; the holder then stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
        savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is given the superclass factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }
}
