/*
 * Declares the application-wide objects for Dagger Hilt's singleton component: the Application,
 * settings storage, the cookie repository and its crypto-backed manager, the Ktor network helper,
 * QR code and settings utilities, and the video cache repository. Providers receive their
 * dependencies as parameters, so Hilt builds them in dependency order. For example,
 * CookiesRepository and CryptoManager come first, then CookiesManager, then KtorNetworkUtils and
 * DanmakuGetter.
 */
package cn.lorvara.wearbili.remake.common.di

import cn.lorvara.bilibilisdk.data.DataManager
import cn.lorvara.bilibilisdk.data.KtorCookiesManager
import cn.lorvara.wearbili.common.CryptoManager
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.common.domain.qrcode.QRCodeUtil
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository
import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.DanmakuGetter
import cn.lorvara.wearbili.remake.app.settings.SettingsManager
import cn.lorvara.wearbili.remake.common.networking.CookiesManager
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import cn.lorvara.wearbili.remake.common.networking.db.CookiesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /** Set by [Application] before Hilt injects it. */
    lateinit var application: Application

    @Provides
    @Singleton
    fun provideApplication(): Application = application

    @Provides
    @Singleton
    fun provideDataStoreManager(application: Application): DataStoreManager = DataStoreManager(application)

    @Provides
    @Singleton
    fun providesCookiesRepository(application: Application) = CookiesRepository(application)

    @Provides
    @Singleton
    fun providesCryptoManager() = CryptoManager()

    /**
     * Receives the single CookiesRepository and CryptoManager provided above, so the one
     * CookiesManager shares them.
     */
    @Provides
    @Singleton
    fun providesDbCookiesManager(repository: CookiesRepository, cryptoManager: CryptoManager) =
        CookiesManager(repository, cryptoManager)

    @Provides
    @Singleton
    fun providesNetworkUtils(cookiesManager: CookiesManager) = KtorNetworkUtils(cookiesManager)

    @Provides
    @Singleton
    fun providesCookiesManager(dataManager: DataManager) = KtorCookiesManager(dataManager)

    @Provides
    @Singleton
    fun providesQrcodeUtils() = QRCodeUtil()

    @Provides
    @Singleton
    fun providesSettingsManager() = SettingsManager()

    @Provides
    @Singleton
    fun provideVideoCacheRepository(application: Application) = VideoCacheRepository(application)

    @Provides
    fun provideDanmakuGetter(networkUtils: KtorNetworkUtils) = DanmakuGetter(networkUtils)
}
