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
    private var seasonId = 0L

    fun load(seasonId: Long) {
        this.seasonId = seasonId
        uiState = UIState.Loading
        viewModelScope.launch {
            try {
                val text = networkUtils.client.get(SEASON_URL) { parameter("season_id", seasonId) }
                val head: PgcReply = text.body()
                if (head.code != 0) {
                    errorMessage = head.message
                    uiState = UIState.Failed
                    return@launch
                }
                info = text.body<BangumiInfo>().result
                uiState = UIState.Success
            } catch (e: Exception) {
                errorMessage = e.message.orEmpty()
                uiState = UIState.Failed
            }
        }
    }

    fun reload() = load(seasonId)

    /** Posts a form to the site and toasts the success message or the site's answer. */
    private fun post(path: String, successMessage: String, vararg fields: Pair<String, String>) {
        viewModelScope.launch {
            try {
                val csrf = networkUtils.cookiesManager.csrf()
                val reply: ResponseDto<JsonElement> = networkUtils.client.submitForm(API + path, parameters {
                    fields.forEach { append(it.first, it.second) }
                    append("csrf", csrf)
                }).body()
                ToastUtils.toastContent = if (reply.code == 0) successMessage else reply.message
            } catch (e: Exception) {
                ToastUtils.toastContent = "网络错误"
            }
        }
    }

    fun follow() = post("/pgc/web/follow/add", "追番成功", "season_id" to seasonId.toString())

    fun addToWatchLater(episode: SectionEpisode) =
        post("/x/v2/history/toview/add", "已添加到稍后再看", "aid" to episode.aid.toString())
}
