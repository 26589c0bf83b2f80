/*
 * Groups two modules for QrCodeLoginViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule's provide always returns true.
 */
package cn.lorvara.wearbili.remake.app.login.qrcode.web.ui;

import androidx.lifecycle.ViewModel;

public final class QrCodeLoginViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(QrCodeLoginViewModel qrCodeLoginViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    /**
     * Private, so the holder class cannot be instantiated from outside itself.
     */
    private QrCodeLoginViewModel_HiltModules() {
    }
}
