/*
 * Builds the app's dependency graph for Hilt. A singleton component holds the app-wide objects,
 * and nested components for retained activity state, activities, fragments, views, ViewModels and
 * services are created from it. Each nested component comes from a builder that needs one Android
 * object before build(). Every child keeps references to its parents and reaches shared objects
 * through the singleton's providers, so activities, services, ViewModels and workers all see the
 * same network, cookie, cache and data store instances. Shared objects are built lazily on first
 * get() and then cached, while ViewModels are built anew on each request by integer-keyed
 * switching providers.
 */
package cn.lorvara.wearbili.remake.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkerParameters;

import cn.lorvara.bilibilisdk.data.DataManager;
import cn.lorvara.wearbili.common.CryptoManager;
import cn.lorvara.wearbili.common.domain.data.DataStoreManager;
import cn.lorvara.wearbili.common.domain.qrcode.QRCodeUtil;
import cn.lorvara.wearbili.remake.app.about.ui.AboutActivity;
import cn.lorvara.wearbili.remake.app.about.ui.AboutActivity_MembersInjector;
import cn.lorvara.wearbili.remake.app.article.ui.ArticleActivity;
import cn.lorvara.wearbili.remake.app.article.ui.ArticleViewModel;
import cn.lorvara.wearbili.remake.app.article.ui.ArticleViewModel_HiltModules;
import cn.lorvara.wearbili.remake.app.bangumi.info.ui.BangumiActivity;
import cn.lorvara.wearbili.remake.app.bangumi.info.ui.BangumiViewModel;
import cn.lorvara.wearbili.remake.app.bangumi.info.ui.BangumiViewModel_HiltModules;
import cn.lorvara.wearbili.remake.app.cache.create.ui.CreateNewCacheActivity;
import cn.lorvara.wearbili.remake.app.cache.create.ui.CreateNewCacheViewModel;
import cn.lorvara.wearbili.remake.app.cache.create.ui.CreateNewCacheViewModel_HiltModules;
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository;
import cn.lorvara.wearbili.remake.app.cache.domain.worker.VideoDownloadWorker;
import cn.lorvara.wearbili.remake.app.cache.domain.worker.VideoDownloadWorker_AssistedFactory;
import cn.lorvara.wearbili.remake.app.cache.list.CacheListActivity;
import cn.lorvara.wearbili.remake.app.cache.list.CacheListViewModel;
import cn.lorvara.wearbili.remake.app.cache.list.CacheListViewModel_HiltModules;
import cn.lorvara.wearbili.remake.app.crash.ui.CrashActivity;
import cn.lorvara.wearbili.remake.app.crash.ui.CrashViewModel;
import cn.lorvara.wearbili.remake.app.crash.ui.CrashViewModel_HiltModules;
import cn.lorvara.wearbili.remake.app.feedback.ui.issues.AllIssuesActivity;
import cn.lorvara.wearbili.remake.app.feedback.ui.issues.AllIssuesViewModel;
import cn.lorvara.wearbili.remake.app.feedback.ui.issues.AllIssuesViewModel_HiltModules;
import cn.lorvara.wearbili.remake.app.link.LinkProcessActivity;
import cn.lorvara.wearbili.remake.app.link.LinkProcessActivity_MembersInjector;
import cn.lorvara.wearbili.remake.app.login.qrcode.web.ui.QrCodeLoginActivity;
import cn.lorvara.wearbili.remake.app.login.qrcode.web.ui.QrCodeLoginViewModel;
import cn.lorvara.wearbili.remake.app.login.qrcode.web.ui.QrCodeLoginViewModel_HiltModules;
import cn.lorvara.wearbili.remake.app.main.dynamic.ui.DynamicViewModel;
import cn.lorvara.wearbili.remake.app.main.dynamic.ui.DynamicViewModel_HiltModules;
import cn.lorvara.wearbili.remake.app.main.recommend.ui.RecommendViewModel;
import cn.lorvara.wearbili.remake.app.main.recommend.ui.RecommendViewModel_HiltModules;
import cn.lorvara.wearbili.remake.app.main.ui.MainActivity;
import cn.lorvara.wearbili.remake.app.player.audio.AudioPlayerActivity;
import cn.lorvara.wearbili.remake.app.player.audio.AudioPlayerService;
import cn.lorvara.wearbili.remake.app.player.audio.AudioPlayerService_MembersInjector;
import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.DanmakuGetter;
import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.Media3PlayerActivity;
import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.Media3PlayerActivity_MembersInjector;
import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.Media3VideoPlayerViewModel;
import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.Media3VideoPlayerViewModel_HiltModules;
import cn.lorvara.wearbili.remake.app.search.ui.SearchActivity;
import cn.lorvara.wearbili.remake.app.search.ui.SearchResultActivity;
import cn.lorvara.wearbili.remake.app.search.ui.SearchResultViewModel;
import cn.lorvara.wearbili.remake.app.search.ui.SearchResultViewModel_HiltModules;
import cn.lorvara.wearbili.remake.app.search.ui.SearchViewModel;
import cn.lorvara.wearbili.remake.app.search.ui.SearchViewModel_HiltModules;
import cn.lorvara.wearbili.remake.app.season.ui.SeasonActivity;
import cn.lorvara.wearbili.remake.app.season.ui.SeasonActivity_MembersInjector;
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceActivity;
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceViewModel;
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceViewModel_HiltModules;
import cn.lorvara.wearbili.remake.app.splash.ui.SplashScreenActivity;
import cn.lorvara.wearbili.remake.app.splash.ui.SplashScreenActivity_MembersInjector;
import cn.lorvara.wearbili.remake.app.video.info.comment.ui.CommentViewModel;
import cn.lorvara.wearbili.remake.app.video.info.comment.ui.CommentViewModel_HiltModules;
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel;
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel_HiltModules;
import cn.lorvara.wearbili.remake.app.video.info.ui.VideoInformationActivity;
import cn.lorvara.wearbili.remake.common.di.AppModule_ProvideApplicationFactory;
import cn.lorvara.wearbili.remake.common.di.AppModule_ProvideDanmakuGetterFactory;
import cn.lorvara.wearbili.remake.common.di.AppModule_ProvideDataStoreManagerFactory;
import cn.lorvara.wearbili.remake.common.di.AppModule_ProvideVideoCacheRepositoryFactory;
import cn.lorvara.wearbili.remake.common.di.AppModule_ProvidesCookiesRepositoryFactory;
import cn.lorvara.wearbili.remake.common.di.AppModule_ProvidesCryptoManagerFactory;
import cn.lorvara.wearbili.remake.common.di.AppModule_ProvidesDbCookiesManagerFactory;
import cn.lorvara.wearbili.remake.common.di.AppModule_ProvidesNetworkUtilsFactory;
import cn.lorvara.wearbili.remake.common.di.AppModule_ProvidesQrcodeUtilsFactory;
import cn.lorvara.wearbili.remake.common.networking.CookiesManager;
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;
import cn.lorvara.wearbili.remake.common.networking.db.CookiesRepository;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Holds only the builder and component types. Building starts with builder(), and the private
 * constructor keeps this outer class from being instantiated.
 */
