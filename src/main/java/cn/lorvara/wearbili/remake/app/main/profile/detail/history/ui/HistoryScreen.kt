/*
 * Shows the watch history as video cards in an activity of its own. The activity creates
 * HistoryViewModel with the app's network client and passes it, with finish, to
 * ScreenContentLambda for its content. The composable feeds the view model's paged history to
 * MessageList.
 */
package cn.lorvara.wearbili.remake.app.main.profile.detail.history.ui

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
import cn.lorvara.wearbili.remake.app.video.info.info.ui.formatDuration
import cn.lorvara.wearbili.remake.common.ui.VideoCard

/** The watch history; [onBack] is not used by the list itself (its title's back button finishes the activity). */
@Composable
fun recomposeHistoryScreen(activity: Activity, viewModel: HistoryViewModel, onBack: () -> Any, changed: Int): Any {
    MessageList(activity, "历史记录", viewModel.history.collectAsLazyPagingItems(), "还没有看过视频") {
        // History items carry no play count, so viewCount is empty. The duration is formatted by
        // formatDuration, and the bvid comes from the nested history object, not from the item
        // itself.
        VideoCard(title = it.title, videoCoverUrl = it.cover, owner = it.author_name, viewCount = "", duration = formatDuration(it.duration), videoId = it.history.bvid, videoIdType = "bvid", context = activity)
    }
    return Unit
}

class HistoryActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel: HistoryViewModel by viewModels { viewModelFactory { initializer { HistoryViewModel(networkUtils()) } } }
        @Suppress("UNCHECKED_CAST")
        setWearBiliContent(ScreenContentLambda(this, ::finish, viewModel, 0, 4) as @Composable () -> Unit)
    }
}
