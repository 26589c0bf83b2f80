/*
 * Base class for the app's Application. It owns the root component and injects the Application's
 * own fields once, before android.app.Application.onCreate runs.
 */
package cn.lorvara.wearbili.remake.app;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_Application extends android.app.Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
          @Override
          public Object get() {
            // This is the supplier the manager calls to build the root component; it passes this
            // Application to the context module.
            return DaggerApplication_HiltComponents_SingletonC.builder()
                        .applicationContextModule(new ApplicationContextModule(Hilt_Application.this))
                    .build();
          }
        });

  @Override
  public void onCreate() {
      // Injecting before super.onCreate() means a subclass that calls super.onCreate() first finds
      // its fields already set.
      hiltInternalInject();
      super.onCreate();
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Set before the injection call, so any later call, even one made during injection, returns
   * without injecting again.
   */
  private boolean injected = false;
  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((Application_GeneratedInjector) generatedComponent()).injectApplication((Application) this);
    }
  }

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }
}
