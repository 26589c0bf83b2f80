/*
 * Holds one player-info record as a value: each constructor parameter becomes a read-only
 * property, and nested values such as subtitles, view points and VIP state sit in separate types.
 */
package cn.lorvara.bilibilisdk.sdk.video.info.remote.playerinfo

/**
 * Only dm_mask and interaction are nullable, so every other property must be given a non-null
 * value at construction. jump_card and operation_card are List<Any>, so their elements carry no
 * static type. As a data class, its equals, hashCode and toString use all 42 properties.
 */
data class Data(
    val aid: Long,
    val allow_bp: Boolean,
    val answer_status: Int,
    val bgm_info: BgmInfo,
    val block_time: Int,
    val bvid: String,
    val cid: Long,
    val disable_show_up_info: Boolean,
    val dm_mask: DmMask?,
    val elec_high_level: ElecHighLevel,
    val fawkes: Fawkes,
    val guide_attention: List<GuideAttention>,
    val has_next: Boolean,
    val ip_info: IpInfo,
    val is_owner: Boolean,
    val is_ugc_pay_preview: Boolean,
    val is_upower_exclusive: Boolean,
    val is_upower_play: Boolean,
    val jump_card: List<Any>,
    val last_play_cid: Long,
    val last_play_time: Int,
    val level_info: LevelInfo,
    val login_mid: Long,
    val login_mid_hash: String,
    val max_limit: Int,
    val name: String,
    val no_share: Boolean,
    val now_time: Int,
    val online_count: Int,
    val online_switch: OnlineSwitch,
    val operation_card: List<Any>,
    val options: Options,
    val page_no: Int,
    val permission: String,
    val preview_toast: String,
    val role: String,
    val show_switch: ShowSwitch,
    val subtitle: SubtitleList,
    val toast_block: Boolean,
    val view_points: List<ViewPoint>,
    val vip: Vip,
    val interaction: Interaction?
)
