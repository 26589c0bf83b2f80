/*
 * Defers the tap handling of a CommandDanmaku as a no-argument Function0, capturing both the
 * command and the callback block so the handler runs only when invoked.
 */
package cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose.data.CommandDanmaku;

public final class CommandDanmakuLambda implements Function0 {
    public final int selector;
    public final Function1 block;
    public final CommandDanmaku command;

    public CommandDanmakuLambda(Function1 block, CommandDanmaku command, int selector) {
        this.selector = selector;
        this.block = block;
        this.command = command;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 goes to CommandDanmakuUploaderTap, 1 to CommandDanmakuLinkTap, 2 to
        // CommandDanmakuVoteTap and any other value to CommandDanmakuOtherTap; each receives the
        // same block and command.
        switch (this.selector) {
            case 0:
                return CommandDanmakuUploaderTap.dispatchCommand(this.block, this.command);
            case 1:
                return CommandDanmakuLinkTap.dispatchCommand(this.block, this.command);
            case 2:
                return CommandDanmakuVoteTap.dispatchCommand(this.block, this.command);
            default:
                return CommandDanmakuOtherTap.dispatchCommand(this.block, this.command);
        }
    }
}
