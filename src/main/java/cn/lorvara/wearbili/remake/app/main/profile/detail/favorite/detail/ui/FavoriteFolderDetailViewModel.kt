/*
 * Defines the shapes of a favourite folder's contents response and a view model that turns the
 * folder into a paged list of its videos. Each page request asks the folder list endpoint for 20
 * items at page number key + 1. It copies the folder's title into observable state and returns the
 * page's videos with the next key.
 */
package cn.lorvara.wearbili.remake.app.main.profile.detail.favorite.detail.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.wearbili.remake.app.message.ui.getMessages
import cn.lorvara.wearbili.remake.app.message.ui.pagedMessages
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import kotlinx.serialization.Serializable

@Serializable
data class FavouriteUpper(val name: String = "")

@Serializable
data class FavouriteCount(val play: Long = 0)

@Serializable
data class FavouriteMedia(val bvid: String = "", val title: String = "", val cover: String = "", val upper: FavouriteUpper = FavouriteUpper(), val cnt_info: FavouriteCount = FavouriteCount())

@Serializable
data class FavouriteFolderInfo(val id: Long = 0, val title: String = "", val media_count: Int = 0)

@Serializable
data class FavouriteFolderContents(val info: FavouriteFolderInfo = FavouriteFolderInfo(), val medias: List<FavouriteMedia>? = null, val has_more: Boolean = false)

/** A favourite folder's videos, paged by page number, and its [title] once a page has come. */
class FavoriteFolderDetailViewModel(private val networkUtils: KtorNetworkUtils) : ViewModel() {
    /**
     * Holds the default title until the first page arrives. Because it is Compose state, a change
     * redraws whatever reads it.
     */
    var title by mutableStateOf("收藏夹")

    fun videos(folderId: String) = pagedMessages(viewModelScope) { page ->
        val data: FavouriteFolderContents = networkUtils.getMessages("https://api.bilibili.com/x/v3/fav/resource/list",
            "media_id" to folderId, "pn" to page + 1, "ps" to 20)
        title = data.info.title
        // A null medias gives an empty page. For example, key 0 sends pn 1 and, if has_more is
        // true, gives next key 1; if has_more is false, the next key is null.
        data.medias.orEmpty() to (page + 1).takeIf { data.has_more }
    }
}
