package cn.lorvara.wearbili.remake.app.player.audio.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceScreenKt;

// Shared callback whose target is chosen by kind.
public final class PlayerScreenThunk implements Function0 {
    /**
     * Any value other than 0 takes the default branch, so kinds such as 1, -1 or 7 all route to
     * pageTitle.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments are stored untyped. A wrong type only shows up as a ClassCastException when invoke
     * runs, not at construction.
     */
    public PlayerScreenThunk(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AudioPlayerActivityScreenKt.finishSeek((Media3AudioPlayerViewModel) first, (MutableLongState) second, (MutableState) third);
            default:
                return UserSpaceScreenKt.pageTitle((PagerState) first, (LazyListState) second, (LazyListState) third);
        }
    }
}
