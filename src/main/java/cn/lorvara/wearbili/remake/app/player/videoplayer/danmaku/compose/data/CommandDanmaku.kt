package cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose.data

import bilibili.community.service.dm.v1.CommandDm

/**
 * A command danmaku (the uploader's note, a link, a vote …), shown from [progress] for a few seconds
 * and answering a tap. [command] is the site's kind, e.g. `#UP#`, `#LINK#`, `#VOTE#`.
 */
data class CommandDanmaku(val id: Long, val command: String, val content: String, val progress: Long, val extra: String) {
    constructor(dm: CommandDm) : this(dm.id, dm.command, dm.content, dm.progress.toLong(), dm.extra)
}
