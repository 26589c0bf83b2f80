package cn.lorvara.wearbili.remake.app.video.info.comment.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import cn.lorvara.bilibilisdk.network.ResponseDto
import cn.lorvara.wearbili.remake.app.video.info.comment.domain.remote.ReplyAddData
import cn.lorvara.wearbili.remake.app.video.info.comment.domain.remote.ReplyItem
import cn.lorvara.wearbili.remake.app.video.info.comment.domain.remote.ReplyListData
import cn.lorvara.wearbili.remake.common.ToastUtils
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.Url
import io.ktor.http.parameters
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

private const val REPLY_URL = "https://api.bilibili.com/x/v2/reply"
private const val REPLY_ADD_URL = "https://api.bilibili.com/x/v2/reply/add"

/** Comments (and replies) asked for per page. */
const val REPLY_PAGE_SIZE = 20

/** The comments of one subject (a video: its aid and type 1; a dynamic: its comment id and type), newest first, and writing one. */
@HiltViewModel
class CommentViewModel @Inject constructor(
    private val networkUtils: KtorNetworkUtils
) : ViewModel() {

    var oid = 0L
        private set
    var type = 0
        private set

    /** The subject's uploader, whose comments and replies are marked. */
    var upperMid by mutableLongStateOf(0L)

    var comments by mutableStateOf<Flow<PagingData<ReplyItem>>>(emptyFlow())

    /** Shows the comments of [oid] of [type] (once per subject). */
    fun load(oid: Long, type: Int) {
        if (this.oid == oid && this.type == type) return
        this.oid = oid
        this.type = type
        reload()
    }

    /** Loads the comments again from their first page. */
    fun reload() {
        comments = Pager(PagingConfig(pageSize = REPLY_PAGE_SIZE)) {
            ReplyPagingSource(networkUtils, REPLY_URL, mapOf("oid" to oid, "type" to type, "sort" to 0)) { upperMid = it.upper.mid }
        }.flow.cachedIn(viewModelScope)
    }

    /** Posts [message] as a comment on the subject (the csrf token is the bili_jct cookie) and then loads the comments again. */
    private fun post(message: String) {
        if (message.isBlank()) {
            ToastUtils.toastContent = "评论内容不能为空"
            return
        }
        viewModelScope.launch {
            ToastUtils.toastContent = try {
                val csrf = networkUtils.cookiesManager.csrf()
                val response: ResponseDto<ReplyAddData> = networkUtils.client.submitForm(REPLY_ADD_URL, parameters {
                    append("oid", oid.toString())
                    append("type", type.toString())
                    append("message", message)
                    append("csrf", csrf)
                }).body()
                if (response.code == 0) {
                    reload()
                    response.data?.success_toast?.ifEmpty { null } ?: "发送成功"
                } else {
                    response.message
                }
            } catch (e: Exception) {
                "发送失败"
            }
        }
    }

    companion object {
        /** The text typed in the input screen, written as a comment. */
        @JvmStatic
        fun handleInput(viewModel: CommentViewModel, text: String): Any {
            viewModel.post(text)
            return Unit
        }
    }
}

/**
 * A reply list paged by page number ([url] with [query]: a subject's comments, or a comment's
 * replies). [onPage] sees each page's data (the uploader, the root comment).
 */
class ReplyPagingSource(
    private val networkUtils: KtorNetworkUtils,
    private val url: String,
    private val query: Map<String, Any>,
    private val onPage: (ReplyListData) -> Unit = {}
) : PagingSource<Int, ReplyItem>() {

    override fun getRefreshKey(state: PagingState<Int, ReplyItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReplyItem> {
        val pn = params.key ?: 1
        return try {
            val response: ResponseDto<ReplyListData> = networkUtils.client.get(url) {
                query.forEach { (name, value) -> parameter(name, value) }
                parameter("pn", pn)
                parameter("ps", REPLY_PAGE_SIZE)
            }.body()
            val data = response.data
            if (response.code != 0 || data == null) return LoadResult.Error(Exception(response.message))
            onPage(data)
            val replies = data.replies.orEmpty()
            LoadResult.Page(
                data = replies,
                prevKey = null,
                nextKey = if (replies.isNotEmpty() && pn * REPLY_PAGE_SIZE < data.page.count) pn + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
