/*
 * Wraps a content lambda and its changed value so that a recomposition can call back into one of
 * three wrappers. The composer and int arrive at call time, and the stored content and changed
 * value are passed along with them.
 */
package cn.lorvara.wearbili.remake.app.settings;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import cn.lorvara.wearbili.remake.common.ui.theme.DensityProviderKt;
import cn.lorvara.wearbili.remake.common.ui.theme.WearBiliThemeKt;

// Recomposes one of several content wrappers, chosen by kind.
public final class SettingsThemeLambda implements Function2
{
    public final int kind;
    public final Function2 content;
    public final int changed;

    public SettingsThemeLambda(final Function2 content, final int changed, final int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object intArg) {
        // Example: kind 1 with intArg 0 calls DensityProviderKt.recomposeContent(content, changed,
        // composer, 0). Kind 5 or -1 falls through to WearBiliThemeKt.
        switch (this.kind) {
            case 0: {
                // intArg is unboxed from an Integer, so a null or non-Integer argument throws.
                return SettingsManagerKt.recomposeContent(this.content, this.changed, (Composer)composerArg, (int)intArg);
            }
            case 1: {
                return DensityProviderKt.recomposeContent(this.content, this.changed, (Composer)composerArg, (int)intArg);
            }
            default: {
                return WearBiliThemeKt.recomposeContent(this.content, this.changed, (Composer)composerArg, (int)intArg);
            }
        }
    }
}
