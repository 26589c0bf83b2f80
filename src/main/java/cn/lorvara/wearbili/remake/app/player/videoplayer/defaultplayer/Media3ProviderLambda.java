/*
 * Wraps a captured Function0 so it runs through one of two runAction helpers when invoked.
 */
package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import kotlin.jvm.functions.Function0;

public final class Media3ProviderLambda implements Function0 {
    public final int selector;
    public final Function0 block;

    public Media3ProviderLambda(Function0 block, int selector) {
        this.selector = selector;
        this.block = block;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 goes through PlayerControlActions.runAction, any other value through
        // IjkVideoPlayerScreenKt.runAction.
        switch (this.selector) {
            case 0:
                return PlayerControlActions.runAction(this.block);
            default:
                return IjkVideoPlayerScreenKt.runAction(this.block);
        }
    }
}
