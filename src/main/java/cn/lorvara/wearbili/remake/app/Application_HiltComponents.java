/*
 * Declares the app's Hilt component hierarchy as abstract classes, each paired with a Builder
 * interface, plus one binding interface per Builder that maps it to the matching library builder
 * type. The accessors show how components are reached: SingletonC hands out builders for
 * ActivityRetainedC and ServiceC, ActivityRetainedC hands out the ActivityC builder, ActivityC
 * hands out builders for FragmentC, ViewC and ViewModelC, and FragmentC hands out the
 * ViewWithFragmentC builder. Each component is made by passing its instance to the Builder's
 * setter and then calling build(). Because the classes are abstract, a concrete subclass must
 * supply every accessor and every inject method they inherit.
 */
package cn.lorvara.wearbili.remake.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import cn.lorvara.wearbili.remake.app.about.ui.AboutActivity_GeneratedInjector;
import cn.lorvara.wearbili.remake.app.article.ui.ArticleActivity_GeneratedInjector;
import cn.lorvara.wearbili.remake.app.bangumi.info.ui.BangumiActivity_GeneratedInjector;
import cn.lorvara.wearbili.remake.app.cache.create.ui.CreateNewCacheActivity_GeneratedInjector;
import cn.lorvara.wearbili.remake.app.cache.list.CacheListActivity_GeneratedInjector;
import cn.lorvara.wearbili.remake.app.crash.ui.CrashActivity_GeneratedInjector;
import cn.lorvara.wearbili.remake.app.feedback.ui.issues.AllIssuesActivity_GeneratedInjector;
import cn.lorvara.wearbili.remake.app.link.LinkProcessActivity_GeneratedInjector;
import cn.lorvara.wearbili.remake.app.login.qrcode.web.ui.QrCodeLoginActivity_GeneratedInjector;
import cn.lorvara.wearbili.remake.app.main.ui.MainActivity_GeneratedInjector;
import cn.lorvara.wearbili.remake.app.player.audio.AudioPlayerActivity_GeneratedInjector;
import cn.lorvara.wearbili.remake.app.player.audio.AudioPlayerService_GeneratedInjector;
import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.Media3PlayerActivity_GeneratedInjector;
import cn.lorvara.wearbili.remake.app.search.ui.SearchActivity_GeneratedInjector;
import cn.lorvara.wearbili.remake.app.search.ui.SearchResultActivity_GeneratedInjector;
import cn.lorvara.wearbili.remake.app.season.ui.SeasonActivity_GeneratedInjector;
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceActivity_GeneratedInjector;
import cn.lorvara.wearbili.remake.app.splash.ui.SplashScreenActivity_GeneratedInjector;
import cn.lorvara.wearbili.remake.app.video.info.ui.VideoInformationActivity_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

/**
 * Hilt component base classes, their builders and the modules binding those builders.
 */
public final class Application_HiltComponents {
  /**
   * Private: the outer class exists only as a namespace for the nested types.
   */
  private Application_HiltComponents() {
  }

  /**
   * Component for views with fragment bindings.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * A {@link ViewWithFragmentComponentBuilder} for {@link ViewWithFragmentC}.
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Returns the finished component typed as the library interface, not as ViewWithFragmentC,
       * once view(...) has supplied its View.
       */
      ViewWithFragmentComponent build();

