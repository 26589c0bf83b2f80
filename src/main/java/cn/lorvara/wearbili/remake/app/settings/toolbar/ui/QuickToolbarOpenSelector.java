/*
 * Holds one MutableState and opens a toolbar item selector on it. Kind 0 opens the first selector
 * and any other kind opens the second. Both selectors receive the same state object.
 */
package cn.lorvara.wearbili.remake.app.settings.toolbar.ui;

import androidx.compose.runtime.MutableState;

// Opens one of the toolbar item selectors, chosen by kind.
public final class QuickToolbarOpenSelector implements kotlin.jvm.functions.Function0
{
    public final int kind;
    public final MutableState state;

    public QuickToolbarOpenSelector(final MutableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Example: kind 3 opens the second selector.
        switch (this.kind) {
            case 0: {
                return QuickToolbarSelectors.openFirstSelector(this.state);
            }
            default: {
                return QuickToolbarSelectors.openSecondSelector(this.state);
            }
        }
    }
}
