/*
 * Routes a selected SettingsItem.Option to the SettingsActivity handler that the kind picks,
 * passing along the stored activity. Kinds 0 to 6 map, in order, to theme, recommend source,
 * player, decoder, display surface, danmaku and low performance. Any other kind is handled as the
 * animation selection.
 */
package cn.lorvara.wearbili.remake.app.settings.ui;

import kotlin.jvm.functions.Function1;

import cn.lorvara.wearbili.remake.app.settings.domain.SettingsItem;

// Handles a selected settings option, chosen by kind.
public final class SettingsOptionLambda implements Function1
{
    public final int kind;
    public final SettingsActivity activity;

    public SettingsOptionLambda(final SettingsActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument is cast to SettingsItem.Option in every case, so another type throws
        // ClassCastException before the handler runs.
        switch (this.kind) {
            case 0: {
                return SettingsActivity.onThemeSelected(this.activity, (SettingsItem.Option)o);
            }
            case 1: {
                return SettingsActivity.onRecommendSourceSelected(this.activity, (SettingsItem.Option)o);
            }
            case 2: {
                return SettingsActivity.onPlayerSelected(this.activity, (SettingsItem.Option)o);
            }
            case 3: {
                return SettingsActivity.onDecoderSelected(this.activity, (SettingsItem.Option)o);
            }
            case 4: {
                return SettingsActivity.onDisplaySurfaceSelected(this.activity, (SettingsItem.Option)o);
            }
            case 5: {
                return SettingsActivity.onDanmakuSelected(this.activity, (SettingsItem.Option)o);
            }
            case 6: {
                return SettingsActivity.onLowPerformanceSelected(this.activity, (SettingsItem.Option)o);
            }
            // Covers kind 7 and above as well as negative kinds.
            default: {
                return SettingsActivity.onAnimationSelected(this.activity, (SettingsItem.Option)o);
            }
        }
    }
}
