package cn.lorvara.wearbili.remake.app

import android.content.Context
import android.content.Intent
import androidx.hilt.work.HiltWorkerFactory
import cn.lorvara.bilibilisdk.BilibiliSdkManager
import cn.lorvara.bilibilisdk.network.ApiHostSetting
import coil.ImageLoader
import coil.ImageLoaderFactory
import androidx.work.Configuration
import cn.lorvara.bilibilisdk.data.DataManager
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository
import cn.lorvara.wearbili.remake.app.crash.ui.CrashActivity
import cn.lorvara.wearbili.remake.app.crash.ui.PARAM_CRASH_MESSAGE
import cn.lorvara.wearbili.remake.app.crash.ui.PARAM_CRASH_STACK_TRACE
import cn.lorvara.wearbili.remake.common.di.AppModule
import cn.lorvara.wearbili.remake.common.networking.CookiesManager
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import okhttp3.OkHttpClient

@HiltAndroidApp
class Application : Hilt_Application(), Configuration.Provider, ImageLoaderFactory {
    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var cookiesManager: CookiesManager

    @Inject
    lateinit var repository: VideoCacheRepository

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface HiltWorkerFactoryEntryPoint {
        fun workerFactory(): HiltWorkerFactory
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(EntryPoints.get(this, HiltWorkerFactoryEntryPoint::class.java).workerFactory())
            .build()

    /** Images come from the site's hosts too, so they follow the same host setting as the API. */
    override fun newImageLoader() = ImageLoader.Builder(this)
        .okHttpClient { OkHttpClient.Builder().addInterceptor(ApiHostSetting.interceptor).build() }
        .build()

    override fun onCreate() {
        AppModule.application = this
        super.onCreate()
        BilibiliSdkManager.cookiesManager = AppModule.providesCookiesManager(dataManager)
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this, (previous as? CrashHandler)?.previous ?: previous))
    }
}

/** Opens the crash report for an uncaught exception, then hands it on to the handler before it (the system's ends the process). */
class CrashHandler(private val context: Context, val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, e: Throwable) {
        context.startActivity(
            Intent(context, CrashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(PARAM_CRASH_MESSAGE, e.message ?: e.javaClass.name).putExtra(PARAM_CRASH_STACK_TRACE, e.stackTraceToString())
        )
        if (previous != null) previous.uncaughtException(thread, e) else e.printStackTrace()
    }
}
