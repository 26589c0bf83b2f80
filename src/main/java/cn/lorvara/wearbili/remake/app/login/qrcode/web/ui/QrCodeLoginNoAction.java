package cn.lorvara.wearbili.remake.app.login.qrcode.web.ui;

import kotlin.jvm.functions.Function0;

/**
 * Stateless; each invoke returns whatever noAction returns.
 */
public final class QrCodeLoginNoAction implements Function0 {
    @Override
    public final Object invoke() {
        return QrCodeLoginEmptyAction.noAction();
    }
}
