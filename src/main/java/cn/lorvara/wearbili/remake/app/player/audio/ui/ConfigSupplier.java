/*
 * Holds off one of two lookups behind a Function0. Kind 0 reads from a stored AppConfiguration,
 * and any other kind reads from a stored AudioPlayerService.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui;

import kotlin.jvm.functions.Function0;

import cn.lorvara.wearbili.remake.app.player.audio.AudioPlayerService;
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration;

// Shared callback whose target is chosen by kind.
public final class ConfigSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public ConfigSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The single source field is cast inside each branch, so its runtime type must match kind;
        // for example, an AppConfiguration stored with kind 1 fails the cast.
        switch (kind) {
            case 0:
                return AudioPlayerActivityScreenKt.isAnimationEnabled((AppConfiguration) source);
            default:
                return AudioPlayerActivityScreenKt.servicePlayer((AudioPlayerService) source);
        }
    }
}
