/*
 * Captures the arguments of one BiliImage call and forwards them to
 * BiliImageKt.recomposeBiliImage, together with the Composer and an int unboxed from invoke's two
 * arguments, returning its result. The stored changed masks go out unmodified. The second argument
 * must be an Integer, or the unboxing fails.
 */
package cn.lorvara.wearbili.remake.common.ui;

import J0.s_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import n0.q_2;

import androidx.compose.runtime.Composer;

public final class BiliImageRecompose implements Function2 {

    /**
     * imageUrl and contentDescription are adjacent Strings, so swapping them in the call would
     * still compile.
     */
    public final String imageUrl;

    public final String contentDescription;

    public final boolean crossfade;

    public final q_2 modifier;

    /**
     * onLoading and onSuccess are both Function1 and only transformations separates them, so their
     * positions must stay as captured.
     */
    public final Function1 onLoading;

    public final List transformations;

    public final Function1 onSuccess;

    public final n0.e_2 alignment;

    public final s_2 style;

    public final float alpha;

    public final u0.w_2 contentScale;

    public final int fallbackResource;

    public final boolean ambient;

    /**
     * changedFlags, extraChangedFlags and defaultFlags sit side by side in the call, ahead of the
     * Composer and the unboxed int, and only their order tells them apart.
     */
    public final int changedFlags;

    public final int extraChangedFlags;

    public final int defaultFlags;

    public BiliImageRecompose(String imageUrl, String contentDescription, boolean crossfade, q_2 modifier, Function1 onLoading, List transformations, Function1 onSuccess, n0.e_2 alignment, s_2 style, float alpha, u0.w_2 contentScale, int fallbackResource, boolean ambient, int changedFlags, int extraChangedFlags, int defaultFlags) {
        this.imageUrl = imageUrl;
        this.contentDescription = contentDescription;
        this.crossfade = crossfade;
        this.modifier = modifier;
        this.onLoading = onLoading;
        this.transformations = transformations;
        this.onSuccess = onSuccess;
        this.alignment = alignment;
        this.style = style;
        this.alpha = alpha;
        this.contentScale = contentScale;
        this.fallbackResource = fallbackResource;
        this.ambient = ambient;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
        this.defaultFlags = defaultFlags;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return BiliImageKt.recomposeBiliImage(this.imageUrl, this.contentDescription, this.crossfade, this.modifier, this.onLoading, this.transformations, this.onSuccess, this.alignment, this.style, this.alpha, this.contentScale, this.fallbackResource, this.ambient, this.changedFlags, this.extraChangedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
