/*
 * Wraps a MutableIntState in a no-argument callback that hands it to one of two CoinOptions
 * handlers and returns that handler's result. Selector 0 picks onFirstOption, and any other value
 * picks onSecondOption.
 */
package cn.lorvara.wearbili.remake.app.video.action.coin.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;

public final class CoinOptionClickLambdas implements Function0 {
    public final int selector;
    public final MutableIntState state;

    public CoinOptionClickLambdas(int selector, MutableIntState state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return CoinOptions.onFirstOption(this.state);
            default:
                return CoinOptions.onSecondOption(this.state);
        }
    }
}
