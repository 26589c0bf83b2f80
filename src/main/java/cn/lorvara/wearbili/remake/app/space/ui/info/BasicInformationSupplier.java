package cn.lorvara.wearbili.remake.app.space.ui.info;

public final class BasicInformationSupplier implements N3.a {

    public final int kind;

    public final N3.a source;

    public BasicInformationSupplier(N3.a source, int kind) {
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
        N3.a source = this.source;
        switch (kind) {
            case 0:
                return BasicInformationScreenKt.invokeAction(source);
            default:
                return DetailInformationScreenKt.invokeAction(source);
        }
    }
}
