/*
 * Holds one episode entry of a section, decoded by kotlinx.serialization. Property names match the
 * snake_case JSON keys directly, and nested objects are decoded through their own serializable
 * types.
 */
package cn.lorvara.bilibilisdk.sdk.bangumi.info.remote

import kotlinx.serialization.Serializable

/**
 * Only ep_id accepts null; no property has a default, so a missing key fails decoding.
 */
@Serializable
data class SectionEpisode(
    val aid: Long,
    val badge: String,
    val badge_info: BadgeInfo,
    val badge_type: Int,
    val bvid: String,
    val cid: Long,
    val cover: String,
    val duration: Int,
    val enable_vt: Boolean,
    val ep_id: Long?,
    val from: String,
    val icon_font: IconFont,
    val id: Long,
    val is_view_hide: Boolean,
    val link: String,
    val link_type: String,
    val long_title: String,
    val pub_time: Int,
    val pv: Int,
    val release_date: String,
    val share_copy: String,
    val share_url: String,
    val short_link: String,
    val stat: StatX,
    val stat_for_unity: StatForUnity,
    val status: Int,
    val subtitle: String,
    val title: String,
    val vid: String
)
