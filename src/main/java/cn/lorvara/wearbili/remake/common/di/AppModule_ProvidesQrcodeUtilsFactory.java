/*
 * Supplies a QRCodeUtil to Dagger from AppModule.INSTANCE. With no dependencies, one lazily
 * created factory instance is shared by all callers.
 */
package cn.lorvara.wearbili.remake.common.di;

import cn.lorvara.wearbili.common.domain.qrcode.QRCodeUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesQrcodeUtilsFactory implements Factory {

    /**
     * INSTANCE is created when InstanceHolder is first loaded, which happens on the first create()
     * call, and class loading makes that thread-safe.
     */
    public static final class InstanceHolder {
        private static final AppModule_ProvidesQrcodeUtilsFactory INSTANCE = new AppModule_ProvidesQrcodeUtilsFactory();

        public static AppModule_ProvidesQrcodeUtilsFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static AppModule_ProvidesQrcodeUtilsFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * A null QRCodeUtil from the module throws NullPointerException, so the graph never holds
     * null.
     */
    public static QRCodeUtil providesQrcodeUtils() {
        QRCodeUtil providesQrcodeUtils = AppModule.INSTANCE.providesQrcodeUtils();
        Preconditions.checkNotNullFromProvides(providesQrcodeUtils);
        return providesQrcodeUtils;
    }

    @Override // Factory
    public QRCodeUtil get() {
        // Each call asks the module again. The factory itself keeps no QRCodeUtil.
        return providesQrcodeUtils();
    }
}
