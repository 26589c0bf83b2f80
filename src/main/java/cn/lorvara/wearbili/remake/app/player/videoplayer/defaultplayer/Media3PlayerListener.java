/*
 * Routes ijk media player events to static Media3VideoPlayerViewModel handlers, implementing three
 * listener interfaces in one class so a selector, not separate classes, picks each handler.
 */
package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class Media3PlayerListener implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnCompletionListener, IMediaPlayer.OnInfoListener {
    public final int selector;
    public final Media3VideoPlayerViewModel viewModel;

    public Media3PlayerListener(Media3VideoPlayerViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override // tv.danmaku.ijk.media.player.IMediaPlayer.OnCompletionListener
    public final void onCompletion(IMediaPlayer player) {
        // Only selector 1 reaches handleCompletion; 0, 2 and every other value go to
        // handleSecondaryCompletion. Each callback tests a different selector, so one instance
        // takes the primary path in at most one of the three callbacks.
        switch (this.selector) {
            case 1:
                Media3VideoPlayerViewModel.handleCompletion(this.viewModel, player);
                return;
            default:
                Media3VideoPlayerViewModel.handleSecondaryCompletion(this.viewModel, player);
                return;
        }
    }

    @Override // tv.danmaku.ijk.media.player.IMediaPlayer.OnInfoListener
    public final boolean onInfo(IMediaPlayer player, int what, int extra) {
        // Selector 2 uses handleInfo; its boolean result is returned to the player as it is.
        switch (this.selector) {
            case 2:
                return Media3VideoPlayerViewModel.handleInfo(this.viewModel, player, what, extra);
            default:
                return Media3VideoPlayerViewModel.handleSecondaryInfo(this.viewModel, player, what, extra);
        }
    }

    @Override // tv.danmaku.ijk.media.player.IMediaPlayer.OnPreparedListener
    public final void onPrepared(IMediaPlayer player) {
        // Selector 0 uses handlePrepared; every other value uses handleSecondaryPrepared.
        switch (this.selector) {
            case 0:
                Media3VideoPlayerViewModel.handlePrepared(this.viewModel, player);
                return;
            default:
                Media3VideoPlayerViewModel.handleSecondaryPrepared(this.viewModel, player);
                return;
        }
    }
}
