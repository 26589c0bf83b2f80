package cn.lorvara.wearbili.remake.app.space.ui.info;

import kotlin.jvm.functions.Function0;

public final class InformationScreenTap implements Function0 {

    public final int kind;

    public final Function0 onTap;

    public InformationScreenTap(Function0 onTap, int kind) {
        this.kind = kind;
        this.onTap = onTap;
    }

    /**
     * Kind 0 routes onTap to the basic information screen's action. Any other kind routes it to
     * the detail screen's action.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BasicInformationScreenKt.showDetail(onTap);
            default:
                return DetailInformationScreenKt.hideDetail(onTap);
        }
    }
}
