/*
 * Routes a recomposition callback to one of sixteen composable functions: bangumi index and
 * timeline, cache creation and list, the message screens and their items, user information, a
 * snack bar and a toast. Each instance holds an untyped context and target plus a changed value.
 * invoke casts context to Activity for branches 0 to 13 and to ToastUtils for branch 14 and the
 * default. It casts target to the view model or data item the branch expects. The caller must pair
 * branch with matching objects, or a ClassCastException follows.
 */
package cn.lorvara.wearbili.remake.app.bangumi.index.ui;

import kotlin.jvm.functions.Function2;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import cn.lorvara.bilibilisdk.sdk.message.data.at.AtMessage;
import cn.lorvara.bilibilisdk.sdk.message.data.direct.list.Session;
import cn.lorvara.bilibilisdk.sdk.message.data.like.LikeMessage;
import cn.lorvara.bilibilisdk.sdk.message.data.reply.ReplyMessage;
import cn.lorvara.wearbili.remake.app.bangumi.timeline.ui.BangumiTimelineScreenKt;
import cn.lorvara.wearbili.remake.app.bangumi.timeline.ui.BangumiTimelineViewModel;
import cn.lorvara.wearbili.remake.app.cache.create.ui.CreateNewCacheScreenKt;
import cn.lorvara.wearbili.remake.app.cache.create.ui.CreateNewCacheViewModel;
import cn.lorvara.wearbili.remake.app.cache.list.CacheListScreenKt;
import cn.lorvara.wearbili.remake.app.cache.list.CacheListViewModel;
import cn.lorvara.wearbili.remake.app.message.at.ui.AtMessageScreenKt;
import cn.lorvara.wearbili.remake.app.message.at.ui.AtMessageViewModel;
import cn.lorvara.wearbili.remake.app.message.direct.sessions.DirectMessagesListViewModel;
import cn.lorvara.wearbili.remake.app.message.like.ui.LikeMessagesScreenKt;
import cn.lorvara.wearbili.remake.app.message.like.ui.LikeMessagesViewModel;
import cn.lorvara.wearbili.remake.app.message.reply.ui.ReplyMessageScreenKt;
import cn.lorvara.wearbili.remake.app.message.reply.ui.ReplyMessageViewModel;
import cn.lorvara.wearbili.remake.app.message.system.ui.SystemNotificationViewModel;
import cn.lorvara.wearbili.remake.app.message.system.ui.SystemNotificationsListScreenKt;
import cn.lorvara.wearbili.remake.app.message.ui.MessageScreenKt;
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceViewModel;
import cn.lorvara.wearbili.remake.app.space.ui.info.UserInformationScreenKt;
import cn.lorvara.wearbili.remake.common.ToastUtils;

/**
 * Passes a composer call on to one of several screens, chosen by {@code branch}.
 */
public final class IndexScreenContent implements Function2 {
    /**
     * An Activity for branches 0 to 13 and a ToastUtils instance for branch 14 and the default.
     */
    public final Object context;
    public final int changed;
    /**
     * 0 to 14 select explicit functions; any other value, including negatives, selects the toast.
     */
    public final int branch;
    /**
     * A view model for most screen branches; AtMessage for 4, LikeMessage for 7, ReplyMessage for
     * 9, Session for 11, SnackBarObject for 14 and String for the default.
     */
    public final Object target;

    /**
     * The argument order is context, changed, branch, target, which differs from the field order.
     */
    public IndexScreenContent(Object context, int changed, int branch, Object target) {
        this.branch = branch;
        this.context = context;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Fields are copied into locals once and only read, so every branch sees the same captured
        // values.
        int branch = this.branch;
        // changed is passed third to every screen, while flagsArg is unboxed and passed last; a null
        // flagsArg throws NullPointerException.
        int changed = this.changed;
        Object target = this.target;
        Object context = this.context;
        switch (branch) {
            case 0:
                return BangumiIndexScreenKt.recomposeBangumiIndexScreen((Activity) context, (BangumiIndexViewModel) target, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 1:
                return BangumiTimelineScreenKt.recomposeBangumiTimelineScreen((Activity) context, (BangumiTimelineViewModel) target, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 2:
                return CreateNewCacheScreenKt.recomposeCreateNewCacheScreen((Activity) context, (CreateNewCacheViewModel) target, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 3:
                return CacheListScreenKt.recomposeCacheListScreen((Activity) context, (CacheListViewModel) target, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 4:
                // Branches 4 and 5 both call into AtMessageScreenKt: 4 passes a single AtMessage
                // item, 5 the AtMessageViewModel.
                return AtMessageScreenKt.recomposeAtMessage((Activity) context, (AtMessage) target, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 5:
                return AtMessageScreenKt.recomposeAtMessageScreen((Activity) context, (AtMessageViewModel) target, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 6:
                // Branches 6 and 7 pair the same way: 6 passes the LikeMessagesViewModel, 7 a
                // single LikeMessage.
                return LikeMessagesScreenKt.recomposeLikeMessagesScreen((Activity) context, (LikeMessagesViewModel) target, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 7:
                return LikeMessagesScreenKt.recomposeLikeMessage((Activity) context, (LikeMessage) target, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 8:
                // Branch 8 passes the ReplyMessageViewModel, branch 9 a single ReplyMessage; both
                // call into ReplyMessageScreenKt.
                return ReplyMessageScreenKt.recomposeReplyMessageScreen((Activity) context, (ReplyMessageViewModel) target, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 9:
                return ReplyMessageScreenKt.recomposeReplyMessage((Activity) context, (ReplyMessage) target, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 10:
                return SystemNotificationsListScreenKt.recomposeSystemNotificationsList((Activity) context, (SystemNotificationViewModel) target, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 11:
                // Branches 11 and 12 both call into MessageScreenKt: 11 with a Session item, 12
                // with the DirectMessagesListViewModel.
                return MessageScreenKt.recomposeSession((Activity) context, (Session) target, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 12:
                return MessageScreenKt.recomposeDirectMessagesList((Activity) context, (DirectMessagesListViewModel) target, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 13:
                // The user information screen takes a UserSpaceViewModel as its target.
                return UserInformationScreenKt.recomposeUserInformationScreen((Activity) context, (UserSpaceViewModel) target, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 14:
                // From here on the context is cast to ToastUtils, so passing an Activity for
                // branch 14 throws ClassCastException.
                return ToastUtils.recomposeSnackBar((ToastUtils) context, (ToastUtils.SnackBarObject) target, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            // Handles 15 and every other unmatched value; for example, branch 20 shows a toast and
            // needs a String target.
            default:
                return ToastUtils.recomposeToast((ToastUtils) context, (String) target, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
        }
    }
}
