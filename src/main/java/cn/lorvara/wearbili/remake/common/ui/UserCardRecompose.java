/*
 * Captures the arguments of one user card call and passes them to UserCardKt.recomposeUserCard,
 * together with the Composer and an int unboxed from invoke's two arguments, returning its result.
 * The three stored masks go out unmodified. The second argument must be an Integer, or the
 * unboxing fails.
 */
package cn.lorvara.wearbili.remake.common.ui;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import n0.q_2;

public final class UserCardRecompose implements Function2 {

    public final Activity activity;

    public final q_2 modifier;

    /**
     * avatarUrl, userName and subtitle are three adjacent Strings, so the compiler does not check
     * their order in the call.
     */
    public final String avatarUrl;

    public final String userName;

    public final String subtitle;

    public final float fontScale;

    /**
     * description and extraInfo are also Strings, and only officialVerify keeps them apart.
     */
    public final String description;

    public final OfficialVerify officialVerify;

    public final String extraInfo;

    /**
     * highlighted and clickable are both booleans with userId between them, so exchanging them in
     * the call would still compile.
     */
    public final boolean highlighted;

    public final long userId;

    public final boolean clickable;

    public final int changedFlags;

    public final int extraChangedFlags;

    public final int defaultFlags;

    public UserCardRecompose(Activity activity, q_2 modifier, String avatarUrl, String userName, String subtitle, float fontScale, String description, OfficialVerify officialVerify, String extraInfo, boolean highlighted, long userId, boolean clickable, int changedFlags, int extraChangedFlags, int defaultFlags) {
        this.activity = activity;
        this.modifier = modifier;
        this.avatarUrl = avatarUrl;
        this.userName = userName;
        this.subtitle = subtitle;
        this.fontScale = fontScale;
        this.description = description;
        this.officialVerify = officialVerify;
        this.extraInfo = extraInfo;
        this.highlighted = highlighted;
        this.userId = userId;
        this.clickable = clickable;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
        this.defaultFlags = defaultFlags;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return UserCardKt.recomposeUserCard(this.activity, this.modifier, this.avatarUrl, this.userName, this.subtitle, this.fontScale, this.description, this.officialVerify, this.extraInfo, this.highlighted, this.userId, this.clickable, this.changedFlags, this.extraChangedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
