/*
 * Captures the arguments of one video card call and forwards them to
 * VideoCardKt.recomposeVideoCard, together with the Composer and an int unboxed from invoke's two
 * arguments, returning its result. The stored masks are passed unmodified, and a constant 0 is
 * appended last.
 */
package cn.lorvara.wearbili.remake.common.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class VideoCardRecompose implements Function2 {

    public final Modifier modifier;

    /**
     * title through videoIdType are eight adjacent Strings, so only their order tells them apart
     * in the call, and swapping any two would still compile.
     */
    public final String title;

    public final String coverUrl;

    public final String uploaderName;

    public final String viewCount;

    public final String danmakuCount;

    public final String duration;

    public final String videoId;

    public final String videoIdType;

    public final Context context;

    public final boolean clickable;

    public final int changedFlags;

    public final int extraChangedFlags;

    public final int defaultFlags;

    public VideoCardRecompose(Modifier modifier, String title, String coverUrl, String uploaderName, String viewCount, String danmakuCount, String duration, String videoId, String videoIdType, Context context, boolean clickable, int changedFlags, int extraChangedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.coverUrl = coverUrl;
        this.uploaderName = uploaderName;
        this.viewCount = viewCount;
        this.danmakuCount = danmakuCount;
        this.duration = duration;
        this.videoId = videoId;
        this.videoIdType = videoIdType;
        this.context = context;
        this.clickable = clickable;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
        this.defaultFlags = defaultFlags;

    }

    /**
     * The second argument must be a non-null Integer, since invoke unboxes it with intValue.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return VideoCardKt.recomposeVideoCard(this.modifier, this.title, this.coverUrl, this.uploaderName, this.viewCount, this.danmakuCount, this.duration, this.videoId, this.videoIdType, this.context, this.clickable, this.changedFlags, this.extraChangedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue(), 0);
    }
}
