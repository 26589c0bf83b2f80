/*
 * Loads a season for the info screen and sends the follow and watch-later requests. load asks the
 * season endpoint by season id, or by episode id when that is 0. It reads the code and message
 * first and only on code 0 decodes the full reply into info, taking the season id and follow
 * status from it. post submits a form with the cookie's csrf appended and toasts the outcome;
 * follow and addToWatchLater are thin calls to it. uiState, info, errorMessage and followed are
 * Compose state, so the screen redraws as they change.
 */
package cn.lorvara.wearbili.remake.app.bangumi.info.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.bilibilisdk.network.ResponseDto
import cn.lorvara.bilibilisdk.sdk.bangumi.info.remote.BangumiInfo
import cn.lorvara.bilibilisdk.sdk.bangumi.info.remote.Result
import cn.lorvara.bilibilisdk.sdk.bangumi.info.remote.SectionEpisode
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository
import cn.lorvara.wearbili.remake.common.ToastUtils
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.Url
import io.ktor.http.parameters
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

private const val API = "https://api.bilibili.com"
private const val SEASON_URL = "$API/pgc/view/web/season"

/** An answer whose result is absent on failure. */
@Serializable
private data class PgcReply(val code: Int, val message: String = "")

@HiltViewModel
class BangumiViewModel @Inject constructor(
    val networkUtils: KtorNetworkUtils,
    application: Application,
    private val repository: VideoCacheRepository
) : AndroidViewModel(application) {
    var uiState by mutableStateOf<UIState>(UIState.Loading)
    var info by mutableStateOf<Result?>(null)
    var errorMessage by mutableStateOf("")
    /** Whether the signed-in user follows the season: as loaded, then as a follow sets it. */
    var followed by mutableStateOf(false)
    /**
     * Replaced by the season_id in a successful reply, so a season first opened by episode id
     * reloads by its season id.
     */
    private var seasonId = 0L
    /** The episode a link named (0 for none): the season is found by it and the list marks it. */
    var episodeId = 0L
        private set

    /**
     * The default keeps the current episodeId, so reload() keeps the marked episode.
     */
    fun load(seasonId: Long, episodeId: Long = this.episodeId) {
        this.seasonId = seasonId
        this.episodeId = episodeId
        uiState = UIState.Loading
        viewModelScope.launch {
            try {
                val text = networkUtils.client.get(SEASON_URL) {
                    // A nonzero seasonId wins. For example, load(0, 123) asks by ep_id=123; if the
                    // reply's season_id is 456, reload() then asks by season_id=456.
                    if (seasonId != 0L) parameter("season_id", seasonId) else parameter("ep_id", episodeId)
                }
                // Only code and message are read here, so a failed reply is caught before the full
                // decode.
                val head: PgcReply = text.body()
                if (head.code != 0) {
                    errorMessage = head.message
                    uiState = UIState.Failed
                    return@launch
                }
                info = text.body<BangumiInfo>().result.also {
                    this@BangumiViewModel.seasonId = it.season_id
                    followed = it.user_status.follow == 1
                }
                uiState = UIState.Success
            } catch (e: Exception) {
                // A null exception message leaves errorMessage empty.
                errorMessage = e.message.orEmpty()
                uiState = UIState.Failed
            }
        }
    }

    fun reload() = load(seasonId)

    /** Posts a form to the site and toasts the success message (then runs [onSuccess]) or the site's answer. */
    private fun post(path: String, successMessage: String, vararg fields: Pair<String, String>, onSuccess: () -> Unit = {}) {
        viewModelScope.launch {
            try {
                // The csrf is read inside the coroutine on every post and is appended after the
                // given fields.
                val csrf = networkUtils.cookiesManager.csrf()
                val reply: ResponseDto<JsonElement> = networkUtils.client.submitForm(API + path, parameters {
                    fields.forEach { append(it.first, it.second) }
                    append("csrf", csrf)
                }).body()
                // onSuccess runs only on code 0, before the toast is set.
                if (reply.code == 0) onSuccess()
                ToastUtils.toastContent = if (reply.code == 0) successMessage else reply.message
            } catch (e: Exception) {
                ToastUtils.toastContent = "网络错误"
            }
        }
    }

    /**
     * Uses the seasonId held at the time of the call, which after a successful load is the reply's
     * season_id.
     */
    fun follow() = post("/pgc/web/follow/add", "追番成功", "season_id" to seasonId.toString()) { followed = true }

    fun addToWatchLater(episode: SectionEpisode) =
        post("/x/v2/history/toview/add", "已添加到稍后再看", "aid" to episode.aid.toString())
}
