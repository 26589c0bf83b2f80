package cn.lorvara.wearbili.remake.app.player.audio.ui

/** The audio player's pages: the controls, the lyrics and the settings, each named by its [title]. */
enum class AudioPlayerView(val title: String) {
    Player("播放器"),
    Lyrics("歌词"),
    Settings("设置")
}
