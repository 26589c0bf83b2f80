package cn.lorvara.wearbili.remake.app.settings.ui;

import kotlin.jvm.functions.Function1;

import cn.lorvara.wearbili.remake.app.settings.domain.SettingsItem;
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration;

// Applies a settings option to the configuration, chosen by kind.
public final class SettingsItemConfigLambda implements Function1
{
    public final int kind;
    public final SettingsItem.Option option;

    public SettingsItemConfigLambda(final SettingsItem.Option option, final int kind) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kind 0 applies $10$1 and any other kind applies $7$1, so the class numbering does not
        // follow kind order.
        switch (this.kind) {
            case 0: {
                return SettingsActivity$settingsItems$10$1.updateConfiguration(this.option, (AppConfiguration)o);
            }
            default: {
                return SettingsActivity$settingsItems$7$1.updateConfiguration(this.option, (AppConfiguration)o);
            }
        }
    }
}
