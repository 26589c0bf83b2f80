package cn.lorvara.wearbili.remake.app.video.action.coin.ui;

import N3.a;

import b0.m0_2;

public final class CoinDispatch0 implements a {
    public final int selector;
    public final m0_2 state;

    public CoinDispatch0(int selector, m0_2 state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Selector 0 runs the first option handler and every other value the second. Both get the
        // same state object.
        switch (this.selector) {
            case 0:
                return CoinScreenKt$CoinScreen$3.onFirstOption(this.state);
            default:
                return CoinScreenKt$CoinScreen$3.onSecondOption(this.state);
        }
    }
}
