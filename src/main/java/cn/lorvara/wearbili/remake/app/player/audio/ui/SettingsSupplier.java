package cn.lorvara.wearbili.remake.app.player.audio.ui;

import kotlin.jvm.functions.Function0;

// Shared callback whose target is chosen by kind.
public final class SettingsSupplier implements Function0 {
    public final int kind;
    public final Media3AudioPlayerViewModel viewModel;

    public SettingsSupplier(Media3AudioPlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 reset the speed and the lyrics size. Kind 2 and any other
        // value use the screen-level togglePlay.
        switch (kind) {
            case 0:
                return SettingsPageSpeed.resetSpeed(viewModel);
            case 1:
                return SettingsPageLyricsScale.resetLyricsScale(viewModel);
            default:
                return AudioPlayerActivityScreenKt.togglePlay(viewModel);
        }
    }
}
