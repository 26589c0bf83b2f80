package cn.lorvara.wearbili.remake.app.space.ui.info;

import kotlin.jvm.functions.Function0;

public final class BasicInformationSupplier implements Function0 {

    public final int kind;

    public final Function0 source;

    public BasicInformationSupplier(Function0 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 0 routes source to the basic information screen's action. Any other kind routes it to
     * the detail screen's action.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 source = this.source;
        switch (kind) {
            case 0:
                return BasicInformationScreenKt.invokeAction(source);
            default:
                return DetailInformationScreenKt.invokeAction(source);
        }
    }
}
