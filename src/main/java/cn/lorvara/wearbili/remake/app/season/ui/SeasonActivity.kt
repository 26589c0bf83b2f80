/*
 * Opens a collection's video list. It reads the collection id, the owner's mid and the display
 * strings from the intent extras, builds a paging flow of the collection's archives and hands it
 * to SeasonActivityScreen. SeasonArchivesPagingSource requests one page per load, with page_num
 * starting at 1 and a fixed page size. It stops when a page is empty or when the pages so far
 * cover the total. The flow is cached in the activity's lifecycle scope.
 */
package cn.lorvara.wearbili.remake.app.season.ui

import android.os.Bundle
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import cn.lorvara.bilibilisdk.network.ResponseDto
import cn.lorvara.bilibilisdk.sdk.user.space.season.SeasonArchive
import cn.lorvara.bilibilisdk.sdk.user.space.season.SeasonArchivesData
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.AndroidEntryPoint
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import javax.inject.Inject

/** Extras: the collection's id and its owner's mid (Long), its title, cover and the owner's name (String). */
const val PARAM_SEASON_ID = "seasonId"
const val PARAM_SEASON_MID = "seasonMid"
const val PARAM_SEASON_TITLE = "seasonTitle"
const val PARAM_SEASON_COVER = "seasonCover"
const val PARAM_SEASON_OWNER_NAME = "seasonOwnerName"

private const val SEASON_ARCHIVES_URL = "https://api.bilibili.com/x/polymer/web-space/seasons_archives_list"
/**
 * This is both the Pager's page size and the page_size sent in each request.
 */
private const val PAGE_SIZE = 20

/** A UGC collection (合集): its videos, loaded page by page as the list scrolls. */
@AndroidEntryPoint
class SeasonActivity : Hilt_SeasonActivity() {
    /**
     * Hilt fills this in during super.onCreate, so it is set before the Pager below is built.
     */
    @Inject
    lateinit var networkUtils: KtorNetworkUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves the id or mid at 0, and that 0 is sent in the request unchanged.
        val seasonId = intent.getLongExtra(PARAM_SEASON_ID, 0L)
        val mid = intent.getLongExtra(PARAM_SEASON_MID, 0L)
        // The factory builds a new paging source on each refresh, always with the same mid and
        // season id.
        val archives = Pager(PagingConfig(pageSize = PAGE_SIZE)) {
            SeasonArchivesPagingSource(networkUtils, mid, seasonId)
        }.flow.cachedIn(lifecycleScope)
        setWearBiliContent {
            SeasonActivityScreen(
                archives,
                networkUtils,
                intent.getStringExtra(PARAM_SEASON_TITLE).orEmpty(),
                intent.getStringExtra(PARAM_SEASON_COVER).orEmpty(),
                intent.getStringExtra(PARAM_SEASON_OWNER_NAME).orEmpty()
            )
        }
    }
}

/** The collection's videos, keyed by page number from 1. */
class SeasonArchivesPagingSource(
    private val networkUtils: KtorNetworkUtils,
    private val mid: Long,
    private val seasonId: Long
) : PagingSource<Int, SeasonArchive>() {

    override fun getRefreshKey(state: PagingState<Int, SeasonArchive>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SeasonArchive> {
        // When Paging gives no key, that is on the first load, the page number starts at 1.
        val page = params.key ?: 1
        return try {
            val response: ResponseDto<SeasonArchivesData> = networkUtils.client.get(SEASON_ARCHIVES_URL) {
                parameter("mid", mid)
                parameter("season_id", seasonId)
                parameter("page_num", page)
                parameter("page_size", PAGE_SIZE)
            }.body()
            val data = response.data
            // A non-zero code or missing data ends the load as an error carrying the server's
            // message, rather than as an empty page.
            if (response.code != 0 || data == null) return LoadResult.Error(Exception(response.message))
            // nextKey stops on an empty page, or once page times the server's page_size reaches
            // the total. For example, page 2 with page_size 20 and total 35 gives 40, which is at
            // least 35, so there is no page 3.
            LoadResult.Page(
                data = data.archives,
                prevKey = null,
                nextKey = if (data.archives.isEmpty() || page * data.page.page_size >= data.page.total) null else page + 1
            )
        } catch (e: Exception) {
            // Network and decoding failures become LoadResult.Error, so paging reports them and
            // can retry the load.
            LoadResult.Error(e)
        }
    }
}
