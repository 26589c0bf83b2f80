/*
 * Builds QrCodeLoginViewModel instances from three providers: network utilities, a QR-code helper
 * and a data manager. create and the constructor take the providers in that order. get pulls one
 * value from each provider and passes them to newInstance, which calls the view model's
 * constructor.
 */
package cn.lorvara.wearbili.remake.app.login.qrcode.web.ui;

import cn.lorvara.bilibilisdk.data.DataManager;
import cn.lorvara.wearbili.common.domain.qrcode.QRCodeUtil;
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeLoginViewModel_Factory implements Factory {
    private final Provider dataManagerProvider;
    private final Provider networkUtilsProvider;
    private final Provider qrCodeUtilProvider;

    public QrCodeLoginViewModel_Factory(Provider ktorNetworkUtilsProvider, Provider qRCodeUtilProvider, Provider dataManagerProvider) {
        this.networkUtilsProvider = ktorNetworkUtilsProvider;
        this.qrCodeUtilProvider = qRCodeUtilProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static QrCodeLoginViewModel_Factory create(Provider ktorNetworkUtilsProvider, Provider qRCodeUtilProvider, Provider dataManagerProvider) {
        return new QrCodeLoginViewModel_Factory(ktorNetworkUtilsProvider, qRCodeUtilProvider, dataManagerProvider);
    }

    public static QrCodeLoginViewModel newInstance(KtorNetworkUtils ktorNetworkUtils, QRCodeUtil qRCodeUtil, DataManager dataManager) {
        return new QrCodeLoginViewModel(ktorNetworkUtils, qRCodeUtil, dataManager);
    }

    @Override
    public QrCodeLoginViewModel get() {
        // Each get asks every provider anew and constructs a new view model; a provider holding
        // the wrong type fails here with ClassCastException, not at construction.
        return newInstance((KtorNetworkUtils) networkUtilsProvider.get(), (QRCodeUtil) qrCodeUtilProvider.get(), (DataManager) dataManagerProvider.get());
    }
}
