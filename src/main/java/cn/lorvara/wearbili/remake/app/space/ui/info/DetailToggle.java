package cn.lorvara.wearbili.remake.app.space.ui.info;

import b0.p0_2;

public final class DetailToggle implements N3.a {

    public final int kind;

    public final p0_2 state;

    public DetailToggle(p0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 0 hides the detail view through state, and any other kind shows it. Both directions act
     * on the same state object.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        p0_2 state = this.state;
        switch (kind) {
            case 0:
                return UserInformationScreenKt$UserInformationScreen$1$1.hideDetail(state);
            default:
                return UserInformationScreenKt$UserInformationScreen$1$1.showDetail(state);
        }
    }
}
