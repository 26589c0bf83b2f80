/*
 * Binds a view model, an option index and a MutableIntState to an action on the ending settings
 * page. Kind 0 calls chooseEnding and any other kind calls markChoice, and both get the same three
 * values.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;

// Shared callback whose target is chosen by kind.
public final class SettingsItemThunk implements Function0 {
    public final int kind;
    public final Media3AudioPlayerViewModel viewModel;
    public final int index;
    public final MutableIntState state;

    public SettingsItemThunk(Media3AudioPlayerViewModel viewModel, int index, MutableIntState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The index is an int fixed at construction, while state is a shared holder, so writes
        // made to it later are seen when invoke runs.
        switch (kind) {
            case 0:
                return SettingsPageEnding.chooseEnding(viewModel, index, state);
            default:
                return SettingsPageEnding.markChoice(viewModel, index, state);
        }
    }
}
