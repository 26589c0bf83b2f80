package cn.lorvara.wearbili.remake.app.settings.toolbar.ui

import android.app.Activity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Search
import androidx.compose.ui.graphics.vector.ImageVector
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
        /** What a tap on each function does, in the order of History, Search, Cache, Message, Favourite, None. */
        @Suppress("UNCHECKED_CAST")
        private val ACTIONS = (1..6).map { QuickToolbarActivityLambda(it) as (Activity) -> Unit }

        /** The detail of a configured function; an unknown one is None. */
        fun of(function: QuickToolBarFunction): QuickToolbarFunctionDetail = when (function) {
            QuickToolBarFunction.History -> QuickToolbarFunctionDetail(function, "历史记录", Icons.Outlined.History, ACTIONS[0])
            QuickToolBarFunction.Search -> QuickToolbarFunctionDetail(function, "搜索", Icons.Outlined.Search, ACTIONS[1])
            QuickToolBarFunction.Cache -> QuickToolbarFunctionDetail(function, "离线缓存", Icons.Outlined.Download, ACTIONS[2])
            QuickToolBarFunction.Message -> QuickToolbarFunctionDetail(function, "消息", Icons.Outlined.Email, ACTIONS[3])
            QuickToolBarFunction.Favourite -> QuickToolbarFunctionDetail(function, "收藏", Icons.Outlined.Favorite, ACTIONS[4])
            else -> QuickToolbarFunctionDetail(QuickToolBarFunction.None, "无", null, ACTIONS[5])
        }
    }
}
