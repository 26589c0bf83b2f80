/*
 * Supplies an initial value with no arguments: kind 0 gives
 * SwitchUserAddButtonHeight.unmeasuredHeight() and every other kind gives
 * SwitchUserRemoveConfirm.removeNotConfirmed().
 */
package cn.lorvara.wearbili.remake.app.settings.user;

import kotlin.jvm.functions.Function0;

public final class SwitchUserInitialState implements Function0 {

    public final int kind;

    public SwitchUserInitialState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SwitchUserAddButtonHeight.unmeasuredHeight();
            default:
                return SwitchUserRemoveConfirm.removeNotConfirmed();
        }
    }
}
