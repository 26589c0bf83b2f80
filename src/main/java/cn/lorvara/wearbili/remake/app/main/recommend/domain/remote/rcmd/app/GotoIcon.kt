/*
 * Holds an icon's width, height and two image URLs, decoded with kotlinx.serialization.
 */
package cn.lorvara.wearbili.remake.app.main.recommend.domain.remote.rcmd.app

import kotlinx.serialization.Serializable

/**
 * Property names act as JSON keys, so renaming one breaks decoding.
 */
@Serializable
data class GotoIcon(
    val icon_height: Int,
    val icon_night_url: String,
    val icon_url: String,
    val icon_width: Int
)
