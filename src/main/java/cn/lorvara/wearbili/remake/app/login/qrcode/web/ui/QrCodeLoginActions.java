/*
 * Zero-argument callback that picks one of three QR-code login actions by kind and returns that
 * action's result.
 */
package cn.lorvara.wearbili.remake.app.login.qrcode.web.ui;

import kotlin.jvm.functions.Function0;

public final class QrCodeLoginActions implements Function0 {
    public final int kind;
    public final Object target;

    public QrCodeLoginActions(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LoginScreenButtons.onRefreshClick((Function0) this.target);
            case 1:
                return LoginScreenButtons.onBackClick((Function0) this.target);
            // Any kind other than 0 or 1 lands here, and target must then be a QrCodeLoginActivity
            // rather than a Function0.
            default:
                return QrCodeLoginFinished.onLoginFinished((QrCodeLoginActivity) this.target);
        }
    }
}
