package tv.danmaku.ijk.media.player;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import cn.lorvara.bilibilisdk.network.ApiHostSetting;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ijkplayer's native player (tv.danmaku.ijk.media.player.IjkMediaPlayer; its native
 * libraries are not served here). It decodes nothing: prepareAsync fetches the media on a background
 * thread (through the site's stand-in when the system property `wearbili.api.host` is set, as
 * ApiHostSetting does; a local path or file:// URL, a cached video, is read from disk; a URI given with a Context, such as an
 * android.resource:// raw resource, is read through the context's ContentResolver) and reads its length and picture size from the MP4 boxes mvhd and tkhd. Events
 * come on the main looper; the player option seek-at-start sets where it starts. While started, the position runs
 * on SystemClock.uptimeMillis times the speed
 * (the looper's own clock, real on a device, moved by the test under Robolectric); at the end it reports
 * completion. A surface gets one plain dark frame.
 */
public final class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_PLAYER = 4;

    private static final int FRAME_COLOUR = 0xFF101014;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable end = this::onEnd;
    private final Map<String, Object> options = new HashMap<>();
    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnBufferingUpdateListener onBufferingUpdate;
    private OnSeekCompleteListener onSeekComplete;
    private OnVideoSizeChangedListener onVideoSizeChanged;
    private OnErrorListener onError;
    private OnInfoListener onInfo;
    private OnTimedTextListener onTimedText;

    private String path;
    private Map<String, String> headers;
    private ContentResolver resolver;
    private SurfaceHolder holder;
    private Surface surface;
    private boolean screenOn, looping, prepared, playing, renderingReported;
    private int generation, width, height;
    private long duration, basePosition, baseTime;
    private float speed = 1f;

    public void setOption(int category, String name, long value) {
        options.put(category + ":" + name, value);
    }

    public void setOption(int category, String name, String value) {
        options.put(category + ":" + name, value);
    }

    @Override
    public void setDataSource(String path) throws IOException {
        setDataSource(path, null);
    }

    public void setDataSource(String path, Map<String, String> headers) throws IOException {
        this.path = path;
        this.headers = headers;
        resolver = null;
    }

    /** As ijkplayer's: a file:// URI is read by its path, any other through the context's ContentResolver. */
    public void setDataSource(Context context, Uri uri) throws IOException {
        setDataSource("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString(), null);
        if (!"file".equals(uri.getScheme())) resolver = context.getContentResolver();
    }

    @Override
    public void prepareAsync() {
        String url = path;
        Map<String, String> sent = headers;
        ContentResolver local = resolver;
        int started = generation;
        Thread fetch = new Thread(() -> {
            long[] media = local != null ? read(local, url) : fetch(url, sent);
            main.post(() -> {
                if (started == generation) prepared(media);
            });
        }, "IjkMediaPlayer-prepare");
        fetch.setDaemon(true);
        fetch.start();
    }

    private void prepared(long[] media) {
        if (media == null) {
            if (onError != null) onError.onError(this, MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO);
            return;
        }
        duration = media[0];
        width = (int) media[1];
        height = (int) media[2];
        prepared = true;
        // ijkplayer's player option "seek-at-start" (ms): the media starts there
        Object startAt = options.get(OPT_CATEGORY_PLAYER + ":seek-at-start");
        basePosition = startAt instanceof Long ? Math.max(0, Math.min(duration, (Long) startAt)) : 0;
        if (onVideoSizeChanged != null) onVideoSizeChanged.onVideoSizeChanged(this, width, height, 1, 1);
        if (onPrepared != null) onPrepared.onPrepared(this);
        // ijkplayer's player option "start-on-prepared" is 1 unless it is set to 0
        if (!Long.valueOf(0).equals(options.get(OPT_CATEGORY_PLAYER + ":start-on-prepared"))) start();
    }

    /** Fetches the media and reads {length in ms, width, height} from its boxes; null when it cannot. */
    private static long[] fetch(String path, Map<String, String> headers) {
        try {
            // A local file (a cached video): a path or a file:// URL, read without the site.
            if (path.startsWith("/") || path.startsWith("file:")) {
                ByteBuffer media = ByteBuffer.wrap(java.nio.file.Files.readAllBytes(
                        java.nio.file.Paths.get(path.startsWith("file:") ? URI.create(path).getPath() : path)));
                long[] found = new long[4];
                walk(media, 0, media.limit(), found);
                return found[0] > 0 && found[1] > 0 ? new long[]{found[1] * 1000 / found[0], found[2], found[3]} : null;
            }
            URL url = new URL(path);
            String standIn = System.getProperty(ApiHostSetting.PROPERTY);
            HttpURLConnection connection = (HttpURLConnection) (standIn == null ? url : new URL(new URL(standIn), url.getFile())).openConnection();
            if (standIn != null) connection.setRequestProperty("X-Original-Host", url.getHost());
            if (headers != null) headers.forEach(connection::setRequestProperty);
            if (connection.getResponseCode() != 200) return null;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] chunk = new byte[8192];
                for (int n; (n = in.read(chunk)) > 0; ) bytes.write(chunk, 0, n);
            }
            ByteBuffer media = ByteBuffer.wrap(bytes.toByteArray());
            long[] found = new long[4]; // timescale, duration, width, height
            walk(media, 0, media.limit(), found);
            return found[0] > 0 && found[1] > 0 ? new long[]{found[1] * 1000 / found[0], found[2], found[3]} : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Reads the media behind a URI through the resolver, as fetch does; null when it cannot. */
    private static long[] read(ContentResolver resolver, String uri) {
        try (InputStream in = resolver.openInputStream(Uri.parse(uri))) {
            ByteBuffer media = ByteBuffer.wrap(in.readAllBytes());
            long[] found = new long[4];
            walk(media, 0, media.limit(), found);
            return found[0] > 0 && found[1] > 0 ? new long[]{found[1] * 1000 / found[0], found[2], found[3]} : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Walks the box tree between from and to: mvhd gives timescale and duration, the first tkhd with a picture its size. */
    private static void walk(ByteBuffer media, int from, int to, long[] found) {
        for (int at = from; at + 8 <= to; ) {
            long size = media.getInt(at) & 0xFFFFFFFFL;
            String type = new String(new char[]{(char) media.get(at + 4), (char) media.get(at + 5), (char) media.get(at + 6), (char) media.get(at + 7)});
            int body = at + (size == 1 ? 16 : 8);
            size = size == 1 ? media.getLong(at + 8) : size == 0 ? to - at : size;
            if (size < body - at || at + size > to) return;
            boolean v1 = (type.equals("mvhd") || type.equals("tkhd")) && media.get(body) == 1;
            if (type.equals("moov") || type.equals("trak")) walk(media, body, (int) (at + size), found);
            if (type.equals("mvhd")) {
                found[0] = media.getInt(body + (v1 ? 20 : 12)) & 0xFFFFFFFFL;
                found[1] = v1 ? media.getLong(body + 24) : media.getInt(body + 16) & 0xFFFFFFFFL;
            }
            if (type.equals("tkhd") && found[2] == 0) {
                found[2] = media.getInt(body + (v1 ? 88 : 76)) >>> 16;
                found[3] = media.getInt(body + (v1 ? 92 : 80)) >>> 16;
            }
            at += (int) size;
        }
    }

    /** Posts to the main looper, dropping the event if the player was reset or released meanwhile. */
    private void post(Runnable event) {
        int posted = generation;
        main.post(() -> {
            if (posted == generation) event.run();
        });
    }

    private static long now() {
        return SystemClock.uptimeMillis();
    }

    /** Restarts the clock from the current position, and schedules the end while playing. */
    private void rebase(long position) {
        basePosition = Math.max(0, Math.min(duration, position));
        baseTime = now();
        main.removeCallbacks(end);
        if (playing) main.postAtTime(end, baseTime + (long) Math.ceil((duration - basePosition) / speed));
        if (holder != null) holder.setKeepScreenOn(screenOn && playing);
    }

    private void onEnd() {
        playing = looping;
        rebase(looping ? 0 : duration);
        if (!looping && onCompletion != null) onCompletion.onCompletion(this);
    }

    private void renderingStart() {
        if (!prepared || !playing || surface == null || renderingReported) return;
        renderingReported = true;
        post(() -> {
            if (onInfo != null) onInfo.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
        });
    }

    @Override
    public void start() {
        if (!prepared || playing) return;
        playing = true;
        rebase(basePosition >= duration ? 0 : basePosition);
        renderingStart();
    }

    @Override
    public void pause() {
        long position = getCurrentPosition();
        playing = false;
        rebase(position);
    }

    @Override
    public void stop() {
        pause();
        prepared = false;
    }

    @Override
    public void seekTo(long msec) {
        if (!prepared) return;
        rebase(msec);
        post(() -> {
            if (onSeekComplete != null) onSeekComplete.onSeekComplete(this);
        });
    }

    public void setSpeed(float speed) {
        if (speed <= 0) return;
        long position = getCurrentPosition();
        this.speed = speed;
        rebase(position);
    }

    public float getSpeed(float defaultValue) {
        return speed;
    }

    @Override
    public long getCurrentPosition() {
        return playing ? Math.min(duration, basePosition + (long) ((now() - baseTime) * speed)) : basePosition;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public int getVideoWidth() {
        return width;
    }

    @Override
    public int getVideoHeight() {
        return height;
    }

    @Override
    public void setDisplay(SurfaceHolder sh) {
        setSurface(sh == null ? null : sh.getSurface());
        holder = sh;
        if (sh != null) sh.setKeepScreenOn(screenOn && playing);
    }

    @Override
    public void setSurface(Surface surface) {
        holder = null;
        this.surface = surface;
        if (surface != null && surface.isValid()) {
            try {
                Canvas canvas = surface.lockCanvas(null);
                canvas.drawColor(FRAME_COLOUR);
                surface.unlockCanvasAndPost(canvas);
            } catch (RuntimeException e) {
                // a surface that cannot be drawn on (as under Robolectric) stays as it is
            }
        }
        renderingStart();
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
        this.screenOn = screenOn;
        if (holder != null) holder.setKeepScreenOn(screenOn && playing);
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    public void reset() {
        generation++;
        main.removeCallbacks(end);
        prepared = playing = renderingReported = false;
        duration = basePosition = 0;
        width = height = 0;
        speed = 1f;
        path = null;
        headers = null;
        resolver = null;
        options.clear();
    }

    @Override
    public void release() {
        reset();
        setSurface(null);
        onPrepared = null;
        onCompletion = null;
        onBufferingUpdate = null;
        onSeekComplete = null;
        onVideoSizeChanged = null;
        onError = null;
        onInfo = null;
        onTimedText = null;
    }

    @Override public void setOnPreparedListener(OnPreparedListener listener) { onPrepared = listener; }
    @Override public void setOnCompletionListener(OnCompletionListener listener) { onCompletion = listener; }
    @Override public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) { onBufferingUpdate = listener; }
    @Override public void setOnSeekCompleteListener(OnSeekCompleteListener listener) { onSeekComplete = listener; }
    @Override public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) { onVideoSizeChanged = listener; }
    @Override public void setOnErrorListener(OnErrorListener listener) { onError = listener; }
    @Override public void setOnInfoListener(OnInfoListener listener) { onInfo = listener; }
    @Override public void setOnTimedTextListener(OnTimedTextListener listener) { onTimedText = listener; }
}
