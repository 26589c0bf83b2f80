package tv.danmaku.ijk.media.player;

import android.graphics.Rect;

/** Stand-in for ijkplayer's timed text (tv.danmaku.ijk.media.player.IjkTimedText): its bounds and text. */
public final class IjkTimedText {
    private final Rect mTextBounds;
    private final String mTextChars;

    public IjkTimedText(Rect bounds, String text) {
        mTextBounds = bounds;
        mTextChars = text;
    }

    public Rect getBounds() {
        return mTextBounds;
    }

    public String getText() {
        return mTextChars;
    }
}
