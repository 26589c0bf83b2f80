package cn.lorvara.wearbili.remake.app.settings.ui;

import kotlin.jvm.functions.Function1;

import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration;

// Kind 0 handles a checked change; the other kinds read a value from the configuration.
public final class SettingsSwitches implements Function1
{
    public final int kind;

    public SettingsSwitches(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kind 0 expects a Boolean; the other kinds expect an AppConfiguration. Kinds 2 and above,
        // and negatives, read through SettingsAnimationValue.
        switch (this.kind) {
            case 0: {
                return SettingsCheckboxChange.onCheckedChange((Boolean)o);
            }
            case 1: {
                return SettingsLowPerformanceValue.readValue((AppConfiguration)o);
            }
            default: {
                return SettingsAnimationValue.readValue((AppConfiguration)o);
            }
        }
    }
}
