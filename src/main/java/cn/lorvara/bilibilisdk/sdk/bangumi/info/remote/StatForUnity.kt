package cn.lorvara.bilibilisdk.sdk.bangumi.info.remote

import kotlinx.serialization.Serializable

@Serializable
data class StatForUnity(val coin: Int = 0, val likes: Int = 0, val reply: Int = 0)
