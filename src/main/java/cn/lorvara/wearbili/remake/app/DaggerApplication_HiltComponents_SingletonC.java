package cn.lorvara.wearbili.remake.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.C_2;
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

import e5.I_2;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import q3.b_2;
import q3.f_2;

import r3.g_2;

import s3.i_2;

import t3.a;

import v3.c_2;
import v3.d_2;
import v3.e_2;

/**
 * Root of the dependency graph. Each component below keeps references to its parents, so bindings
 * from an outer scope stay reachable from an inner one. The chain is singleton, then
 * activity-retained, then activity, then fragment or view. Services and ViewModels hang off the
 * singleton and retained levels.
 */
public final class DaggerApplication_HiltComponents_SingletonC {
  private DaggerApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private a applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(a applicationContextModule) {
      applicationContextModule.getClass(); // rejects null
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * The getClass() null check only runs if the setter was called. build() still passes the
     * field, possibly never set, to I_2.J before the component is constructed.
     */
    public Application_HiltComponents.SingletonC build() {
      I_2.J(a.class, applicationContextModule);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Needs the singleton component from its creator plus one i_2 holder before build().
   */
  public static final class ActivityRetainedCBuilder implements Application_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private i_2 savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        i_2 savedStateHandleHolder) {
      savedStateHandleHolder.getClass(); // rejects null
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    @Override
    public Application_HiltComponents.ActivityRetainedC build() {
      I_2.J(i_2.class, savedStateHandleHolder);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds one activity's component, chained under an existing retained component.
   */
  public static final class ActivityCBuilder implements Application_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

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
      I_2.J(Activity.class, activity);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds one fragment's component, chained under an existing activity component.
   */
  public static final class FragmentCBuilder implements Application_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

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
      I_2.J(Fragment.class, fragment);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * For views inside a fragment. Unlike ViewCBuilder, it also carries the fragment component.
   */
  public static final class ViewWithFragmentCBuilder implements Application_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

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
      I_2.J(View.class, view);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * For views attached directly to an activity, with no fragment in the chain.
   */
  public static final class ViewCBuilder implements Application_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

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
      I_2.J(View.class, view);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Both the SavedStateHandle and the lifecycle object must be set. build() hands each to I_2.J,
   * handle first, before constructing the component.
   */
  public static final class ViewModelCBuilder implements Application_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private o3.b_2 viewModelLifecycle;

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
    public ViewModelCBuilder viewModelLifecycle(o3.b_2 viewModelLifecycle) {
      viewModelLifecycle.getClass(); // rejects null
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    @Override
    public Application_HiltComponents.ViewModelC build() {
      I_2.J(SavedStateHandle.class, savedStateHandle);
      I_2.J(o3.b_2.class, viewModelLifecycle);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Services sit directly under the singleton component, with no retained or activity parent.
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
      I_2.J(Service.class, service);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Leaf component: it only holds its parents and offers no bindings or injection methods of its
   * own.
   */
  public static final class ViewWithFragmentCImpl extends Application_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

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
     * Fragments reuse the activity's factory, so a fragment sees the same fifteen ViewModel keys
     * as its activity.
     */
    @Override
    public r3.b_2 getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder bound to this fragment's parent chain.
     */
    @Override
    public q3.g_2 viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  public static final class ViewCImpl extends Application_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * The inject methods below run once per activity instance handed to this component.
   */
  public static final class ActivityCImpl extends Application_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectAboutActivity(AboutActivity aboutActivity) {
      injectAboutActivity2(aboutActivity);
    }

    /**
     * An empty body means the activity has no members for this component to set. Only
     * AboutActivity, Media3PlayerActivity, SeasonActivity and SplashScreenActivity receive fields.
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

    @Override
    public void injectSeasonActivity(SeasonActivity seasonActivity) {
      injectSeasonActivity2(seasonActivity);
    }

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

    @Override
    public q3.c_2 fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public q3.e_2 viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Built fresh on every call: a new key map and a new ViewModelCBuilder each time, both tied to
     * this activity's singleton and retained components.
     */
    @Override
    public r3.b_2 getHiltInternalFactoryFactory() {
      Map<Class<?>, Boolean> viewModelKeys = getViewModelKeys();
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      return new r3.b_2(viewModelKeys, builder);
    }

    /**
     * The fifteen entries must name the same ViewModels as ViewModelCImpl.getHiltViewModelMap. A
     * ViewModel in one map but not the other would leave a key without a provider, or a provider
     * without a key.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      C_2 mapBuilder = new C_2(0);
      Map keys = mapBuilder.a;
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
      // Never empty here, since fifteen entries are put above. The unmodifiableMap view stops
      // callers adding or removing keys. A repeated put on the same string replaces the earlier
      // value, so the count of fifteen relies on the strings being distinct.
      Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
      return new c_2(map);
    }

    @Override
    public f_2 getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Uses provideDataStoreManagerProvider, the same field that fills Application's DataManager in
     * injectApplication2.
     */
    @CanIgnoreReturnValue
    private AboutActivity injectAboutActivity2(AboutActivity instance) {
      AboutActivity_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.provideDataStoreManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private Media3PlayerActivity injectMedia3PlayerActivity2(Media3PlayerActivity instance) {
      Media3PlayerActivity_MembersInjector.injectRepository(instance, (VideoCacheRepository) singletonCImpl.provideVideoCacheRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SeasonActivity injectSeasonActivity2(SeasonActivity instance) {
      SeasonActivity_MembersInjector.injectNetworkUtils(instance, (KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get());
      return instance;
    }

    /**
     * Network utils are set first, then the data store manager, each read from its singleton
     * provider field.
     */
    @CanIgnoreReturnValue
    private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity instance) {
      SplashScreenActivity_MembersInjector.injectNetworkUtils(instance, (KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get());
      SplashScreenActivity_MembersInjector.injectDataStoreManager(instance, (DataStoreManager) singletonCImpl.provideDataStoreManagerProvider.get());
      return instance;
    }

    /**
     * Each string is the fully qualified name of a ViewModel class. A ViewModel that is renamed or
     * moved needs its string changed here and in ViewModelCImpl.LazyClassKeyProvider, which holds
     * the same values.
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
  }

  /**
   * Created per ViewModel request. Its fifteen providers are plain SwitchingProviders, so every
   * get() on them constructs a new ViewModel.
   */
  public static final class ViewModelCImpl extends Application_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private d_2 allIssuesViewModelProvider;

    private d_2 articleViewModelProvider;

    private d_2 bangumiViewModelProvider;

    private d_2 cacheListViewModelProvider;

    private d_2 commentViewModelProvider;

    private d_2 crashViewModelProvider;

    private d_2 createNewCacheViewModelProvider;

    private d_2 dynamicViewModelProvider;

    private d_2 media3VideoPlayerViewModelProvider;

    private d_2 qrCodeLoginViewModelProvider;

    private d_2 recommendViewModelProvider;

    private d_2 searchResultViewModelProvider;

    private d_2 searchViewModelProvider;

    private d_2 userSpaceViewModelProvider;

    private d_2 videoInformationViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        o3.b_2 viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The parent fields must be assigned before initialize, because each SwitchingProvider
      // captures singletonCImpl and activityRetainedCImpl when it is constructed. Run earlier,
      // every provider would hold null parents.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final o3.b_2 viewModelLifecycleParam) {
      // Ids 0 to 14 follow the alphabetical order of the ViewModel names and must match the cases
      // in SwitchingProvider.get(). The (T) cast is unchecked, so swapping two ids hands out the
      // wrong ViewModel silently; it would only fail where a caller uses the result as its
      // expected type.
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
     * Uses the same string keys as ActivityCImpl.getViewModelKeys. Each value is the provider
     * itself, so a ViewModel is built only when get() is called on its entry.
     */
    @Override
    public Map<Class<?>, y3.a> getHiltViewModelMap() {
      C_2 mapBuilder = new C_2(0);
      Map providers = mapBuilder.a;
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
      Map map = providers.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(providers);
      return new c_2(map);
    }

    /**
     * Always an empty map; no ViewModel in this component is registered for assisted creation.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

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
     * One class stands in for fifteen providers by switching on id. Nothing is cached: each get()
     * runs a constructor again and reads the singleton providers at that moment.
     */
    public static final class SwitchingProvider<T> implements d_2 {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case reads singletonCImpl's provider fields. They would find null fields if get()
        // ran before SingletonCImpl.initialize had finished.
        switch (id) {
          case 0: // cn.lorvara.wearbili.remake.app.feedback.ui.issues.AllIssuesViewModel 
          return (T) new AllIssuesViewModel((KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get());

          case 1: // cn.lorvara.wearbili.remake.app.article.ui.ArticleViewModel 
          return (T) new ArticleViewModel((KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get());

          case 2: // cn.lorvara.wearbili.remake.app.bangumi.info.ui.BangumiViewModel 
          // BangumiViewModel receives the app's own Application type from
          // provideApplicationProvider. Cases 3, 6, 8 and 14 instead pass an
          // android.app.Application taken from applicationContextModule.a. The two routes are
          // different types and are not interchangeable.
          return (T) new BangumiViewModel((KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get(), (Application) singletonCImpl.provideApplicationProvider.get(), (VideoCacheRepository) singletonCImpl.provideVideoCacheRepositoryProvider.get());

          case 3: { // cn.lorvara.wearbili.remake.app.cache.list.CacheListViewModel 
            VideoCacheRepository repository = (VideoCacheRepository) singletonCImpl.provideVideoCacheRepositoryProvider.get();
            // Resolved again on each get(). The result goes through I_2.K before it reaches the
            // constructor.
            android.app.Application application = I_2.r0(singletonCImpl.applicationContextModule.a);
            I_2.K(application);
            return (T) new CacheListViewModel(repository, application);
          }

          case 4: // cn.lorvara.wearbili.remake.app.video.info.comment.ui.CommentViewModel 
          return (T) new CommentViewModel((KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get());

          case 5: // cn.lorvara.wearbili.remake.app.crash.ui.CrashViewModel 
          return (T) new CrashViewModel((KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get());

          case 6: { // cn.lorvara.wearbili.remake.app.cache.create.ui.CreateNewCacheViewModel 
            android.app.Application application = I_2.r0(singletonCImpl.applicationContextModule.a);
            I_2.K(application);
            return (T) new CreateNewCacheViewModel(application, (VideoCacheRepository) singletonCImpl.provideVideoCacheRepositoryProvider.get());
          }

          case 7: // cn.lorvara.wearbili.remake.app.main.dynamic.ui.DynamicViewModel 
          return (T) new DynamicViewModel((KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get());

          case 8: { // cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.Media3VideoPlayerViewModel 
            android.app.Application application = I_2.r0(singletonCImpl.applicationContextModule.a);
            I_2.K(application);
            // danmakuGetter() calls provideDanmakuGetter on every call; no field keeps a
            // DanmakuGetter between ViewModels.
            return (T) new Media3VideoPlayerViewModel(application, (VideoCacheRepository) singletonCImpl.provideVideoCacheRepositoryProvider.get(), (KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get(), singletonCImpl.danmakuGetter());
          }

          case 9: // cn.lorvara.wearbili.remake.app.login.qrcode.web.ui.QrCodeLoginViewModel 
          return (T) new QrCodeLoginViewModel((KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get(), (QRCodeUtil) singletonCImpl.providesQrcodeUtilsProvider.get(), (DataManager) singletonCImpl.provideDataStoreManagerProvider.get());

          case 10: // cn.lorvara.wearbili.remake.app.main.recommend.ui.RecommendViewModel 
          return (T) new RecommendViewModel((KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get());

          case 11: // cn.lorvara.wearbili.remake.app.search.ui.SearchResultViewModel 
          return (T) new SearchResultViewModel((KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get());

          case 12: // cn.lorvara.wearbili.remake.app.search.ui.SearchViewModel 
          return (T) new SearchViewModel((KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get(), (DataManager) singletonCImpl.provideDataStoreManagerProvider.get());

          case 13: // cn.lorvara.wearbili.remake.app.space.ui.UserSpaceViewModel 
          return (T) new UserSpaceViewModel((KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get());

          case 14: { // cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel 
            KtorNetworkUtils utils = (KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get();
            android.app.Application application = I_2.r0(singletonCImpl.applicationContextModule.a);
            I_2.K(application);
            return (T) new VideoInformationViewModel(utils, application);
          }

          // Unreachable while initialize only uses ids 0 to 14. A new id without a case fails
          // here, with the id as the error message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Only AudioPlayerService has members set by this component.
   */
  public static final class ServiceCImpl extends Application_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectAudioPlayerService(AudioPlayerService audioPlayerService) {
      injectAudioPlayerService2(audioPlayerService);
    }

    @CanIgnoreReturnValue
    private AudioPlayerService injectAudioPlayerService2(AudioPlayerService instance) {
      AudioPlayerService_MembersInjector.injectRepository(instance, (VideoCacheRepository) singletonCImpl.provideVideoCacheRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds the app-wide bindings. applicationContextModule is assigned before initialize runs, and
   * the ViewModel providers later read it through applicationContextModule.a.
   */
  public static final class SingletonCImpl extends Application_HiltComponents.SingletonC {
    private final a applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private d_2 providesNetworkUtilsProvider;

    private d_2 provideApplicationProvider;

    private d_2 providesCookiesRepositoryProvider;

    private d_2 providesDbCookiesManagerProvider;

    private d_2 providesCryptoManagerProvider;

    private d_2 provideVideoCacheRepositoryProvider;

    private d_2 provideDataStoreManagerProvider;

    private d_2 providesQrcodeUtilsProvider;

    private d_2 videoDownloadWorker_AssistedFactoryProvider;

    private SingletonCImpl(a applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * No provider field backs this, so each caller gets a separate provideDanmakuGetter call.
     * Callers are Media3VideoPlayerViewModel and every VideoDownloadWorker created. The current
     * value of providesNetworkUtilsProvider is passed in each time.
     */
    private DanmakuGetter danmakuGetter() {
      return AppModule_ProvideDanmakuGetterFactory.provideDanmakuGetter((KtorNetworkUtils) providesNetworkUtilsProvider.get());
    }

    /**
     * The key is the worker's fully qualified class name as a string, so a worker class not named
     * here has no entry. singletonMap is immutable and holds exactly one entry.
     */
    private Map<String, y3.a> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      return Collections.singletonMap("cn.lorvara.wearbili.remake.app.cache.domain.worker.VideoDownloadWorker", videoDownloadWorker_AssistedFactoryProvider);
    }

    /**
     * Assignment order differs from both id order and dependency order. For example, network utils
     * come first although they need the cookies manager, which is assigned later. This works
     * because providers read the other fields only when get() is called, and nothing calls get()
     * before initialize returns. A get() call added inside this method could reach a provider
     * field that is still null.
     */
    private void initialize(final a applicationContextModuleParam) {
      this.providesNetworkUtilsProvider = v3.a.a(new SwitchingProvider<KtorNetworkUtils>(singletonCImpl, 1));
      this.provideApplicationProvider = v3.a.a(new SwitchingProvider<Application>(singletonCImpl, 4));
      this.providesCookiesRepositoryProvider = v3.a.a(new SwitchingProvider<CookiesRepository>(singletonCImpl, 3));
      this.providesCryptoManagerProvider = v3.a.a(new SwitchingProvider<CryptoManager>(singletonCImpl, 5));
      this.providesDbCookiesManagerProvider = v3.a.a(new SwitchingProvider<CookiesManager>(singletonCImpl, 2));
      this.provideVideoCacheRepositoryProvider = v3.a.a(new SwitchingProvider<VideoCacheRepository>(singletonCImpl, 6));
      // wrap in a single-check caching provider unless it already caches
      d_2 assistedFactoryProvider = new SwitchingProvider<VideoDownloadWorker_AssistedFactory>(singletonCImpl, 0);
      // Always true here: a freshly built SwitchingProvider is neither an e_2 nor a v3.a, so the
      // wrap always happens.
      if (!(assistedFactoryProvider instanceof e_2) && !(assistedFactoryProvider instanceof v3.a)) {
        e_2 singleCheck = new e_2();
        singleCheck.b = e_2.c;
        singleCheck.a = assistedFactoryProvider;
        assistedFactoryProvider = singleCheck;
      }
      this.videoDownloadWorker_AssistedFactoryProvider = assistedFactoryProvider;
      this.provideDataStoreManagerProvider = v3.a.a(new SwitchingProvider<DataManager>(singletonCImpl, 7));
      this.providesQrcodeUtilsProvider = v3.a.a(new SwitchingProvider<QRCodeUtil>(singletonCImpl, 8));
    }

    @Override
    public void injectApplication(Application application) {
      injectApplication2(application);
    }

    /**
     * Contributes no entries; the returned set is always empty and immutable.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public b_2 retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public q3.d_2 serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Returns a new factory object per call, each over a new one-entry map.
     */
    @Override
    public c2.a workerFactory() {
      Map<String, y3.a> map = mapOfStringAndProviderOfWorkerAssistedFactoryOf();
      return new c2.a(map);
    }

    /**
     * Order of gets: DataManager, then CookiesManager, then VideoCacheRepository. The first
     * CookiesManager get also pulls in CookiesRepository, CryptoManager and the Application
     * provider.
     */
    @CanIgnoreReturnValue
    private Application injectApplication2(Application instance) {
      Application_MembersInjector.injectDataManager(instance, (DataManager) provideDataStoreManagerProvider.get());
      Application_MembersInjector.injectCookiesManager(instance, (CookiesManager) providesDbCookiesManagerProvider.get());
      Application_MembersInjector.injectRepository(instance, (VideoCacheRepository) provideVideoCacheRepositoryProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements d_2 {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies between ids: 1 needs 2, 2 needs 3 and 5, and 3, 6 and 7 each need 4. Ids 0,
        // 4, 5 and 8 need no other provider at construction. A cycle among these cases would make
        // the get() calls loop back into each other.
        switch (id) {
          case 0: // cn.lorvara.wearbili.remake.app.cache.domain.worker.VideoDownloadWorker_AssistedFactory 
          // Each get() returns a new anonymous factory. Its create() reads the singleton providers
          // on every call, so each worker gets its own danmakuGetter() result. Context and params
          // come from the caller.
          return (T) new VideoDownloadWorker_AssistedFactory() {
            @Override
            public VideoDownloadWorker create(Context context, WorkerParameters params) {
              return new VideoDownloadWorker(
            context,
            params, (KtorNetworkUtils) singletonCImpl.providesNetworkUtilsProvider.get(), (VideoCacheRepository) singletonCImpl.provideVideoCacheRepositoryProvider.get(), singletonCImpl.danmakuGetter());
            }
          };

          case 1: // cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils 
          return (T) AppModule_ProvidesNetworkUtilsFactory.providesNetworkUtils((CookiesManager) singletonCImpl.providesDbCookiesManagerProvider.get());

          case 2: // cn.lorvara.wearbili.remake.common.networking.CookiesManager 
          return (T) AppModule_ProvidesDbCookiesManagerFactory.providesDbCookiesManager((CookiesRepository) singletonCImpl.providesCookiesRepositoryProvider.get(), (CryptoManager) singletonCImpl.providesCryptoManagerProvider.get());

          case 3: // cn.lorvara.wearbili.remake.common.networking.db.CookiesRepository 
          return (T) AppModule_ProvidesCookiesRepositoryFactory.providesCookiesRepository((Application) singletonCImpl.provideApplicationProvider.get());

          // provideApplication() takes no argument. Whatever it returns is what cases 3, 6 and 7
          // and BangumiViewModel receive.
          case 4: // cn.lorvara.wearbili.remake.app.Application 
          return (T) AppModule_ProvideApplicationFactory.provideApplication();

          case 5: // cn.lorvara.wearbili.common.CryptoManager 
          return (T) AppModule_ProvidesCryptoManagerFactory.providesCryptoManager();

          case 6: // cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository 
          return (T) AppModule_ProvideVideoCacheRepositoryFactory.provideVideoCacheRepository((Application) singletonCImpl.provideApplicationProvider.get());

          case 7: // cn.lorvara.bilibilisdk.data.DataManager 
          return (T) AppModule_ProvideDataStoreManagerFactory.provideDataStoreManager((Application) singletonCImpl.provideApplicationProvider.get());

          case 8: // cn.lorvara.wearbili.common.domain.qrcode.QRCodeUtil 
          return (T) AppModule_ProvidesQrcodeUtilsFactory.providesQrcodeUtils();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Parent of every ActivityCImpl and ViewModelCImpl built from its builders. It holds a single
   * lifecycle provider.
   */
  public static final class ActivityRetainedCImpl extends Application_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private d_2 provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        i_2 savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    private void initialize(final i_2 savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = v3.a.a(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * The cast requires case 0's g_2 to be an o3.a; otherwise the first call throws
     * ClassCastException.
     */
    @Override
    public o3.a getActivityRetainedLifecycle() {
      return (o3.a) provideActivityRetainedLifecycleProvider.get();
    }

    @Override
    public q3.a activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    public static final class SwitchingProvider<T> implements d_2 {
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
        // Only id 0 exists, because initialize creates a single provider.
        switch (id) {
          case 0:
          return (T) new g_2();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
