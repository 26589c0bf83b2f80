package cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku

import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils

class DanmakuGetter(private val networkUtils: KtorNetworkUtils)
