/*
 * Adapts one stored listener to all eight player callback interfaces, so one instance can be set
 * as any of the player's listeners. Each callback passes the proxy, the stored listener cast to
 * that callback's interface, and the callback's own arguments. Neither field changes after
 * construction.
 */
package tv.danmaku.ijk.media.player;

/**
 * Implements every player listener interface and forwards each callback, with its proxy and
 * listener, to a static method of MediaPlayerProxy.
 */
public final class MediaPlayerProxyListener implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnVideoSizeChangedListener,
        IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnSeekCompleteListener,
        IMediaPlayer.OnInfoListener, IMediaPlayer.OnTimedTextListener, IMediaPlayer.OnCompletionListener {
    public final MediaPlayerProxy proxy;
    /**
     * Held untyped and cast only when a callback arrives, so it must implement the interface of
     * every callback this instance receives, or that callback throws ClassCastException.
     */
    public final Object listener;

    public MediaPlayerProxyListener(MediaPlayerProxy proxy, Object listener) {
        this.proxy = proxy;
        this.listener = listener;
    }

    @Override
    public final void onBufferingUpdate(IMediaPlayer mp, int percent) {
        MediaPlayerProxy.e(this.proxy, (IMediaPlayer.OnBufferingUpdateListener) this.listener, mp, percent);
    }

    @Override
    public final void onCompletion(IMediaPlayer mp) {
        MediaPlayerProxy.b(this.proxy, (IMediaPlayer.OnCompletionListener) this.listener, mp);
    }

    @Override
    public final boolean onError(IMediaPlayer mp, int what, int extra) {
        // The boolean from MediaPlayerProxy.h goes back to the player unchanged as the onError
        // result; onInfo does the same with f.
        return MediaPlayerProxy.h(this.proxy, (IMediaPlayer.OnErrorListener) this.listener, mp, what, extra);
    }

    @Override
    public final boolean onInfo(IMediaPlayer mp, int what, int extra) {
        return MediaPlayerProxy.f(this.proxy, (IMediaPlayer.OnInfoListener) this.listener, mp, what, extra);
    }

    @Override
    public final void onPrepared(IMediaPlayer mp) {
        MediaPlayerProxy.c(this.proxy, (IMediaPlayer.OnPreparedListener) this.listener, mp);
    }

    @Override
    public final void onSeekComplete(IMediaPlayer mp) {
        MediaPlayerProxy.g(this.proxy, (IMediaPlayer.OnSeekCompleteListener) this.listener, mp);
    }

    @Override
    public final void onTimedText(IMediaPlayer mp, IjkTimedText text) {
        MediaPlayerProxy.d(this.proxy, (IMediaPlayer.OnTimedTextListener) this.listener, mp, text);
    }

    @Override
    public final void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
        MediaPlayerProxy.a(this.proxy, (IMediaPlayer.OnVideoSizeChangedListener) this.listener, mp, width, height, sarNum, sarDen);
    }
}
