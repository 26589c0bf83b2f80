/*
 * Declares the single method that fills a QrCodeLoginActivity's injected fields.
 */
package cn.lorvara.wearbili.remake.app.login.qrcode.web.ui;

public interface QrCodeLoginActivity_GeneratedInjector {
    void injectQrCodeLoginActivity(QrCodeLoginActivity qrCodeLoginActivity);
}
