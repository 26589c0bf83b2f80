/*
 * Supplies values from twenty-seven no-argument static functions across screens and view models
 * through the Function0 interface, with the selector set once at construction. invoke switches on
 * branch and returns the chosen function's result directly as Object. Branches 0 to 25 are
 * explicit, and any other value goes to UserCardKt.provideValue. The instance holds no other
 * state, so every call on one instance reaches the same function.
 */
package cn.lorvara.wearbili.remake.app.bangumi.index.ui;

import kotlin.jvm.functions.Function0;

import cn.lorvara.wearbili.remake.app.cache.list.CacheListScreenKt;
import cn.lorvara.wearbili.remake.app.crash.ui.CrashActivityScreenKt;
import cn.lorvara.wearbili.remake.app.link.qrcode.QrCodeScreenKt;
import cn.lorvara.wearbili.remake.app.main.dynamic.ui.DynamicCardKt;
import cn.lorvara.wearbili.remake.app.main.profile.detail.history.ui.HistoryViewModel;
import cn.lorvara.wearbili.remake.app.message.at.ui.AtMessageViewModel;
import cn.lorvara.wearbili.remake.app.message.direct.sessions.DirectMessagesListViewModel;
import cn.lorvara.wearbili.remake.app.message.like.ui.LikeMessagesViewModel;
import cn.lorvara.wearbili.remake.app.message.reply.ui.ReplyMessageViewModel;
import cn.lorvara.wearbili.remake.app.message.system.ui.SystemNotificationViewModel;
import cn.lorvara.wearbili.remake.app.message.ui.MessageScreenKt;
import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose.ui.DanmakuCanvasKt;
import cn.lorvara.wearbili.remake.app.search.ui.SearchActivityScreenKt;
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceScreenKt;
import cn.lorvara.wearbili.remake.app.update.ui.UpdateActivityScreenKt;
import cn.lorvara.wearbili.remake.app.video.action.coin.ui.CoinScreenKt;
import cn.lorvara.wearbili.remake.app.video.info.related.RelatedVideosScreenKt;
import cn.lorvara.wearbili.remake.common.ui.ModifierExtendsKt;
import cn.lorvara.wearbili.remake.common.ui.RoundButtonKt;
import cn.lorvara.wearbili.remake.common.ui.UserCardKt;

/**
 * Returns the value of one of several no-argument functions, chosen by {@code branch}.
 */
public final class ModelProviderCall implements Function0 {
    /**
     * Values 0 to 25 select explicit functions; anything else, including negatives, selects the
     * default.
     */
    public final int branch;

    public ModelProviderCall(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return BangumiIndexViewModel.provideValue();
            case 1:
                return CacheListScreenKt.provideValue();
            case 2:
                return CrashActivityScreenKt.provideValue();
            case 3:
                // Branches 3 and 19 both reach functions from screen files whose names suggest a
                // Unit return; the value is passed back unchanged.
                return QrCodeScreenKt.defaultUnit();
            case 4:
                // Branches 4 and 5 pick the initial and the default provider of DynamicCardKt, so
                // swapping their numbers swaps the values callers receive.
                return DynamicCardKt.provideInitialValue();
            case 5:
                return DynamicCardKt.provideDefaultValue();
            case 6:
                return HistoryViewModel.provideValue();
            case 7:
                return AtMessageViewModel.provideValue();
            case 8:
                return DirectMessagesListViewModel.provideValue();
            case 9:
                return LikeMessagesViewModel.provideValue();
            case 10:
                return ReplyMessageViewModel.provideValue();
            case 11:
                return SystemNotificationViewModel.provideValue();
            case 12:
                return MessageScreenKt.provideValue();
            case 13:
                // Branches 13 and 14 follow the same initial-then-default pairing for
                // DanmakuCanvasKt.
                return DanmakuCanvasKt.provideInitialValue();
            case 14:
                return DanmakuCanvasKt.provideDefaultValue();
            case 15:
                return SearchActivityScreenKt.emptyKeyword();
            case 16:
                // Whatever getPageCount returns is passed back as Object; a primitive result would
                // be boxed by Java.
                return UserSpaceScreenKt.getPageCount();
            case 17:
                return UpdateActivityScreenKt.provideValue();
            case 18:
                return CoinScreenKt.provideValue();
            case 19:
                return RelatedVideosScreenKt.returnUnit();
            case 20:
                // Branches 20 and 21 pair ModifierExtendsKt's initial and default providers.
                return ModifierExtendsKt.provideInitialValue();
            case 21:
                return ModifierExtendsKt.provideDefaultValue();
            case 22:
                // Branches 22 to 25 each select a different one of four RoundButtonKt providers,
                // so renumbering any of them changes which value a caller gets.
                return RoundButtonKt.provideInitialValue();
            case 23:
                return RoundButtonKt.provideDefaultValue();
            case 24:
                return RoundButtonKt.provideEmptyValue();
            case 25:
                return RoundButtonKt.provideFallbackValue();
            // Reached for 26 and any other unmatched value, such as 99 or -1.
            default:
                return UserCardKt.provideValue();
        }
    }
}
