/*
 * Dispatches a single argument whose expected type depends on kind. Kind 0 maps an
 * AppConfiguration to the stored toolbar configuration. Kinds 1 to 5 open history, search, cache,
 * messages or favourites on an Activity, and any other kind calls noFunction.
 */
package cn.lorvara.wearbili.remake.app.settings.toolbar.ui;

import kotlin.jvm.functions.Function1;

import android.app.Activity;

import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration;

// Kind 0 maps a configuration; the other kinds run a toolbar action on an activity.
public final class QuickToolbarActivityLambda implements Function1
{
    public final int kind;

    public QuickToolbarActivityLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        // A wrong argument type for the kind throws ClassCastException, for example an Activity
        // passed with kind 0.
        switch (this.kind) {
            case 0: {
                // Only this case reads a configuration. Every other case treats the argument as an
                // Activity.
                return QuickToolbarStoredConfiguration.fromConfiguration((AppConfiguration)o);
            }
            case 1: {
                return QuickToolbarCustomizationScreenKt.openHistory((Activity)o);
            }
            case 2: {
                return QuickToolbarCustomizationScreenKt.openSearch((Activity)o);
            }
            case 3: {
                return QuickToolbarCustomizationScreenKt.openCache((Activity)o);
            }
            case 4: {
                return QuickToolbarCustomizationScreenKt.openMessages((Activity)o);
            }
            case 5: {
                return QuickToolbarCustomizationScreenKt.openFavourites((Activity)o);
            }
            // Covers kind 6 and above as well as negative kinds.
            default: {
                return QuickToolbarCustomizationScreenKt.noFunction((Activity)o);
            }
        }
    }
}
