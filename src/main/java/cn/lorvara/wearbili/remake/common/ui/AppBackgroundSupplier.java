/*
 * Runs one of eight no-argument factories picked by kind: kinds 0 to 6 call AppBackgroundKt state
 * factories, and 7 returns ModifierExtendsKt's default click handler.
 */
package cn.lorvara.wearbili.remake.common.ui;

import kotlin.jvm.functions.Function0;

public final class AppBackgroundSupplier implements Function0 {
    // Selects which of the factory lambdas this instance runs.
    public final int kind;

    public AppBackgroundSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 7, such as 8 or -1, falls through to defaultOnLongClick rather
        // than failing.
        switch (this.kind) {
            case 0: {
                return AppBackgroundKt.createBackgroundState();
            }
            case 1: {
                return AppBackgroundKt.createRotationState();
            }
            case 2: {
                return AppBackgroundKt.createScaleState();
            }
            case 3: {
                return AppBackgroundKt.createAlphaState();
            }
            case 4: {
                return AppBackgroundKt.createOffsetXState();
            }
            case 5: {
                return AppBackgroundKt.createOffsetYState();
            }
            case 6: {
                return AppBackgroundKt.createColorState();
            }
            case 7: {
                return ModifierExtendsKt.defaultOnClick();
            }
        }
        return ModifierExtendsKt.defaultOnLongClick();
    }
}
