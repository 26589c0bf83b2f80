package cn.lorvara.bilibilisdk.sdk.bangumi.info.remote

import kotlinx.serialization.Serializable

@Serializable
data class StatX(val coin: Int = 0, val danmakus: Int = 0, val likes: Int = 0, val play: Int = 0, val reply: Int = 0)
