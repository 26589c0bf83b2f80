/*
 * Factory for KeyModule's boolean value. create always returns the one shared instance kept in
 * InstanceHolder, and get boxes the result of provide, which forwards to KeyModule.provide.
 */
package cn.lorvara.wearbili.remake.app.login.qrcode.web.ui;

import dagger.internal.Factory;

public final class QrCodeLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        private static final QrCodeLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrCodeLoginViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static QrCodeLoginViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }

    public static QrCodeLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return QrCodeLoginViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // KeyModule.provide returns true, so this yields Boolean.TRUE, the cached instance
        // Boolean.valueOf returns for true.
        return Boolean.valueOf(provide());
    }
}
