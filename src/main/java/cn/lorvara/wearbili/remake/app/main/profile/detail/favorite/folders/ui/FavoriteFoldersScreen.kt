/*
 * Lists the user's favourite folders and opens a folder's videos on tap. The activity creates
 * FavoriteFolderViewModel with the app's network client and passes it, with finish, to
 * ScreenContentLambda for its content. Each row shows a folder's title and item count and calls
 * FavoriteFoldersActionLambda on click. openFavoriteFolder starts the detail activity with the
 * folder id as a String extra, and the two click objects only forward to it.
 */
package cn.lorvara.wearbili.remake.app.main.profile.detail.favorite.folders.ui

import cn.lorvara.wearbili.remake.app.about.ui.ScreenContentLambda
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.paging.compose.collectAsLazyPagingItems
import cn.lorvara.bilibilisdk.sdk.user.favorite.info.remote.metadata.FavoriteFolderMetaData
import cn.lorvara.wearbili.remake.app.message.ui.MessageList
import cn.lorvara.wearbili.remake.app.main.profile.detail.favorite.detail.ui.FavoriteFolderDetailActivity
import cn.lorvara.wearbili.remake.app.main.profile.detail.favorite.detail.ui.PARAM_FOLDER_ID
import cn.lorvara.wearbili.remake.app.main.profile.detail.networkUtils
import cn.lorvara.wearbili.remake.app.message.ui.MessageText

/** The user's favourite folders; a folder opens its videos. */
@Suppress("UNCHECKED_CAST")
@Composable
fun recomposeFavoriteFoldersScreen(activity: Activity, viewModel: FavoriteFolderViewModel, onBack: () -> Any, changed: Int): Any {
    // folders is a val of the view model, so its paged flow lives as long as the view model rather
    // than being rebuilt on recomposition.
    MessageList(activity, "我的收藏", viewModel.folders.collectAsLazyPagingItems(), "还没有收藏夹") { folder ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .background(Color(0xFF202020), RoundedCornerShape(12.dp))
                .clickable(onClick = FavoriteFoldersActionLambda(activity, folder, 0) as () -> Unit)
                .padding(10.dp)
        ) {
            MessageText(folder.title, maxLines = 1)
            // For example, a media_count of 12 shows as "12个内容", smaller and dimmed under the
            // title.
            MessageText("${folder.media_count}个内容", size = 11, alpha = 0.6f)
        }
    }
    return Unit
}

/** Opens [folder]'s videos. */
fun openFavoriteFolder(activity: Activity, folder: FavoriteFolderMetaData): Any {
    // The id must go in as a String, because FavoriteFolderDetailActivity reads it with
    // getStringExtra. An extra of another type would read as null there and become an empty folder
    // id.
    activity.startActivity(Intent(activity, FavoriteFolderDetailActivity::class.java).putExtra(PARAM_FOLDER_ID, folder.id.toString()))
    return Unit
}

object FavoriteFolderRowClick {
    @JvmStatic
    fun openFolder(activity: Activity, folder: FavoriteFolderMetaData): Any = openFavoriteFolder(activity, folder)
}

/**
 * The same forwarding as FavoriteFolderRowClick, under another object name.
 */
object FavoriteFolderItemClick {
    @JvmStatic
    fun openFolder(activity: Activity, folder: FavoriteFolderMetaData): Any = openFavoriteFolder(activity, folder)
}

class FavoriteFoldersActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory gives the view model a network client built from the application's cookie
        // manager.
        val viewModel: FavoriteFolderViewModel by viewModels { viewModelFactory { initializer { FavoriteFolderViewModel(networkUtils()) } } }
        @Suppress("UNCHECKED_CAST")
        setWearBiliContent(ScreenContentLambda(this, ::finish, viewModel, 0, 3) as @Composable () -> Unit)
    }
}
