/*
 * Drives video caching end to end. CreateNewCacheActivity queues page downloads,
 * VideoDownloadWorker runs them under a synchronous test WorkManager, and the tests check both the
 * rows in app.repository and the files under VideoDownloadWorker.cacheDir. CacheListActivity then
 * shows, deletes and restarts caches, and plays finished ones. It uses Media3PlayerActivity, or
 * AudioPlayerActivity and its service when the audio player is the default. ApiHostSetting is
 * pointed at a port where nothing answers, so playback must come from the cached files.
 * site.site.data.mediaDown makes downloads fail for the retry test.
 */
package cn.lorvara.wearbili.remake.cache

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.cache.create.ui.CreateNewCacheActivity
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo.State
import cn.lorvara.wearbili.remake.app.cache.domain.worker.VideoDownloadWorker
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID_TYPE
import cn.lorvara.wearbili.remake.settle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import cn.lorvara.bilibilisdk.network.ApiHostSetting
import cn.lorvara.wearbili.remake.app.cache.list.CacheListActivity
import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.Media3PlayerActivity
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.stub.pageLengthMs
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.app.player.audio.AudioPlayerActivity
import cn.lorvara.wearbili.remake.proto.settings.Player
import cn.lorvara.wearbili.remake.createAudioPlayerService
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoCacheTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    /** WorkManager as the app configures it (the Hilt worker factory), running its work at once. */
    @Before
    fun workManager() {
        // Runs before each test, since queuing work from a screen needs WorkManager to be
        // initialized; the factory is taken from the app's own configuration, so workers are built
        // as the app builds them.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder()
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build())
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Takes one snapshot from the flow of all cache rows; callers poll it through settle.
     */
    private fun rows(): List<VideoCacheFileInfo> = runBlocking { app.repository.getAllVideoCaches().first() }

    /**
     * Substring match, so a page label inside a longer row text still counts; takeIf turns a miss
     * into null for settle.
     */
    private fun shown(text: String) = settle(100) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty().takeIf { it }
    }

    /** Opens the cache page of [bvid], ticks the pages named [parts] and starts their download. */
    private fun cache(bvid: String, vararg parts: String) {
        ActivityScenario.launch<CreateNewCacheActivity>(
            Intent(app, CreateNewCacheActivity::class.java).putExtra(PARAM_VIDEO_ID_TYPE, "bvid").putExtra(PARAM_VIDEO_ID, bvid)
        ).use {
            // Each page label is waited for and ticked in the order given, using the first match
            // when the text occurs more than once.
            parts.forEach { part ->
                assertNotNull(shown(part))
                compose.onAllNodes(hasText(part, substring = true)).onFirst().performClick()
            }
            // Without substring, only the exact download label matches, not longer texts that
            // contain it.
            compose.onAllNodes(hasText("缓存")).onFirst().performClick()
            // the page finishes once each download is queued
            assertNotNull(settle(100) { var done = false; it.onActivity { page -> done = page.isFinishing }; done.takeIf { d -> d } })
            // By the time the page finishes, there must be at least one row for each ticked page.
            assertTrue(rows().size >= parts.size)
        }
    }

    /** The rows once each is in [state]. */
    private fun rowsIn(count: Int, state: State) = settle(3000) {
        // Needs the exact count and every row in the state, so a list still growing or a row still
        // downloading keeps the wait going; 3000 steps leave room for the downloads.
        rows().takeIf { it.size == count && it.all { row -> row.state == state } }
    }

    @Test
    fun twoPagesAreCachedWithTheirFiles() {
        // Any video with more than one page, so two page rows can be created.
        val video = site.site.data.videos.first { it.pages.size > 1 }
        cache(video.bvid, "第1部分", "第2部分")
        val rows = rowsIn(2, State.Completed)
        // The current rows are passed as the failure message, so a failed wait shows their states.
        assertNotNull(rows().toString(), rows)
        // Page entries are cids here; they are compared as sets, since the row order is not fixed.
        assertEquals(video.pages.take(2).toSet(), rows!!.map { it.cid }.toSet())
        rows.forEach { row ->
            val dir = VideoDownloadWorker.cacheDir(app, row.cid)
            assertTrue(File(dir, VideoDownloadWorker.VIDEO_FILE).length() > 0)
            assertTrue(File(dir, VideoDownloadWorker.DANMAKU_FILE).exists())
            assertEquals(100, row.downloadProgress)
            assertTrue(row.fileSize.isNotEmpty())
            // Each subtitle file named in the row must exist in that page's cache directory.
            row.subtitleFilenames.values.forEach { assertTrue(File(dir, it!!).exists()) }
        }
    }

    /**
     * Runs block while the cache list is open and returns its result; the list is closed once
     * block returns.
     */
    private fun <T> list(block: () -> T) = ActivityScenario.launch<CacheListActivity>(Intent(app, CacheListActivity::class.java)).use { block() }

    /**
     * Exact text, first match.
     */
    private fun click(text: String) = compose.onAllNodes(hasText(text)).onFirst().performClick()

    @Test
    fun theListShowsTheCachesAndDeleteRemovesRowAndFiles() {
        val video = site.site.data.videos.first { it.pages.size > 1 }
        cache(video.bvid, "第1部分", "第2部分")
        assertNotNull(rowsIn(2, State.Completed))
        // The first page's directory is checked before the delete, so its later absence is a real
        // removal.
        val dir = VideoDownloadWorker.cacheDir(app, video.pages[0])
        assertTrue(dir.exists())
        list {
            assertNotNull(shown("第1部分"))
            assertNotNull(shown("第2部分"))
            assertNotNull(shown("已完成"))
            // The first delete button is used; the checks after it expect only the second page's
            // row to remain.
            compose.onAllNodes(hasText("删除记录")).onFirst().performClick()
            assertNotNull(shown("删除该缓存?"))
            click("确定")
            assertNotNull(settle(100) { rows().takeIf { it.size == 1 } })
            assertEquals(video.pages[1], rows().single().cid)
            // The files can go after the row does, so the directory is polled on its own.
            assertNotNull(settle(50) { (!dir.exists()).takeIf { it } })
        }
    }

    @Test
    fun aFinishedCachePlaysWithTheSiteStopped() {
        val video = site.site.data.videos.first { it.pages.size > 1 }
        cache(video.bvid, "第1部分")
        assertNotNull(rowsIn(1, State.Completed))
        // The site's stand-in is out of reach: nothing answers on its address.
        System.setProperty(ApiHostSetting.PROPERTY, "http://127.0.0.1:1")
        // From here on, every network call fails, so a successful play below must come from the
        // cached files.
        val player = list {
            assertNotNull(shown("第1部分"))
            click("第1部分")
            // The list starts the player; the intent is taken from the application's shadow.
            settle { shadowOf(app).nextStartedActivity }
        }
        assertEquals(Media3PlayerActivity::class.java.name, player!!.component?.className)
        ActivityScenario.launch<Media3PlayerActivity>(player).use { scenario ->
            val length = site.site.data.pageLengthMs(video.pages[0])
            assertNotNull(settle(200) {
                var played = false
                scenario.onActivity {
                    played = it.viewModel.uiState == UIState.Success && it.viewModel.duration == length && it.viewModel.danmaku.elements.isNotEmpty()
                }
                played.takeIf { ok -> ok }
            })
        }
    }

    @Test
    fun withTheAudioPlayerSetAFinishedCachePlaysThereWithItsLyricsAndTheSiteStopped() {
        // Stored before caching, so the list opens the audio player instead of
        // Media3PlayerActivity.
        runBlocking { DataStoreManager(app).updateConfiguration { it.toBuilder().setDefaultPlayer(Player.AudioPlayer).build() } }
        // A video of one page with two subtitles.
        val video = site.site.data.videos.first { it.aid % 2 == 1L }
        // The single page is ticked by the video title, which the test expects to label it.
        cache(video.bvid, video.title)
        assertNotNull(rowsIn(1, State.Completed))
        System.setProperty(ApiHostSetting.PROPERTY, "http://127.0.0.1:1")
        val player = list {
            assertNotNull(shown(video.title))
            compose.onAllNodes(hasText(video.title, substring = true)).onFirst().performClick()
            settle { shadowOf(app).nextStartedActivity }
        }
        assertEquals(AudioPlayerActivity::class.java.name, player!!.component?.className)
        // Robolectric does not run a started service by itself, so the service is built here and
        // given the intent the activity started.
        val service = createAudioPlayerService(app)
        ActivityScenario.launch<AudioPlayerActivity>(player).use {
            // Flags 0 and start id 1 are passed to onStartCommand, so the service loads the cached
            // media into its view model.
            service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 1)
            val audio = service.get().viewModel
            assertNotNull(settle(200) {
                (audio.uiState == UIState.Success && audio.duration == site.site.data.pageLengthMs(video.cid) && audio.lyrics.isNotEmpty()).takeIf { it }
            })
        }
    }

    @Test
    fun aFailedDownloadShowsItsStateAndStartsAgain() {
        // A video of one page with two subtitles.
        val video = site.site.data.videos.first { it.aid % 2 == 1L }
        // While mediaDown is set, downloads fail, so the row must end in Failed.
        site.site.data.mediaDown = true
        cache(video.bvid, video.title)
        assertNotNull(rowsIn(1, State.Failed))
        // Reset before the retry, so the second attempt can complete.
        site.site.data.mediaDown = false
        list {
            assertNotNull(shown("下载失败"))
            click("重新下载")
            assertNotNull(shown("重新下载?"))
            click("确定")
            val row = rowsIn(1, State.Completed)!!.single()
            assertNotNull(shown("已完成"))
            // The retry must write both of the video's subtitle files, each non-empty.
            assertEquals(2, row.subtitleFilenames.size)
            row.subtitleFilenames.values.forEach { assertTrue(File(VideoDownloadWorker.cacheDir(app, row.cid), it!!).length() > 0) }
        }
    }
}
