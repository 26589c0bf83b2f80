package cn.lorvara.bilibilisdk.sdk.video.info.remote.info.app

import kotlinx.serialization.Serializable

@Serializable
data class UgcSeason(
    val id: Long,
    val title: String,
    val mid: Long = 0
)
