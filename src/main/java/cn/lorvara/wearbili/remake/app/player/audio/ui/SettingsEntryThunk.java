/*
 * Binds a view model and one map entry to a settings choice. Kind 0 sends them to the speed page,
 * and any other kind sends them to the lyrics-scale page.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui;

import kotlin.jvm.functions.Function0;

import java.util.Map;

// Shared callback whose target is chosen by kind.
public final class SettingsEntryThunk implements Function0 {
    public final int kind;
    public final Media3AudioPlayerViewModel viewModel;
    public final Map.Entry entry;

    public SettingsEntryThunk(Media3AudioPlayerViewModel viewModel, Map.Entry entry, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // Map.Entry is raw-typed here, so nothing checks its key and value types before the chosen
        // target receives it.
        switch (kind) {
            case 0:
                return SettingsPageSpeed.chooseSpeed(viewModel, entry);
            default:
                return SettingsPageLyricsScale.chooseLyricsScale(viewModel, entry);
        }
    }
}
