package cn.lorvara.wearbili.remake.common.networking;

import kotlin.jvm.functions.Function1;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.cookies.HttpCookies;

/* Dispatches to the client or cookie configuration of KtorNetworkUtils, chosen by actionId. */
public final class KtorConfigAction implements Function1 {
    public final int actionId;
    public final KtorNetworkUtils networkUtils;

    public KtorConfigAction(KtorNetworkUtils networkUtils, int actionId) {
        this.actionId = actionId;
        this.networkUtils = networkUtils;
    }

    /**
     * The config argument must be the config type matching actionId, or the cast throws
     * ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object config) {
        // Only 0 selects client configuration; every other actionId falls through to cookie
        // configuration.
        switch (this.actionId) {
            case 0:
                return KtorNetworkUtils.configureClient(this.networkUtils, (HttpClientConfig) config);
            default:
                return KtorNetworkUtils.configureCookies(this.networkUtils, (HttpCookies.Config) config);
        }
    }
}
