package cn.lorvara.wearbili.remake.app.settings.toolbar.ui

import android.app.Activity
import android.content.Intent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Search
import androidx.compose.ui.graphics.vector.ImageVector
import cn.lorvara.wearbili.remake.app.cache.list.CacheListActivity
import cn.lorvara.wearbili.remake.app.main.profile.detail.favorite.folders.ui.FavoriteFoldersActivity
import cn.lorvara.wearbili.remake.app.main.profile.detail.history.ui.HistoryActivity
import cn.lorvara.wearbili.remake.app.message.ui.MessageActivity
import cn.lorvara.wearbili.remake.app.search.ui.SearchActivity
import cn.lorvara.wearbili.remake.proto.settings.QuickToolBarFunction

/**
 * A function the quick toolbar can hold: its name and icon, and what a tap on it opens.
 */
data class QuickToolbarFunctionDetail(
    val function: QuickToolBarFunction,
    val name: String,
    val icon: ImageVector?,
    val action: (Activity) -> Unit
) {
    companion object {
        /** The detail of a configured function; an unknown one is None. */
        fun of(function: QuickToolBarFunction): QuickToolbarFunctionDetail = when (function) {
            QuickToolBarFunction.History -> QuickToolbarFunctionDetail(function, "历史记录", Icons.Outlined.History) {
                it.startActivity(Intent(it, HistoryActivity::class.java))
            }
            QuickToolBarFunction.Search -> QuickToolbarFunctionDetail(function, "搜索", Icons.Outlined.Search) {
                it.startActivity(Intent(it, SearchActivity::class.java))
            }
            QuickToolBarFunction.Cache -> QuickToolbarFunctionDetail(function, "离线缓存", Icons.Outlined.Download) {
                it.startActivity(Intent(it, CacheListActivity::class.java))
            }
            QuickToolBarFunction.Message -> QuickToolbarFunctionDetail(function, "消息", Icons.Outlined.Email) {
                it.startActivity(Intent(it, MessageActivity::class.java))
            }
            QuickToolBarFunction.Favourite -> QuickToolbarFunctionDetail(function, "收藏", Icons.Outlined.Favorite) {
                it.startActivity(Intent(it, FavoriteFoldersActivity::class.java))
            }
            else -> QuickToolbarFunctionDetail(QuickToolBarFunction.None, "无", null) {}
        }
    }
}
