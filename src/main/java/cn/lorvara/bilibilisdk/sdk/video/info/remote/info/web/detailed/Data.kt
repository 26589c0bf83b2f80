package cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** data of /x/web-interface/view/detail: the video and the videos related to it. */
@Serializable
data class Data(
    @SerialName("View") val view: View,
    @SerialName("Related") val related: List<View> = emptyList()
)
