package cn.lorvara.wearbili.remake.app.about.ui;

// Supplies one of two values from the about screen, selected by kind
public final class AboutScreenInitialState implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public AboutScreenInitialState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 returns the alternate value, so no kind throws.
        switch (kind) {
            case 0:
                return AboutScreenKt.noTaps();

            default:
                return AboutScreenKt.detailsHidden();
        }
    }
}
