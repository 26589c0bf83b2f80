/*
 * Serves six draw callbacks from one Function1 class, chosen by mode. Each passes the captured b_2
 * source and p0_2 state, with the argument as a k_2, to a card or chip draw function. Modes 0 to 4
 * map to fixed targets, and every other value falls through to drawUserCardOverlay.
 */
package cn.lorvara.wearbili.remake.common.ui;

import b0.p0_2;

import kotlin.jvm.functions.Function1;

import f1.b_2;
import f1.k_2;

public final class CardDrawLambdas implements Function1 {

    public final int mode;

    public final b_2 source;

    public final p0_2 state;

    public CardDrawLambdas(b_2 source, p0_2 state, int mode) {
        this.mode = mode;
        this.source = source;
        this.state = state;

    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        b_2 source = this.source;
        p0_2 state = this.state;
        // The cast runs before the switch, so an argument that is not a k_2 throws whatever the
        // mode.
        k_2 scope = (k_2) obj;

        switch (mode) {
            case 0:
                return BangumiCardKt$LargeBangumiCard$2.drawLargeBangumiCard(source, state, scope);

            case 1:
                return BangumiCardKt$SmallBangumiCard$2.drawSmallBangumiCard(source, state, scope);

            case 2:
                return UserCardKt$LargeUserCard$3.drawLargeUserCard(source, state, scope);

            case 3:
                return ChipKt.drawChipContent(source, state, scope);

            case 4:
                return UserCardKt.drawUserCardBackground(source, state, scope);

            default:
                return UserCardKt.drawUserCardOverlay(source, state, scope);
        }
    }
}
