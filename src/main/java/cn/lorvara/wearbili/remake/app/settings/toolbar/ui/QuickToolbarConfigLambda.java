package cn.lorvara.wearbili.remake.app.settings.toolbar.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration;

// Applies a toolbar configuration update, chosen by kind.
public final class QuickToolbarConfigLambda implements Function1
{
    public final int kind;
    public final MutableState firstState;
    /**
     * Both update functions take firstState before secondState, so swapping the constructor
     * arguments swaps their roles.
     */
    public final MutableState secondState;

    public QuickToolbarConfigLambda(final MutableState firstState, final MutableState secondState, final int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kind 0 applies QuickToolbarFunctionOne and any other kind applies QuickToolbarFunctionTwo. The argument must be an
        // AppConfiguration.
        switch (this.kind) {
            case 0: {
                return QuickToolbarFunctionOne.updateConfiguration(this.firstState, this.secondState, (AppConfiguration)o);
            }
            default: {
                return QuickToolbarFunctionTwo.updateConfiguration(this.firstState, this.secondState, (AppConfiguration)o);
            }
        }
    }
}