public final class DaggerApplication_HiltComponents_SingletonC {
  private DaggerApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new, empty Builder on each call. Builders share nothing, so two separate build()
   * calls yield two independent graphs, each with its own cached singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module the root component needs. Calling applicationContextModule more than
   * once keeps only the last module passed.
   */
  public static final class Builder {
    /**
     * Stays null until the setter runs, and build() turns that null into an error instead of
     * building a half-wired graph.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Returns the same builder so the setter can be chained straight into build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      applicationContextModule.getClass(); // rejects null
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * The getClass() null check only runs if the setter was called. build() still passes the field,
     * possibly never set, to Preconditions.checkBuilderRequirement before the component is
     * constructed.
     */
    public Application_HiltComponents.SingletonC build() {
      // Preconditions.checkBuilderRequirement throws IllegalStateException when the module is
      // null. A missing module therefore fails at startup rather than later, when a ViewModel
      // provider reads applicationContextModule.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The new component stores the module and creates its providers, but no shared object is
      // constructed until some provider's get() is called.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Needs the singleton component from its creator plus one SavedStateHandleHolder before build().
   */
  public static final class ActivityRetainedCBuilder implements Application_HiltComponents.ActivityRetainedC.Builder {
    /**
     * Parent reference handed down unchanged to the retained component and, through it, to every
     * activity, fragment, view and ViewModel component below.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Null until the setter runs. build() refuses to continue without it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      savedStateHandleHolder.getClass(); // rejects null
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    @Override
    public Application_HiltComponents.ActivityRetainedC build() {
      // Same guard as the root builder: calling build() without a holder throws before any
      // component exists.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build() yields a new retained component with its own lifecycle provider, so two
      // builds never share a lifecycle object.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Only ActivityRetainedCImpl creates this builder. It carries the singleton and retained parents
   * down to one ActivityCImpl for each activity passed in.
   */
  public static final class ActivityCBuilder implements Application_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) is called. build() rejects the null case.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      activity.getClass(); // rejects null
      this.activity = activity;
      return this;
    }

    @Override
    public Application_HiltComponents.ActivityC build() {
      // A builder used without activity(...) throws IllegalStateException here, naming the
      // Activity class.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new activity component shares the same singleton and retained parents as every other
      // activity built from this retained component.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Only ActivityCImpl.fragmentComponentBuilder creates this builder, so the chain always has an
   * activity component as the fragment's parent. build() needs one Fragment.
   */
  public static final class FragmentCBuilder implements Application_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment(...) is called. build() throws if it was never set.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      fragment.getClass(); // rejects null
      this.fragment = fragment;
      return this;
    }

    @Override
    public Application_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each built fragment component gets all three parents, so a fragment can reach app-wide
      // objects as well as its activity's ViewModel factory setup.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Only FragmentCImpl creates this builder, handing it the full chain of four parents. build()
   * needs the View being attached.
   */
  public static final class ViewWithFragmentCBuilder implements Application_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view(...) is called. A second call replaces the earlier view.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      view.getClass(); // rejects null
      this.view = view;
      return this;
    }

