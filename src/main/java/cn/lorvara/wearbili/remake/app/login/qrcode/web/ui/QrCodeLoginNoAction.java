package cn.lorvara.wearbili.remake.app.login.qrcode.web.ui;

import kotlin.jvm.functions.Function0;

/**
 * Stateless; each invoke returns whatever defaultAction returns.
 */
public final class QrCodeLoginInvoker implements Function0 {
    @Override
    public final Object invoke() {
        return QrCodeLoginActivity$onCreate$1.defaultAction();
    }
}
