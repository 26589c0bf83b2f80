package cn.lorvara.wearbili.remake.app.article.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import e5.I_2;

import s3.i_2;

public abstract class Hilt_ArticleActivity extends ComponentActivity implements u3.b_2 {
  /**
   * Volatile so that the unlocked read in componentManagerInternal never sees a manager that is
   * only partly built.
   */
  private volatile s3.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private i_2 savedStateHandleHolder;

  /**
   * Creates the component manager.
   */
  public s3.b_2 createComponentManager() {
    return new s3.b_2(this);
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final s3.b_2 componentManagerInternal() {
    // Double check locking to make sure there is one initialized component manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Runs at most once per activity, under the lock, so a subclass overriding
          // createComponentManager still gets only one manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public u3.b_2 componentManager() {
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
      // Must come after super.onCreate, which has already fired the context-available listener and
      // so run inject().
      initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
      super.onDestroy();
      // Still null when initSavedStateHandleHolder skipped setup because the application is not a
      // u3.b_2.
      if (savedStateHandleHolder != null) {
          savedStateHandleHolder.a = null;
      }
  }

  public Hilt_ArticleActivity() {
    super();
    // Both constructors register the listener, so injection happens whichever constructor a
    // subclass uses.
    _initHiltInternal();
  }
  public Hilt_ArticleActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
            inject();
        }
    });
  }

  public void inject() {
    // The flag turns a second context-available callback into a no-op, so injection runs only once
    // per instance.
    if (!injected) {
      // The cast below throws ClassCastException unless this object is an ArticleActivity.
      injected = true;
      ((ArticleActivity_GeneratedInjector) this.generatedComponent()).injectArticleActivity(((ArticleActivity) this));
    }
  }

  private void initSavedStateHandleHolder() {
    // Skipped when the application is not a u3.b_2; the holder then stays null.
    if (getApplication() instanceof u3.b_2) {
        savedStateHandleHolder = componentManagerInternal().b();
        if (savedStateHandleHolder.a()) {
            savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
        }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return I_2.p0(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }
}
