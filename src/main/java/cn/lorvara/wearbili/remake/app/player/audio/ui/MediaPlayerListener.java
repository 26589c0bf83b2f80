/*
 * Routes the ijk player's prepared and info callbacks to static handlers on
 * Media3AudioPlayerViewModel, passing the stored view model and the player along.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class MediaPlayerListener implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnInfoListener {
    public final Media3AudioPlayerViewModel viewModel;

    public MediaPlayerListener(Media3AudioPlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean onInfo(IMediaPlayer player, int what, int extra) {
        // The handler's boolean goes back to the player as is, so the handler alone decides
        // whether the info event counts as handled.
        return Media3AudioPlayerViewModel.onPlayerInfo(this.viewModel, player, what, extra);
    }

    @Override
    public final void onPrepared(IMediaPlayer player) {
        Media3AudioPlayerViewModel.onPlayerPrepared(this.viewModel, player);
    }
}
