package cn.lorvara.wearbili.remake.app.login.qrcode.web.ui;

import kotlin.jvm.functions.Function0;

public final class QrCodeLoginDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * kind picks the call in invoke, and target must have the type that call expects.
     */
    public QrCodeLoginDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return QrCodeLoginScreenKt$LoginScreen$1$1$1.onPrimaryClick((Function0) target);
            case 1:
                return QrCodeLoginScreenKt$LoginScreen$1$1$1.onSecondaryClick((Function0) target);
            // Any kind other than 0 or 1, negatives included, treats target as a
            // QrCodeLoginActivity; anything else throws ClassCastException.
            default:
                return QrCodeLoginActivity$onCreate$loginJob$1.onLoginFinished((QrCodeLoginActivity) target);
        }
    }
}