      /**
       * Supplies the View the component is created for and returns the builder, so build() can be
       * chained after it.
       */
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Component for fragments.
   */
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent {
    /**
     * Abstract, so the concrete component supplies the factory used for default view-model
     * factories at fragment scope.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Of the components declared here, only FragmentC returns a ViewWithFragmentComponentBuilder,
     * so a view with fragment bindings is reached through a FragmentC.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * A {@link FragmentComponentBuilder} for {@link FragmentC}.
     */
    public interface Builder extends FragmentComponentBuilder {
      /**
       * Returns the component typed as FragmentComponent; fragment(...) below supplies the
       * Fragment before this is called.
       */
      FragmentComponent build();

      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for views.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * A {@link ViewComponentBuilder} for {@link ViewC}.
     */
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      /**
       * Same two-step pattern as the fragment-view builder, but this builder is reached from
       * ActivityC rather than from FragmentC.
       */
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Component for view models.
   */
  public abstract static class ViewModelC implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * A second map required by the same entry-point interface; the concrete component supplies it.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * A {@link ViewModelComponentBuilder} for {@link ViewModelC}.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * Both this setter and viewModelLifecycle(...) feed per-view-model state into the component;
       * call them before build().
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
  }

  /**
   * Component for activities; also injects every activity of the app.
   */
  public abstract static class ActivityC implements AboutActivity_GeneratedInjector, ArticleActivity_GeneratedInjector, BangumiActivity_GeneratedInjector, CreateNewCacheActivity_GeneratedInjector, CacheListActivity_GeneratedInjector, CrashActivity_GeneratedInjector, AllIssuesActivity_GeneratedInjector, LinkProcessActivity_GeneratedInjector, QrCodeLoginActivity_GeneratedInjector, MainActivity_GeneratedInjector, AudioPlayerActivity_GeneratedInjector, Media3PlayerActivity_GeneratedInjector, SearchActivity_GeneratedInjector, SearchResultActivity_GeneratedInjector, SeasonActivity_GeneratedInjector, UserSpaceActivity_GeneratedInjector, SplashScreenActivity_GeneratedInjector, VideoInformationActivity_GeneratedInjector, ActivityComponent, GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint {
    /**
     * Keyed by view-model Class; declared abstract so the concrete component fills it.
     */
    public abstract Map<Class<?>, Boolean> getViewModelKeys();

    /**
     * A {@link ActivityComponentBuilder} for {@link ActivityC}.
     */
    public interface Builder extends ActivityComponentBuilder {
      /**
       * activity(...) supplies the Activity; build() then returns the component typed as
       * ActivityComponent.
       */
      @Override
      ActivityComponent build();

      @Override
      ActivityComponentBuilder activity(Activity activity);
    }

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * This accessor and the two after it are the way child components are made from an activity:
     * for fragments, for plain views and for view models.
     */
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    public abstract ViewComponentBuilder viewComponentBuilder();

    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();
  }

  /**
   * Component retained across activity configuration changes.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Overrides the accessor of ActivityComponentManager.ActivityComponentBuilderEntryPoint, so
     * activity components are built from the retained component.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Satisfies the retained-lifecycle entry-point interface this class implements.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * A {@link ActivityRetainedComponentBuilder} for {@link ActivityRetainedC}.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      /**
       * Supplies the SavedStateHandleHolder; call it before build().
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }
  }

  /**
   * Component for services; also injects the audio player service.
   */
  public abstract static class ServiceC implements AudioPlayerService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * A {@link ServiceComponentBuilder} for {@link ServiceC}.
     */
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      /**
       * service(...) supplies the Service; build() then returns the component as ServiceComponent,
       * which also carries AudioPlayerService's inject method.
       */
      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Root component of the application.
   */
  public abstract static class SingletonC implements Application_GeneratedInjector, GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, Application.HiltWorkerFactoryEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    /**
     * A Set<Boolean> exposed on the root component; its contents come from bindings outside this
     * class.
     */
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * Overrides the accessor declared by the ActivityRetainedComponentManager wrapper interface,
     * and is the start of every activity-side component chain.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Overrides ServiceComponentManager.ServiceComponentBuilderEntryPoint's accessor, so service
     * components are built from the root component.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Binds {@link ViewWithFragmentC.Builder} as a {@link ViewWithFragmentComponentBuilder}.
   */
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Resolves the type that FragmentC.viewWithFragmentComponentBuilder() returns; in this module
     * and in each one below, the parameter is the component-specific Builder and the return type
     * is its library supertype.
     */
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder impl);
  }

  /**
   * Binds {@link FragmentC.Builder} as a {@link FragmentComponentBuilder}.
   */
  public interface FragmentCBuilderModule {
    /**
     * Resolves the type that ActivityC.fragmentComponentBuilder() returns.
     */
    FragmentComponentBuilder bind(FragmentC.Builder impl);
  }

  /**
   * Binds {@link ViewC.Builder} as a {@link ViewComponentBuilder}.
   */
  public interface ViewCBuilderModule {
    /**
     * Resolves the type that ActivityC.viewComponentBuilder() returns.
     */
    ViewComponentBuilder bind(ViewC.Builder impl);
  }

  /**
   * Binds {@link ViewModelC.Builder} as a {@link ViewModelComponentBuilder}.
   */
  public interface ViewModelCBuilderModule {
    /**
     * Resolves the type that ActivityC.getViewModelComponentBuilder() returns.
     */
    ViewModelComponentBuilder bind(ViewModelC.Builder impl);
  }

  /**
   * Binds {@link ActivityC.Builder} as a {@link ActivityComponentBuilder}.
   */
  public interface ActivityCBuilderModule {
    /**
     * Resolves the type that ActivityRetainedC.activityComponentBuilder() returns.
     */
    ActivityComponentBuilder bind(ActivityC.Builder impl);
  }

  /**
   * Binds {@link ActivityRetainedC.Builder} as a {@link ActivityRetainedComponentBuilder}.
   */
  public interface ActivityRetainedCBuilderModule {
    /**
     * Resolves the type that SingletonC.retainedComponentBuilder() returns.
     */
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder impl);
  }

  /**
   * Binds {@link ServiceC.Builder} as a {@link ServiceComponentBuilder}.
   */
  public interface ServiceCBuilderModule {
    /**
     * Resolves the type that SingletonC.serviceComponentBuilder() returns.
     */
    ServiceComponentBuilder bind(ServiceC.Builder impl);
  }
}
