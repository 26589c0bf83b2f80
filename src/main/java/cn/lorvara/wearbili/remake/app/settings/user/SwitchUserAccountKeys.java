/*
 * Maps an Integer index to a value from SwitchUserAccountList: kind 0 asks keyForIndex, any other
 * kind asks typeForIndex, so one class can serve as either function.
 */
package cn.lorvara.wearbili.remake.app.settings.user;

import kotlin.jvm.functions.Function1;

public final class SwitchUserAccountKeys implements Function1 {

    public final int kind;

    public SwitchUserAccountKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails here with NullPointerException, and a non-Integer argument fails
        // with ClassCastException.
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                return SwitchUserAccountList.keyForIndex(intValue);
            default:
                return SwitchUserAccountList.typeForIndex(intValue);
        }
    }
}
