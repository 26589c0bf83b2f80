/*
 * Supplies a default from one of six unrelated providers, chosen by kind. One class with no
 * captured state can stand in for several no-argument factory lambdas.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui;

import kotlin.jvm.functions.Function0;

import cn.lorvara.wearbili.remake.app.settings.SettingsManagerKt;
import cn.lorvara.wearbili.remake.app.settings.experimantal.ExperimantalFunctionsScreenKt;
import cn.lorvara.wearbili.remake.common.ui.theme.DensityProviderKt;
import cn.lorvara.wearbili.remake.common.ui.theme.time.DefaultTimeSource;

// Shared callback whose target is chosen by kind.
public final class DefaultSupplier implements Function0 {
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 map to the first five providers in order. Kind 5, and any other value
        // including negatives, falls to defaultTimeProvider, so a wrong kind gives back a time
        // source instead of failing.
        switch (this.kind) {
            case 0:
                return AudioPlayerActivityScreenKt.initialPage();
            case 1:
                return AudioPlayerActivityScreenKt.initialRingAlpha();
            case 2:
                return SettingsManagerKt.defaultSettingsProvider();
            case 3:
                return ExperimantalFunctionsScreenKt.defaultValueProvider();
            case 4:
                return DensityProviderKt.defaultInterfaceScale();
            default:
                return DefaultTimeSource.defaultTimeProvider();
        }
    }
}
