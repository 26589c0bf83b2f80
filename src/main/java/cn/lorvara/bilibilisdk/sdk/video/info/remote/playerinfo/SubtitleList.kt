package cn.lorvara.bilibilisdk.sdk.video.info.remote.playerinfo

import cn.lorvara.bilibilisdk.sdk.video.info.remote.subtitle.Subtitle

/** The player info's `subtitle`: the subtitles the page has (none when it has none). */
class SubtitleList(
    val subtitles: List<Subtitle>?
)
