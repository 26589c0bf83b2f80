/*
 * Wraps a page action that takes an AudioPlayerView. Kind 0 routes to openPage and any other kind
 * to togglePage, and both share the stored MutableState.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

// Shared callback whose target is chosen by kind.
public final class ViewBinder implements Function1 {
    public final int kind;
    public final MutableState state;

    public ViewBinder(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        // The cast runs before the switch, so an argument that is not an AudioPlayerView throws
        // ClassCastException whatever the kind.
        AudioPlayerView audioPlayerView = (AudioPlayerView) argument;
        switch (kind) {
            case 0:
                return AudioPlayerPages.openPage(state, audioPlayerView);
            default:
                return AudioPlayerPages.togglePage(state, audioPlayerView);
        }
    }
}
