/*
 * Shows one favourite folder's videos as paged video cards, inside an activity that reads the
 * folder id from its intent. The activity builds the view model with a factory over the app's
 * network client. It hands the activity, view model and folder id to ScreenContentLambda for its
 * content. The composable keeps one paged flow per folder id and passes its items to MessageList,
 * with the title read from the view model.
 */
package cn.lorvara.wearbili.remake.app.main.profile.detail.favorite.detail.ui

import cn.lorvara.wearbili.remake.app.about.ui.ScreenContentLambda
import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.paging.compose.collectAsLazyPagingItems
import cn.lorvara.wearbili.remake.app.message.ui.MessageList
import cn.lorvara.wearbili.remake.app.main.profile.detail.networkUtils
import cn.lorvara.wearbili.remake.common.ui.VideoCard

/** The folder [FavoriteFolderDetailActivity] shows (its id as a String). */
const val PARAM_FOLDER_ID = "id"

/** A favourite folder's videos; a card opens its video. */
@Composable
fun recomposeFavouriteFolderDetailScreen(activity: Activity, viewModel: FavoriteFolderDetailViewModel, folderId: String, changed: Int): Any {
    // Each videos() call builds a new paged flow, so remember keyed on folderId keeps one flow
    // across recompositions. A new flow starts only when the folder id changes.
    val videos = remember(folderId) { viewModel.videos(folderId) }
    MessageList(activity, viewModel.title, videos.collectAsLazyPagingItems(), "收藏夹是空的") {
        // The play count is shown as its plain number, and the bvid goes with videoIdType "bvid".
        VideoCard(title = it.title, videoCoverUrl = it.cover, owner = it.upper.name, viewCount = it.cnt_info.play.toString(), videoId = it.bvid, videoIdType = "bvid", context = activity)
    }
    return Unit
}

class FavoriteFolderDetailActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel: FavoriteFolderDetailViewModel by viewModels { viewModelFactory { initializer { FavoriteFolderDetailViewModel(networkUtils()) } } }
        // A missing extra becomes an empty id, which is still sent as media_id.
        val folderId = intent.getStringExtra(PARAM_FOLDER_ID).orEmpty()
        @Suppress("UNCHECKED_CAST")
        setWearBiliContent(ScreenContentLambda(this, viewModel, folderId, 0, 2) as @Composable () -> Unit)
    }
}