    @Override
    public Application_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException, naming View, when no view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Created from an ActivityCImpl with no fragment in the chain, so a view component built here
   * has parents that stop at the activity.
   */
  public static final class ViewCBuilder implements Application_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until view(...) runs. build() checks it before constructing.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      view.getClass(); // rejects null
      this.view = view;
      return this;
    }

    @Override
    public Application_HiltComponents.ViewC build() {
      // Same View requirement as the fragment-bound variant. Only the parent chain differs.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Both the SavedStateHandle and the lifecycle object must be set. build() hands each to
   * checkBuilderRequirement, handle first, before constructing the component.
   */
  public static final class ViewModelCBuilder implements Application_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until its setter runs. build() checks this one first, so a builder missing both values
     * reports the SavedStateHandle.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Null until its setter runs, and checked second in build().
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      handle.getClass(); // rejects null
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      viewModelLifecycle.getClass(); // rejects null
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    @Override
    public Application_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The parents passed on are only the singleton and retained components. A ViewModel built
      // through this component cannot reach activity or fragment components.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Services hang directly off the singleton with no activity parents. build() needs the Service
   * instance.
   */
  public static final class ServiceCBuilder implements Application_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      service.getClass(); // rejects null
      this.service = service;
      return this;
    }

    @Override
    public Application_HiltComponents.ServiceC build() {
      // Throws IllegalStateException, naming Service, when service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The service component keeps only the singleton reference, which is enough to reach the
      // shared repository it injects.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment. It keeps the full parent chain so anything resolved
   * from it can reach fragment, activity and app-level objects.
   */
  public static final class ViewWithFragmentCImpl extends Application_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference held next to the parent fields, so the fields can be passed to children the
     * same way in every component.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. Its fragments get no fields injected here; it supplies ViewModel
   * factory setup through its activity and creates builders for views inside the fragment.
   */
  public static final class FragmentCImpl extends Application_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates so that a fragment's ViewModels use the same key map and builder path as its
     * activity's ViewModels.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The activity method rebuilds the key map and a new ViewModelCBuilder on every call, so
      // each fragment request receives fresh objects, not a shared cached factory.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder that still needs its View before build().
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the fourth parent, which is what separates a
      // view-in-fragment component from a plain view component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Component for a view attached directly to an activity. It keeps the singleton, retained and
   * activity parents.
   */
  public static final class ViewCImpl extends Application_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference kept for the same uniform parent passing used by the other components.
     */
    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. It fills fields in the activities that declare them, creates fragment
   * and view builders, and supplies the key set and builder that Hilt's ViewModel factory needs.
   */
  public static final class ActivityCImpl extends Application_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference passed as the activity parent when fragment and view builders are created
     * below.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Only the two parent references are stored from the constructor arguments.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Forwards to the private helper that sets the activity's DataManager field from the shared
     * data store provider.
     */
    @Override
    public void injectAboutActivity(AboutActivity aboutActivity) {
      injectAboutActivity2(aboutActivity);
    }

    /**
     * An empty body means the activity has no members for this component to set. Only
     * AboutActivity, LinkProcessActivity, Media3PlayerActivity, SeasonActivity and
     * SplashScreenActivity receive fields.
     */
    @Override
    public void injectAllIssuesActivity(AllIssuesActivity allIssuesActivity) {
    }

    @Override
    public void injectArticleActivity(ArticleActivity articleActivity) {
    }

    @Override
    public void injectAudioPlayerActivity(AudioPlayerActivity audioPlayerActivity) {
    }

    @Override
    public void injectBangumiActivity(BangumiActivity bangumiActivity) {
    }

    @Override
    public void injectCacheListActivity(CacheListActivity cacheListActivity) {
    }

    @Override
    public void injectCrashActivity(CrashActivity crashActivity) {
    }

    @Override
    public void injectCreateNewCacheActivity(CreateNewCacheActivity createNewCacheActivity) {
    }

    /**
     * Forwards to the helper that sets the shared KtorNetworkUtils instance on the link activity.
     */
    @Override
    public void injectLinkProcessActivity(LinkProcessActivity linkProcessActivity) {
      injectLinkProcessActivity2(linkProcessActivity);
    }

    /**
     * Forwards to the helper that gives the player activity the shared VideoCacheRepository.
     */
    @Override
    public void injectMedia3PlayerActivity(Media3PlayerActivity media3PlayerActivity) {
      injectMedia3PlayerActivity2(media3PlayerActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectQrCodeLoginActivity(QrCodeLoginActivity qrCodeLoginActivity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public void injectSearchResultActivity(SearchResultActivity searchResultActivity) {
    }

    /**
     * Forwards to the helper that sets the shared network utils on the season activity.
     */
    @Override
    public void injectSeasonActivity(SeasonActivity seasonActivity) {
      injectSeasonActivity2(seasonActivity);
    }

    /**
     * Forwards to the helper that sets two fields, network utils and the data store manager.
     */
    @Override
    public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity2(splashScreenActivity);
    }

    @Override
    public void injectUserSpaceActivity(UserSpaceActivity userSpaceActivity) {
    }

    @Override
    public void injectVideoInformationActivity(VideoInformationActivity videoInformationActivity) {
    }

    /**
     * Each call returns a new builder; the Fragment must still be supplied before build().
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call returns a new builder for a view with no fragment between it and this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Rebuilt on every call: the key map is recreated and a new ViewModelCBuilder made, so no
     * state from an earlier call carries over.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The keys tell Hilt's factory which ViewModel classes this graph can create; a class
      // outside this set is not built by this graph.
      Map<Class<?>, Boolean> viewModelKeys = getViewModelKeys();
      // The builder is handed over unbuilt. The factory supplies the SavedStateHandle and
      // lifecycle for each ViewModel it creates, then calls build().
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
    }

    /**
     * Lists the 15 ViewModel classes this graph can construct, matching the 15 providers in
     * ViewModelCImpl.getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Sized for the 15 entries that follow. A LinkedHashMap keeps them in insertion order.
      Map keys = DaggerCollections.newLinkedHashMapWithExpectedSize(15);
      // Keys are fully qualified class name strings from LazyClassKeyProvider, not Class objects.
      // Each value comes from that ViewModel's own key module.
      keys.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_feedback_ui_issues_AllIssuesViewModel, AllIssuesViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_article_ui_ArticleViewModel, ArticleViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_bangumi_info_ui_BangumiViewModel, BangumiViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_cache_list_CacheListViewModel, CacheListViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_video_info_comment_ui_CommentViewModel, CommentViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_crash_ui_CrashViewModel, CrashViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_cache_create_ui_CreateNewCacheViewModel, CreateNewCacheViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_main_dynamic_ui_DynamicViewModel, DynamicViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_player_videoplayer_defaultplayer_Media3VideoPlayerViewModel, Media3VideoPlayerViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_login_qrcode_web_ui_QrCodeLoginViewModel, QrCodeLoginViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_main_recommend_ui_RecommendViewModel, RecommendViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_search_ui_SearchResultViewModel, SearchResultViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_search_ui_SearchViewModel, SearchViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_space_ui_UserSpaceViewModel, UserSpaceViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_video_info_info_ui_VideoInformationViewModel, VideoInformationViewModel_HiltModules.KeyModule.provide());
      // With 15 distinct keys added, the map is not empty here, so the read-only wrapper is
      // returned and callers cannot add or remove keys.
      Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
      // LazyClassKeyMap lets callers look up by Class while the stored keys stay class name
      // strings.
      return LazyClassKeyMap.of(map);
    }

    /**
     * A second route to a ViewModel builder, with the same two parents that
     * getHiltInternalFactoryFactory passes.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the instance so the helper can be chained, though the public inject method ignores
     * the result.
     */
    @CanIgnoreReturnValue
    private AboutActivity injectAboutActivity2(AboutActivity instance) {
      // Reads the cached data store provider, so this activity gets the same object as the app,
      // SearchViewModel and QrCodeLoginViewModel. The first get() anywhere builds it from the
      // Application.
      AboutActivity_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.provideDataStoreManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LinkProcessActivity injectLinkProcessActivity2(LinkProcessActivity instance) {
      // KtorNetworkUtils is cached app-wide. Its first get() also builds the cookie manager, which
      // in turn builds the cookie repository and crypto manager.
      LinkProcessActivity_MembersInjector.injectKtorNetworkUtils(instance, (KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private Media3PlayerActivity injectMedia3PlayerActivity2(Media3PlayerActivity instance) {
      // Same repository instance that AudioPlayerService, the cache ViewModels and download
      // workers receive.
      Media3PlayerActivity_MembersInjector.injectRepository(instance, (VideoCacheRepository) singletonCImpl.provideVideoCacheRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SeasonActivity injectSeasonActivity2(SeasonActivity instance) {
      // Shares the one network utils instance with every other consumer in the graph.
      SeasonActivity_MembersInjector.injectNetworkUtils(instance, (KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity instance) {
      // Sets two fields in order: network utils first, then the data store. If neither singleton
      // exists yet, this decides which chain is built first.
      SplashScreenActivity_MembersInjector.injectNetworkUtils(instance, (KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get());
      // The cached data store object is cast to DataStoreManager here but to DataManager
      // elsewhere, so the object it holds must be of both types or this line throws
      // ClassCastException.
      SplashScreenActivity_MembersInjector.injectDataStoreManager(instance, (DataStoreManager) singletonCImpl.provideDataStoreManagerProvider.get());
      return instance;
    }

    /**
     * Holds each ViewModel's fully qualified class name as a static String used as a map key. The
     * private constructor keeps the class from being instantiated.
     */
    public static final class LazyClassKeyProvider {
      static String cn_lorvara_wearbili_remake_app_bangumi_info_ui_BangumiViewModel = "cn.lorvara.wearbili.remake.app.bangumi.info.ui.BangumiViewModel";

      static String cn_lorvara_wearbili_remake_app_feedback_ui_issues_AllIssuesViewModel = "cn.lorvara.wearbili.remake.app.feedback.ui.issues.AllIssuesViewModel";

      static String cn_lorvara_wearbili_remake_app_cache_create_ui_CreateNewCacheViewModel = "cn.lorvara.wearbili.remake.app.cache.create.ui.CreateNewCacheViewModel";

      static String cn_lorvara_wearbili_remake_app_cache_list_CacheListViewModel = "cn.lorvara.wearbili.remake.app.cache.list.CacheListViewModel";

      static String cn_lorvara_wearbili_remake_app_login_qrcode_web_ui_QrCodeLoginViewModel = "cn.lorvara.wearbili.remake.app.login.qrcode.web.ui.QrCodeLoginViewModel";

      static String cn_lorvara_wearbili_remake_app_article_ui_ArticleViewModel = "cn.lorvara.wearbili.remake.app.article.ui.ArticleViewModel";

      static String cn_lorvara_wearbili_remake_app_video_info_info_ui_VideoInformationViewModel = "cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel";

      static String cn_lorvara_wearbili_remake_app_space_ui_UserSpaceViewModel = "cn.lorvara.wearbili.remake.app.space.ui.UserSpaceViewModel";

      static String cn_lorvara_wearbili_remake_app_video_info_comment_ui_CommentViewModel = "cn.lorvara.wearbili.remake.app.video.info.comment.ui.CommentViewModel";

      static String cn_lorvara_wearbili_remake_app_crash_ui_CrashViewModel = "cn.lorvara.wearbili.remake.app.crash.ui.CrashViewModel";

      static String cn_lorvara_wearbili_remake_app_player_videoplayer_defaultplayer_Media3VideoPlayerViewModel = "cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.Media3VideoPlayerViewModel";

      static String cn_lorvara_wearbili_remake_app_main_dynamic_ui_DynamicViewModel = "cn.lorvara.wearbili.remake.app.main.dynamic.ui.DynamicViewModel";

      static String cn_lorvara_wearbili_remake_app_search_ui_SearchResultViewModel = "cn.lorvara.wearbili.remake.app.search.ui.SearchResultViewModel";

      static String cn_lorvara_wearbili_remake_app_main_recommend_ui_RecommendViewModel = "cn.lorvara.wearbili.remake.app.main.recommend.ui.RecommendViewModel";

      static String cn_lorvara_wearbili_remake_app_search_ui_SearchViewModel = "cn.lorvara.wearbili.remake.app.search.ui.SearchViewModel";

      AllIssuesViewModel cn_lorvara_wearbili_remake_app_feedback_ui_issues_AllIssuesViewModel2;

      ArticleViewModel cn_lorvara_wearbili_remake_app_article_ui_ArticleViewModel2;

      BangumiViewModel cn_lorvara_wearbili_remake_app_bangumi_info_ui_BangumiViewModel2;

      CacheListViewModel cn_lorvara_wearbili_remake_app_cache_list_CacheListViewModel2;

      CommentViewModel cn_lorvara_wearbili_remake_app_video_info_comment_ui_CommentViewModel2;

      CrashViewModel cn_lorvara_wearbili_remake_app_crash_ui_CrashViewModel2;

      CreateNewCacheViewModel cn_lorvara_wearbili_remake_app_cache_create_ui_CreateNewCacheViewModel2;

      DynamicViewModel cn_lorvara_wearbili_remake_app_main_dynamic_ui_DynamicViewModel2;

      Media3VideoPlayerViewModel cn_lorvara_wearbili_remake_app_player_videoplayer_defaultplayer_Media3VideoPlayerViewModel2;

      QrCodeLoginViewModel cn_lorvara_wearbili_remake_app_login_qrcode_web_ui_QrCodeLoginViewModel2;

      RecommendViewModel cn_lorvara_wearbili_remake_app_main_recommend_ui_RecommendViewModel2;

      SearchResultViewModel cn_lorvara_wearbili_remake_app_search_ui_SearchResultViewModel2;

      SearchViewModel cn_lorvara_wearbili_remake_app_search_ui_SearchViewModel2;

      UserSpaceViewModel cn_lorvara_wearbili_remake_app_space_ui_UserSpaceViewModel2;

      VideoInformationViewModel cn_lorvara_wearbili_remake_app_video_info_info_ui_VideoInformationViewModel2;

      /**
       * No instances are created; only the static strings are read.
       */
      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * Hilt's ViewModel factory builds one of these for each ViewModel it creates. Its 15 switching
   * providers, one per ViewModel class, are exposed as a map keyed by class name.
   */
  public static final class ViewModelCImpl extends Application_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider below is a bare SwitchingProvider without a caching wrapper, so every get()
     * constructs a new ViewModel.
     */
    private Provider allIssuesViewModelProvider;

    private Provider articleViewModelProvider;

    private Provider bangumiViewModelProvider;

    private Provider cacheListViewModelProvider;

    private Provider commentViewModelProvider;

    private Provider crashViewModelProvider;

    private Provider createNewCacheViewModelProvider;

    private Provider dynamicViewModelProvider;

    private Provider media3VideoPlayerViewModelProvider;

    private Provider qrCodeLoginViewModelProvider;

    private Provider recommendViewModelProvider;

    private Provider searchResultViewModelProvider;

    private Provider searchViewModelProvider;

    private Provider userSpaceViewModelProvider;

    private Provider videoInformationViewModelProvider;

    /**
     * Receives the SavedStateHandle and lifecycle set on ViewModelCBuilder, after build() has
     * checked that both are non-null.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Providers are assigned before the constructor returns, so getHiltViewModelMap never sees a
      // null provider field.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Only creates provider objects. No ViewModel and no singleton is built until a provider's
     * get() runs.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The integer id picks the constructor branch in SwitchingProvider.get() and must match its
      // case label. For example, id 8 lands on the Media3VideoPlayerViewModel branch, which reads
      // three singleton providers and calls danmakuGetter().
      this.allIssuesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.articleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bangumiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.cacheListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.commentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.crashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.createNewCacheViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.dynamicViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.media3VideoPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.qrCodeLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.recommendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.searchResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.userSpaceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.videoInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);


    }

    /**
     * Maps each class name to its provider. The factory looks up the requested ViewModel class and
     * calls get() on the provider it finds.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Sized for the 15 providers added below, kept in insertion order.
      Map providers = DaggerCollections.newLinkedHashMapWithExpectedSize(15);
      providers.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_feedback_ui_issues_AllIssuesViewModel, allIssuesViewModelProvider);
      providers.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_article_ui_ArticleViewModel, articleViewModelProvider);
      providers.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_bangumi_info_ui_BangumiViewModel, bangumiViewModelProvider);
      providers.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_cache_list_CacheListViewModel, cacheListViewModelProvider);
      providers.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_video_info_comment_ui_CommentViewModel, commentViewModelProvider);
      providers.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_crash_ui_CrashViewModel, crashViewModelProvider);
      providers.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_cache_create_ui_CreateNewCacheViewModel, createNewCacheViewModelProvider);
      providers.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_main_dynamic_ui_DynamicViewModel, dynamicViewModelProvider);
      providers.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_player_videoplayer_defaultplayer_Media3VideoPlayerViewModel, media3VideoPlayerViewModelProvider);
      providers.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_login_qrcode_web_ui_QrCodeLoginViewModel, qrCodeLoginViewModelProvider);
      providers.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_main_recommend_ui_RecommendViewModel, recommendViewModelProvider);
      providers.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_search_ui_SearchResultViewModel, searchResultViewModelProvider);
      providers.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_search_ui_SearchViewModel, searchViewModelProvider);
      providers.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_space_ui_UserSpaceViewModel, userSpaceViewModelProvider);
      providers.put(LazyClassKeyProvider.cn_lorvara_wearbili_remake_app_video_info_info_ui_VideoInformationViewModel, videoInformationViewModelProvider);
      // Fifteen distinct keys make the map non-empty, so callers always get the read-only wrapper.
      Map map = providers.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(providers);
      // Class-keyed lookups are served from the string keys, the same as in the activity's key
      // map.
      return LazyClassKeyMap.of(map);
    }

    /**
     * No ViewModel in this graph uses assisted injection, so the assisted factory map is empty.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * Same class name strings as the activity component's copy. The two must stay in step so that
     * every key in getViewModelKeys also has a provider here.
     */
    public static final class LazyClassKeyProvider {
      static String cn_lorvara_wearbili_remake_app_bangumi_info_ui_BangumiViewModel = "cn.lorvara.wearbili.remake.app.bangumi.info.ui.BangumiViewModel";

      static String cn_lorvara_wearbili_remake_app_feedback_ui_issues_AllIssuesViewModel = "cn.lorvara.wearbili.remake.app.feedback.ui.issues.AllIssuesViewModel";

      static String cn_lorvara_wearbili_remake_app_cache_create_ui_CreateNewCacheViewModel = "cn.lorvara.wearbili.remake.app.cache.create.ui.CreateNewCacheViewModel";

      static String cn_lorvara_wearbili_remake_app_cache_list_CacheListViewModel = "cn.lorvara.wearbili.remake.app.cache.list.CacheListViewModel";

      static String cn_lorvara_wearbili_remake_app_login_qrcode_web_ui_QrCodeLoginViewModel = "cn.lorvara.wearbili.remake.app.login.qrcode.web.ui.QrCodeLoginViewModel";

      static String cn_lorvara_wearbili_remake_app_article_ui_ArticleViewModel = "cn.lorvara.wearbili.remake.app.article.ui.ArticleViewModel";

      static String cn_lorvara_wearbili_remake_app_video_info_info_ui_VideoInformationViewModel = "cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel";

      static String cn_lorvara_wearbili_remake_app_space_ui_UserSpaceViewModel = "cn.lorvara.wearbili.remake.app.space.ui.UserSpaceViewModel";

      static String cn_lorvara_wearbili_remake_app_video_info_comment_ui_CommentViewModel = "cn.lorvara.wearbili.remake.app.video.info.comment.ui.CommentViewModel";

      static String cn_lorvara_wearbili_remake_app_crash_ui_CrashViewModel = "cn.lorvara.wearbili.remake.app.crash.ui.CrashViewModel";

      static String cn_lorvara_wearbili_remake_app_player_videoplayer_defaultplayer_Media3VideoPlayerViewModel = "cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.Media3VideoPlayerViewModel";

      static String cn_lorvara_wearbili_remake_app_main_dynamic_ui_DynamicViewModel = "cn.lorvara.wearbili.remake.app.main.dynamic.ui.DynamicViewModel";

      static String cn_lorvara_wearbili_remake_app_search_ui_SearchResultViewModel = "cn.lorvara.wearbili.remake.app.search.ui.SearchResultViewModel";

      static String cn_lorvara_wearbili_remake_app_main_recommend_ui_RecommendViewModel = "cn.lorvara.wearbili.remake.app.main.recommend.ui.RecommendViewModel";

      static String cn_lorvara_wearbili_remake_app_search_ui_SearchViewModel = "cn.lorvara.wearbili.remake.app.search.ui.SearchViewModel";

      AllIssuesViewModel cn_lorvara_wearbili_remake_app_feedback_ui_issues_AllIssuesViewModel2;

      ArticleViewModel cn_lorvara_wearbili_remake_app_article_ui_ArticleViewModel2;

      BangumiViewModel cn_lorvara_wearbili_remake_app_bangumi_info_ui_BangumiViewModel2;

      CacheListViewModel cn_lorvara_wearbili_remake_app_cache_list_CacheListViewModel2;

      CommentViewModel cn_lorvara_wearbili_remake_app_video_info_comment_ui_CommentViewModel2;

      CrashViewModel cn_lorvara_wearbili_remake_app_crash_ui_CrashViewModel2;

      CreateNewCacheViewModel cn_lorvara_wearbili_remake_app_cache_create_ui_CreateNewCacheViewModel2;

      DynamicViewModel cn_lorvara_wearbili_remake_app_main_dynamic_ui_DynamicViewModel2;

      Media3VideoPlayerViewModel cn_lorvara_wearbili_remake_app_player_videoplayer_defaultplayer_Media3VideoPlayerViewModel2;

      QrCodeLoginViewModel cn_lorvara_wearbili_remake_app_login_qrcode_web_ui_QrCodeLoginViewModel2;

      RecommendViewModel cn_lorvara_wearbili_remake_app_main_recommend_ui_RecommendViewModel2;

      SearchResultViewModel cn_lorvara_wearbili_remake_app_search_ui_SearchResultViewModel2;

      SearchViewModel cn_lorvara_wearbili_remake_app_search_ui_SearchViewModel2;

      UserSpaceViewModel cn_lorvara_wearbili_remake_app_space_ui_UserSpaceViewModel2;

      VideoInformationViewModel cn_lorvara_wearbili_remake_app_video_info_info_ui_VideoInformationViewModel2;

      private LazyClassKeyProvider() {
      }
    }

    /**
     * One class serves all 15 ViewModels. The id fixed at construction picks the branch in get(),
     * which reads shared objects from the singleton on each call.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Valid range is 0 to 14 and never changes after construction. Any other value reaches the
       * default branch.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast is sound only while each provider field's id matches the ViewModel
       * class it is mapped under.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // A new ViewModel is built on every call. The only caching happens inside the singleton
        // providers that supply its arguments.
        switch (id) {
          case 0: // cn.lorvara.wearbili.remake.app.feedback.ui.issues.AllIssuesViewModel 
          // Network utils come from the cached singleton provider, so every ViewModel shares one
          // instance.
          return (T) new AllIssuesViewModel((KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get());

          case 1: // cn.lorvara.wearbili.remake.app.article.ui.ArticleViewModel 
          return (T) new ArticleViewModel((KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get());

          case 2: // cn.lorvara.wearbili.remake.app.bangumi.info.ui.BangumiViewModel 
          // BangumiViewModel receives the app's own Application type from
          // provideApplicationProvider. Cases 3, 6, 8 and 14 instead pass an
          // android.app.Application taken from applicationContextModule. The two routes are
          // different types and are not interchangeable.
          return (T) new BangumiViewModel((KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get(), (Application) singletonCImpl.provideApplicationProvider.get(), (VideoCacheRepository) singletonCImpl.provideVideoCacheRepositoryProvider.get());

          // The repository is fetched before the application. If neither singleton exists yet,
          // this order decides which is built first.
          case 3: { // cn.lorvara.wearbili.remake.app.cache.list.CacheListViewModel 
            VideoCacheRepository repository = (VideoCacheRepository) singletonCImpl.provideVideoCacheRepositoryProvider.get();
            // Resolved again on each get(). The result goes through checkNotNullFromProvides before
            // it reaches the constructor.
            android.app.Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(application);
            return (T) new CacheListViewModel(repository, application);
          }

          // Needs only the shared network utils, like most branches here.
          case 4: // cn.lorvara.wearbili.remake.app.video.info.comment.ui.CommentViewModel 
          return (T) new CommentViewModel((KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get());

          case 5: // cn.lorvara.wearbili.remake.app.crash.ui.CrashViewModel 
          return (T) new CrashViewModel((KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get());

          // Uses the same Application route as case 3, but here it is checked before the
          // repository is fetched.
          case 6: { // cn.lorvara.wearbili.remake.app.cache.create.ui.CreateNewCacheViewModel 
            android.app.Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(application);
            return (T) new CreateNewCacheViewModel(application, (VideoCacheRepository) singletonCImpl.provideVideoCacheRepositoryProvider.get());
          }

          case 7: // cn.lorvara.wearbili.remake.app.main.dynamic.ui.DynamicViewModel 
          return (T) new DynamicViewModel((KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get());

          // Needs four inputs: the application, the shared repository, the shared network utils
          // and a DanmakuGetter.
          case 8: { // cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.Media3VideoPlayerViewModel 
            android.app.Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(application);
            // danmakuGetter() is called directly rather than through a cached provider, so each
            // Media3VideoPlayerViewModel gets whatever the module method returns on that call.
            return (T) new Media3VideoPlayerViewModel(application, (VideoCacheRepository) singletonCImpl.provideVideoCacheRepositoryProvider.get(), (KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get(), singletonCImpl.danmakuGetter());
          }

          // QRCodeUtil and the data store both come from cached singleton providers. The first QR
          // login ViewModel may trigger their construction.
          case 9: // cn.lorvara.wearbili.remake.app.login.qrcode.web.ui.QrCodeLoginViewModel 
          return (T) new QrCodeLoginViewModel((KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get(), (QRCodeUtil) singletonCImpl.providesQrcodeUtilsProvider.get(), (DataManager) singletonCImpl.provideDataStoreManagerProvider.get());

          case 10: // cn.lorvara.wearbili.remake.app.main.recommend.ui.RecommendViewModel 
          return (T) new RecommendViewModel((KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get());

          case 11: // cn.lorvara.wearbili.remake.app.search.ui.SearchResultViewModel 
          return (T) new SearchResultViewModel((KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get());

          case 12: // cn.lorvara.wearbili.remake.app.search.ui.SearchViewModel 
          // The data store is the same cached object given to AboutActivity and
          // SplashScreenActivity.
          return (T) new SearchViewModel((KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get(), (DataManager) singletonCImpl.provideDataStoreManagerProvider.get());

          case 13: // cn.lorvara.wearbili.remake.app.space.ui.UserSpaceViewModel 
          return (T) new UserSpaceViewModel((KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get());

          // Network utils are fetched before the application is resolved and checked. A null
          // application throws NullPointerException only after the network chain exists.
          case 14: { // cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel 
            KtorNetworkUtils utils = (KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get();
            android.app.Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(application);
            return (T) new VideoInformationViewModel(utils, application);
          }

          // Reached only for ids outside 0 to 14. The error carries the id that had no branch.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for a service. Its one injection target is AudioPlayerService, which receives the
   * shared video cache repository.
   */
  public static final class ServiceCImpl extends Application_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Forwards to the helper that sets the repository field.
     */
    @Override
    public void injectAudioPlayerService(AudioPlayerService audioPlayerService) {
      injectAudioPlayerService2(audioPlayerService);
    }

    @CanIgnoreReturnValue
    private AudioPlayerService injectAudioPlayerService2(AudioPlayerService instance) {
      // Gives the service the same repository instance the player activity and cache ViewModels
      // use.
      AudioPlayerService_MembersInjector.injectRepository(instance, (VideoCacheRepository) singletonCImpl.provideVideoCacheRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds the app-wide bindings. applicationContextModule is assigned before initialize runs, and
   * the ViewModel providers later read it through applicationContextModule.
   */
  public static final class SingletonCImpl extends Application_HiltComponents.SingletonC {
    /**
     * Set once in the constructor. The ViewModel branches that need an android.app.Application
     * read it on every get().
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference passed to every singleton SwitchingProvider, which reads this component's
     * providers when get() runs.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each of the nine provider fields is assigned once in initialize and read by switching
     * providers at get() time.
     */
    private Provider providesNetworkUtilsProvider;

    private Provider provideApplicationProvider;

    private Provider providesCookiesRepositoryProvider;

    private Provider providesDbCookiesManagerProvider;

    private Provider providesCryptoManagerProvider;

    private Provider provideVideoCacheRepositoryProvider;

    private Provider provideDataStoreManagerProvider;

    private Provider providesQrcodeUtilsProvider;

    private Provider videoDownloadWorker_AssistedFactoryProvider;

    /**
     * Reached only through Builder.build(), after the module was checked for null.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // Set before initialize so that no provider created there can find it unset when it is later
      // read.
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Not cached here: each call asks the module for a DanmakuGetter built on the shared network
     * utils. The player ViewModel and each download worker call it separately.
     */
    private DanmakuGetter danmakuGetter() {
      return AppModule_ProvideDanmakuGetterFactory.provideDanmakuGetter((KtorNetworkUtils) providesNetworkUtilsProvider.get());
    }

    /**
     * A one-entry map from the worker's fully qualified class name to its assisted factory
     * provider. HiltWorkerFactory matches the class name it is given against this key.
     */
    private Map<String, javax.inject.Provider> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      return Collections.singletonMap("cn.lorvara.wearbili.remake.app.cache.domain.worker.VideoDownloadWorker", videoDownloadWorker_AssistedFactoryProvider);
    }

    /**
     * Providers only capture ids here and nothing is built, so assignment order need not follow
     * dependency order. At get() time the chain runs, for example: network utils (id 1) fetch the
     * cookie manager (2), which fetches the cookie repository (3) and crypto manager (5), and the
     * repository fetches the Application (4).
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck caches the first result under a lock, so concurrent first calls still yield
      // one KtorNetworkUtils for the whole app.
      this.providesNetworkUtilsProvider = DoubleCheck.provider(new SwitchingProvider<KtorNetworkUtils>(singletonCImpl, 1));
      this.provideApplicationProvider = DoubleCheck.provider(new SwitchingProvider<Application>(singletonCImpl, 4));
      // The cookie repository is cached like the other shared objects. It depends only on the
      // Application from id 4.
      this.providesCookiesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CookiesRepository>(singletonCImpl, 3));
      this.providesCryptoManagerProvider = DoubleCheck.provider(new SwitchingProvider<CryptoManager>(singletonCImpl, 5));
      this.providesDbCookiesManagerProvider = DoubleCheck.provider(new SwitchingProvider<CookiesManager>(singletonCImpl, 2));
      // One VideoCacheRepository for the app, built from the Application the first time any
      // consumer asks.
      this.provideVideoCacheRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VideoCacheRepository>(singletonCImpl, 6));
      // wrap in a single-check caching provider unless it already caches
      Provider assistedFactoryProvider = new SwitchingProvider<VideoDownloadWorker_AssistedFactory>(singletonCImpl, 0);
      // Always true here: a freshly built SwitchingProvider is neither a SingleCheck nor a
      // DoubleCheck, so the wrap always happens.
      if (!(assistedFactoryProvider instanceof SingleCheck) && !(assistedFactoryProvider instanceof DoubleCheck)) {
        // SingleCheck caches without locking. Two threads racing on first use may each build an
        // assisted factory, and each gets a usable factory.
        Provider singleCheck = SingleCheck.provider(assistedFactoryProvider);
        assistedFactoryProvider = singleCheck;
      }
      // Stored after the wrap, so the worker map always hands out the caching provider.
      this.videoDownloadWorker_AssistedFactoryProvider = assistedFactoryProvider;
      // The data store and QRCodeUtil providers are set last. They are first read only after
      // construction, from injection or ViewModel code.
      this.provideDataStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataManager>(singletonCImpl, 7));
      this.providesQrcodeUtilsProvider = DoubleCheck.provider(new SwitchingProvider<QRCodeUtil>(singletonCImpl, 8));
    }

    /**
     * Receives the app's own Application instance and sets three fields from the shared providers.
     */
    @Override
    public void injectApplication(Application application) {
      injectApplication2(application);
    }

    /**
     * An empty set leaves Hilt's fragment getContext behaviour at its default.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call gives a new builder, so every retained component is separate while all of them
     * share this singleton.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each service gets its own component from a fresh builder, all sharing this singleton.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Each call builds the map again and asks the factory module for a HiltWorkerFactory over it.
     */
    @Override
    public HiltWorkerFactory workerFactory() {
      Map<String, javax.inject.Provider> map = mapOfStringAndProviderOfWorkerAssistedFactoryOf();
      // The raw Map cast widens the value type to what the module method accepts.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory((Map) map);
    }

    /**
     * Returns the instance for chaining, though injectApplication ignores the result.
     */
    @CanIgnoreReturnValue
    private Application injectApplication2(Application instance) {
      // Three fields are set in order: data manager, cookie manager, repository. The cookie
      // manager's first get() also builds its repository and crypto manager.
      Application_MembersInjector.injectDataManager(instance, (DataManager) provideDataStoreManagerProvider.get());
      Application_MembersInjector.injectCookiesManager(instance, (CookiesManager) providesDbCookiesManagerProvider.get());
      Application_MembersInjector.injectRepository(instance, (VideoCacheRepository) provideVideoCacheRepositoryProvider.get());
      return instance;
    }

    /**
     * Builds each app-wide object by id. Every instance is wrapped in a caching provider in
     * initialize, so each branch runs at most once per component, apart from the SingleCheck race.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Range 0 to 8. Anything else reaches the AssertionError branch.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Returns a factory object, not a worker. WorkManager calls create with the context and
          // parameters, and each call makes a new VideoDownloadWorker.
          case 0: // cn.lorvara.wearbili.remake.app.cache.domain.worker.VideoDownloadWorker_AssistedFactory 
          return (T) new VideoDownloadWorker_AssistedFactory() {
            @Override
            public VideoDownloadWorker create(Context context, WorkerParameters params) {
              // Network utils and the repository are the shared cached instances. danmakuGetter()
              // is fetched anew for each worker.
              return new VideoDownloadWorker(
            context,
            params, (KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get(), (VideoCacheRepository) singletonCImpl.provideVideoCacheRepositoryProvider.get(), singletonCImpl.danmakuGetter());
            }
          };

          case 1: // cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils 
          // Builds network utils on the cookie manager, so the whole cookie chain is created
          // first.
          return (T) AppModule_ProvidesNetworkUtilsFactory.providesNetworkUtils((CookiesManager) singletonCImpl.providesDbCookiesManagerProvider.get());

          case 2: // cn.lorvara.wearbili.remake.common.networking.CookiesManager 
          // Needs the cookie repository and crypto manager, both cached, so many managers would
          // still share them.
          return (T) AppModule_ProvidesDbCookiesManagerFactory.providesDbCookiesManager((CookiesRepository) singletonCImpl.providesCookiesRepositoryProvider.get(), (CryptoManager) singletonCImpl.providesCryptoManagerProvider.get());

          case 3: // cn.lorvara.wearbili.remake.common.networking.db.CookiesRepository 
          // Takes the app's own Application type from id 4, not the module's
          // android.app.Application.
          return (T) AppModule_ProvidesCookiesRepositoryFactory.providesCookiesRepository((Application) singletonCImpl.provideApplicationProvider.get());

          case 4: // cn.lorvara.wearbili.remake.app.Application 
          // Takes no argument: the module supplies the Application by itself, without the
          // ApplicationContextModule.
          return (T) AppModule_ProvideApplicationFactory.provideApplication();

          case 5: // cn.lorvara.wearbili.common.CryptoManager 
          // No dependencies. The DoubleCheck wrapper keeps one instance.
          return (T) AppModule_ProvidesCryptoManagerFactory.providesCryptoManager();

          case 6: // cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository 
          // Built from the same Application as the cookie repository and data store.
          return (T) AppModule_ProvideVideoCacheRepositoryFactory.provideVideoCacheRepository((Application) singletonCImpl.provideApplicationProvider.get());

          case 7: // cn.lorvara.bilibilisdk.data.DataManager 
          // Labelled DataManager, yet consumers cast the result to DataManager or
          // DataStoreManager, so the object must satisfy both.
          return (T) AppModule_ProvideDataStoreManagerFactory.provideDataStoreManager((Application) singletonCImpl.provideApplicationProvider.get());

          case 8: // cn.lorvara.wearbili.common.domain.qrcode.QRCodeUtil 
          // No dependencies. Built once, on first use by a QR login ViewModel.
          return (T) AppModule_ProvidesQrcodeUtilsFactory.providesQrcodeUtils();

          // Reached only for an id outside 0 to 8, and the error carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Tied to an activity's retained state, which outlives configuration changes. It owns one
   * lifecycle object and creates ActivityCImpl builders.
   */
  public static final class ActivityRetainedCImpl extends Application_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so each call to getActivityRetainedLifecycle on this component
     * returns the same object.
     */
    private Provider provideActivityRetainedLifecycleProvider;

    /**
     * Only the singleton reference is stored. The holder goes straight to initialize.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle object a single instance for each retained component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * The cast requires case 0's RetainedLifecycleImpl to be an ActivityRetainedLifecycle;
     * otherwise the first call throws ClassCastException.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Each call returns a new builder sharing this retained component, so all activities built
     * from it share one lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Has a single branch, id 0. It is used only for the retained lifecycle provider.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is handled. Any other id throws AssertionError.
        switch (id) {
          case 0:
          // A new RetainedLifecycleImpl is made on the first call, then cached by the DoubleCheck
          // wrapper.
          return (T) new RetainedLifecycleImpl();

          // Unreachable from this file, since the only provider is built with id 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
