/*
 * Closes over one MutableState for the information screen detail toggle. Kind 0 calls
 * UserInformationDetailSwitch.hideDetail and any other kind calls showDetail.
 */
package cn.lorvara.wearbili.remake.app.space.ui.info;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class DetailToggle implements Function0 {

    public final int kind;

    public final MutableState state;

    public DetailToggle(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return UserInformationDetailSwitch.hideDetail(state);
            default:
                return UserInformationDetailSwitch.showDetail(state);
        }
    }
}
