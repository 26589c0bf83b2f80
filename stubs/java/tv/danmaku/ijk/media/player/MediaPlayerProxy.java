/*
 * Forwards each IMediaPlayer call shown here, unchanged, to the back-end player given at
 * construction. Each listener set on the proxy reaches the back end inside a
 * MediaPlayerProxyListener, or as null when null. The static methods a to h pass an event to the
 * caller's listener with the proxy in place of the back-end mp, and return the listener's answer
 * for info and error.
 */
package tv.danmaku.ijk.media.player;

import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Stand-in for ijkplayer's MediaPlayerProxy (tv.danmaku.ijk.media.player.MediaPlayerProxy): an IMediaPlayer
 * that hands every call to a back-end player and reports its events with the proxy as the player. The
 * listeners are wrapped in {@link MediaPlayerProxyListener}, which forwards each event to one of the static
 * members {@code a}…{@code h} below.
 */
public class MediaPlayerProxy implements IMediaPlayer {
    protected final IMediaPlayer mBackEndMediaPlayer;

    public MediaPlayerProxy(IMediaPlayer backEndMediaPlayer) {
        mBackEndMediaPlayer = backEndMediaPlayer;
    }

    public IMediaPlayer getInternalMediaPlayer() {
        return mBackEndMediaPlayer;
    }

    static void a(MediaPlayerProxy proxy, OnVideoSizeChangedListener listener, IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
        listener.onVideoSizeChanged(proxy, width, height, sarNum, sarDen);
    }

    static void b(MediaPlayerProxy proxy, OnCompletionListener listener, IMediaPlayer mp) {
        listener.onCompletion(proxy);
    }

    static void c(MediaPlayerProxy proxy, OnPreparedListener listener, IMediaPlayer mp) {
        listener.onPrepared(proxy);
    }

    static void d(MediaPlayerProxy proxy, OnTimedTextListener listener, IMediaPlayer mp, IjkTimedText text) {
        listener.onTimedText(proxy, text);
    }

    static void e(MediaPlayerProxy proxy, OnBufferingUpdateListener listener, IMediaPlayer mp, int percent) {
        listener.onBufferingUpdate(proxy, percent);
    }

    static boolean f(MediaPlayerProxy proxy, OnInfoListener listener, IMediaPlayer mp, int what, int extra) {
        return listener.onInfo(proxy, what, extra);
    }

    static void g(MediaPlayerProxy proxy, OnSeekCompleteListener listener, IMediaPlayer mp) {
        listener.onSeekComplete(proxy);
    }

    static boolean h(MediaPlayerProxy proxy, OnErrorListener listener, IMediaPlayer mp, int what, int extra) {
        return listener.onError(proxy, what, extra);
    }

    private MediaPlayerProxyListener wrap(Object listener) {
        return listener == null ? null : new MediaPlayerProxyListener(this, listener);
    }

    @Override public void setDisplay(SurfaceHolder sh) { mBackEndMediaPlayer.setDisplay(sh); }
    @Override public void setSurface(Surface surface) { mBackEndMediaPlayer.setSurface(surface); }
    @Override public void setDataSource(String path) throws IOException { mBackEndMediaPlayer.setDataSource(path); }
    @Override public void prepareAsync() { mBackEndMediaPlayer.prepareAsync(); }
    @Override public void start() { mBackEndMediaPlayer.start(); }
    @Override public void stop() { mBackEndMediaPlayer.stop(); }
    @Override public void pause() { mBackEndMediaPlayer.pause(); }
    @Override public void setScreenOnWhilePlaying(boolean screenOn) { mBackEndMediaPlayer.setScreenOnWhilePlaying(screenOn); }
    @Override public int getVideoWidth() { return mBackEndMediaPlayer.getVideoWidth(); }
    @Override public int getVideoHeight() { return mBackEndMediaPlayer.getVideoHeight(); }
    @Override public boolean isPlaying() { return mBackEndMediaPlayer.isPlaying(); }
    @Override public void seekTo(long msec) { mBackEndMediaPlayer.seekTo(msec); }
    @Override public long getCurrentPosition() { return mBackEndMediaPlayer.getCurrentPosition(); }
    @Override public long getDuration() { return mBackEndMediaPlayer.getDuration(); }
    @Override public void release() { mBackEndMediaPlayer.release(); }
    @Override public void reset() { mBackEndMediaPlayer.reset(); }
    @Override public void setLooping(boolean looping) { mBackEndMediaPlayer.setLooping(looping); }
    @Override public void setOnPreparedListener(OnPreparedListener listener) { mBackEndMediaPlayer.setOnPreparedListener(wrap(listener)); }
    @Override public void setOnCompletionListener(OnCompletionListener listener) { mBackEndMediaPlayer.setOnCompletionListener(wrap(listener)); }
    @Override public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) { mBackEndMediaPlayer.setOnBufferingUpdateListener(wrap(listener)); }
    @Override public void setOnSeekCompleteListener(OnSeekCompleteListener listener) { mBackEndMediaPlayer.setOnSeekCompleteListener(wrap(listener)); }
    @Override public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) { mBackEndMediaPlayer.setOnVideoSizeChangedListener(wrap(listener)); }
    @Override public void setOnErrorListener(OnErrorListener listener) { mBackEndMediaPlayer.setOnErrorListener(wrap(listener)); }
    @Override public void setOnInfoListener(OnInfoListener listener) { mBackEndMediaPlayer.setOnInfoListener(wrap(listener)); }
    @Override public void setOnTimedTextListener(OnTimedTextListener listener) { mBackEndMediaPlayer.setOnTimedTextListener(wrap(listener)); }
}
