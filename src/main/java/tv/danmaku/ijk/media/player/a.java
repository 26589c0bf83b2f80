package tv.danmaku.ijk.media.player;

/**
 * Implements every player listener interface and forwards each callback, with proxy b and listener
 * e, to a static method of MediaPlayerProxy.
 */
public final class a implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnVideoSizeChangedListener,
        IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnSeekCompleteListener,
        IMediaPlayer.OnInfoListener, IMediaPlayer.OnTimedTextListener, IMediaPlayer.OnCompletionListener {
    public final MediaPlayerProxy b;
    public final Object e;

    /**
     * listener is cast only when a callback fires. If it lacks the matching interface, that
     * callback throws ClassCastException.
     */
    public a(MediaPlayerProxy proxy, Object listener) {
        this.b = proxy;
        this.e = listener;
    }

    @Override
    public final void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {
        Object obj = this.e;
        MediaPlayerProxy.e(this.b, (IMediaPlayer.OnBufferingUpdateListener) obj, iMediaPlayer, i);
    }

    @Override
    public final void onCompletion(IMediaPlayer iMediaPlayer) {
        Object obj = this.e;
        MediaPlayerProxy.b(this.b, (IMediaPlayer.OnCompletionListener) obj, iMediaPlayer);
    }

    @Override
    public final boolean onError(IMediaPlayer iMediaPlayer, int i, int i2) {
        Object obj = this.e;
        // The proxy's boolean result is returned to the player unchanged.
        return MediaPlayerProxy.h(this.b, (IMediaPlayer.OnErrorListener) obj, iMediaPlayer, i, i2);
    }

    @Override
    public final boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i2) {
        Object obj = this.e;
        return MediaPlayerProxy.f(this.b, (IMediaPlayer.OnInfoListener) obj, iMediaPlayer, i, i2);
    }

    @Override
    public final void onPrepared(IMediaPlayer iMediaPlayer) {
        Object obj = this.e;
        MediaPlayerProxy.c(this.b, (IMediaPlayer.OnPreparedListener) obj, iMediaPlayer);
    }

    @Override
    public final void onSeekComplete(IMediaPlayer iMediaPlayer) {
        Object obj = this.e;
        MediaPlayerProxy.g(this.b, (IMediaPlayer.OnSeekCompleteListener) obj, iMediaPlayer);
    }

    @Override
    public final void onTimedText(IMediaPlayer iMediaPlayer, IjkTimedText ijkTimedText) {
        Object obj = this.e;
        MediaPlayerProxy.d(this.b, (IMediaPlayer.OnTimedTextListener) obj, iMediaPlayer, ijkTimedText);
    }

    @Override
    public final void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int i, int i2, int i3, int i4) {
        Object obj = this.e;
        MediaPlayerProxy.a(this.b, (IMediaPlayer.OnVideoSizeChangedListener) obj, iMediaPlayer, i, i2, i3, i4);
    }
}
