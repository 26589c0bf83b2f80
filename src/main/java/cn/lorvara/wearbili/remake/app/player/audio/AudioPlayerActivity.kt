package cn.lorvara.wearbili.remake.app.player.audio

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AudioPlayerActivity : Hilt_AudioPlayerActivity()
