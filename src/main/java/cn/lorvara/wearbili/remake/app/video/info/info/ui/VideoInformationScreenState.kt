package cn.lorvara.wearbili.remake.app.video.info.info.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.Data
import cn.lorvara.wearbili.remake.common.UIState

/** What the video page shows: the load's state, the video's data and what the user has done to it. */
class VideoInformationScreenState {
    var uiState by mutableStateOf(UIState.Loading)
    var errorMessage by mutableStateOf("")
    var videoData by mutableStateOf<Data?>(null)
    var relation by mutableStateOf(Relation())
    var inWatchLater by mutableStateOf(false)
    /** Whether the basic information shows its details. */
    var detailed by mutableStateOf(false)
}
