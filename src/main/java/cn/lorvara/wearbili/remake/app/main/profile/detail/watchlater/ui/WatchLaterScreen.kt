/*
 * Shows the watch later list as video cards in an activity of its own. The activity creates
 * WatchLaterViewModel with the app's network client and passes it, with finish, to
 * ScreenContentLambda for its content.
 */
package cn.lorvara.wearbili.remake.app.main.profile.detail.watchlater.ui

import cn.lorvara.wearbili.remake.app.about.ui.ScreenContentLambda
import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.paging.compose.collectAsLazyPagingItems
import cn.lorvara.wearbili.remake.app.message.ui.MessageList
import cn.lorvara.wearbili.remake.app.main.profile.detail.networkUtils
import cn.lorvara.wearbili.remake.common.ui.VideoCard

/** The watch later list; a card opens its video. */
@Composable
fun recomposeWatchLaterScreen(activity: Activity, viewModel: WatchLaterViewModel, onBack: () -> Any, changed: Int): Any {
    MessageList(activity, "稍后再看", viewModel.videos.collectAsLazyPagingItems(), "稍后再看列表是空的") {
        // The cover comes from pic, the owner from the nested owner's name, and the views from
        // stat.view as a plain number.
        VideoCard(title = it.title, videoCoverUrl = it.pic, owner = it.owner.name, viewCount = it.stat.view.toString(), videoId = it.bvid, videoIdType = "bvid", context = activity)
    }
    return Unit
}

class WatchLaterActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel: WatchLaterViewModel by viewModels { viewModelFactory { initializer { WatchLaterViewModel(networkUtils()) } } }
        @Suppress("UNCHECKED_CAST")
        setWearBiliContent(ScreenContentLambda(this, ::finish, viewModel, 0, 5) as @Composable () -> Unit)
    }
}
