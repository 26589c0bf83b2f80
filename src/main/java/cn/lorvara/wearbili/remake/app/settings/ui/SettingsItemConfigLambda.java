/*
 * Pairs one settings option with a configuration update, so it can be used as a function from
 * AppConfiguration to its result. The option is fixed at construction, and the configuration
 * arrives on each call.
 */
package cn.lorvara.wearbili.remake.app.settings.ui;

import kotlin.jvm.functions.Function1;

import cn.lorvara.wearbili.remake.app.settings.domain.SettingsItem;
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration;

// Applies a settings option to the configuration, chosen by kind.
public final class SettingsItemConfigLambda implements Function1
{
    public final int kind;
    /**
     * The same option is passed to whichever update the kind selects, on every call.
     */
    public final SettingsItem.Option option;

    public SettingsItemConfigLambda(final SettingsItem.Option option, final int kind) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kind 0 applies SettingsAnimationUpdate and any other kind applies SettingsLowPerformanceUpdate.
        switch (this.kind) {
            case 0: {
                // The argument is cast to AppConfiguration, so any other type throws
                // ClassCastException.
                return SettingsAnimationUpdate.updateConfiguration(this.option, (AppConfiguration)o);
            }
            default: {
                return SettingsLowPerformanceUpdate.updateConfiguration(this.option, (AppConfiguration)o);
            }
        }
    }
}
