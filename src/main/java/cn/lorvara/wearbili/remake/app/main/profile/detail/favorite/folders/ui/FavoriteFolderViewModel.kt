/*
 * Loads the logged-in user's created favourite folders as a one-page paged list. Each load makes
 * two requests: first nav for the user's mid, then the list-all endpoint for every folder of that
 * mid.
 */
package cn.lorvara.wearbili.remake.app.main.profile.detail.favorite.folders.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.bilibilisdk.sdk.user.favorite.info.remote.metadata.FavoriteFolderMetaData
import cn.lorvara.wearbili.remake.app.main.profile.detail.myMid
import cn.lorvara.wearbili.remake.app.message.ui.getMessages
import cn.lorvara.wearbili.remake.app.message.ui.pagedMessages
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteFolderList(val count: Int = 0, val list: List<FavoriteFolderMetaData>? = null)

/** The logged-in user's favourite folders, in one page. */
class FavoriteFolderViewModel(private val networkUtils: KtorNetworkUtils) : ViewModel() {
    val folders = pagedMessages(viewModelScope) {
        val data: FavoriteFolderList = networkUtils.getMessages("https://api.bilibili.com/x/v3/fav/folder/created/list-all", "up_mid" to networkUtils.myMid())
        // A null list gives an empty page, and the null next key offers no further page.
        data.list.orEmpty() to null
    }
}
