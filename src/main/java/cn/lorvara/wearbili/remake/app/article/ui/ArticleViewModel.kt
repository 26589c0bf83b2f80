/*
 * Fetches an article by its id and turns its HTML content into plain-text paragraphs for the
 * screen. getArticle sets Loading, then decodes the reply in viewModelScope. A nonzero code,
 * missing data or any exception ends in Failed with a toast. Otherwise article, paragraphs and
 * Success are set in that order.
 */
package cn.lorvara.wearbili.remake.app.article.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.bilibilisdk.network.ResponseDto
import cn.lorvara.wearbili.remake.common.ToastUtils
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import javax.inject.Inject

private const val ARTICLE_VIEW_URL = "https://api.bilibili.com/x/article/view"

@Serializable
data class ArticleAuthor(val mid: Long = 0, val name: String = "", val face: String = "")

/** An article (专栏): its title, author and HTML text. */
@Serializable
data class ArticleView(val id: Long = 0, val title: String = "", val author: ArticleAuthor = ArticleAuthor(),
                       val content: String = "", val publish_time: Long = 0)

@HiltViewModel
class ArticleViewModel @Inject constructor(
    private val ktorNetworkUtils: KtorNetworkUtils
) : ViewModel() {
    /**
     * Starts as Loading, so the screen shows loading before the first getArticle call.
     */
    var uiState by mutableStateOf(UIState.Loading)
    var article by mutableStateOf<ArticleView?>(null)

    /** The text's paragraphs, tags taken out. */
    var paragraphs by mutableStateOf<List<String>>(emptyList())

    fun getArticle(cvid: Long) {
        uiState = UIState.Loading
        viewModelScope.launch {
            try {
                val response: ResponseDto<ArticleView> = ktorNetworkUtils.client.get(ARTICLE_VIEW_URL) {
                    parameter("id", cvid)
                }.body()
                val data = response.data
                if (response.code != 0 || data == null) {
                    ToastUtils.toastContent = response.message
                    uiState = UIState.Failed
                    return@launch
                }
                article = data
                // Splits at each </p> and at each <br>, <br/> or <br />, then strips the remaining
                // tags, trims and drops blanks. For example, "<p>Hi <b>you</b></p><p></p>" splits
                // into "<p>Hi <b>you</b>", "<p>" and "", which end up as "Hi you" alone.
                paragraphs = data.content.split(Regex("</p>|<br\\s*/?>"))
                    .map { it.replace(Regex("<[^>]*>"), "").trim() }.filter { it.isNotEmpty() }
                uiState = UIState.Success
            } catch (e: Exception) {
                // Network and decoding failures alike show this generic message instead of the
                // site's.
                ToastUtils.toastContent = "网络错误"
                uiState = UIState.Failed
            }
        }
    }
}
