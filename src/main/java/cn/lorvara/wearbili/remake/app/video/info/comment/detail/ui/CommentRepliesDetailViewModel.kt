package cn.lorvara.wearbili.remake.app.video.info.comment.detail.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.lorvara.wearbili.remake.app.video.info.comment.domain.remote.ReplyItem
import cn.lorvara.wearbili.remake.app.video.info.comment.ui.REPLY_PAGE_SIZE
import cn.lorvara.wearbili.remake.app.video.info.comment.ui.ReplyPagingSource
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

private const val REPLY_REPLY_URL = "https://api.bilibili.com/x/v2/reply/reply"

/** One comment of subject [oid] of [type] and its replies, oldest first, page by page. */
class CommentRepliesDetailViewModel(
    private val networkUtils: KtorNetworkUtils,
    val oid: Long,
    val type: Int
) : ViewModel() {

    var root = 0L
        private set

    /** The comment itself, from the first page's answer. */
    var rootReply by mutableStateOf<ReplyItem?>(null)

    /** How many replies the comment has. */
    var count by mutableLongStateOf(0L)

    /** The subject's uploader, whose replies are marked. */
    var upperMid by mutableLongStateOf(0L)

    var replies by mutableStateOf<Flow<PagingData<ReplyItem>>>(emptyFlow())

    /** Shows the replies of comment [root] (once per comment). */
    fun load(root: Long) {
        if (this.root == root) return
        this.root = root
        reload()
    }

    /** Loads the comment and its replies again from the first page. */
    fun reload() {
        replies = Pager(PagingConfig(pageSize = REPLY_PAGE_SIZE)) {
            ReplyPagingSource(networkUtils, REPLY_REPLY_URL, mapOf("oid" to oid, "type" to type, "root" to root)) {
                rootReply = it.root
                count = it.page.count.toLong()
                upperMid = it.upper.mid
            }
        }.flow.cachedIn(viewModelScope)
    }

    companion object {
        @JvmStatic
        fun reload(viewModel: CommentRepliesDetailViewModel): Any {
            viewModel.reload()
            return Unit
        }
    }
}
