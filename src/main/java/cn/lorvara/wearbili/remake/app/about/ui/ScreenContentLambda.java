/*
 * Adapts a Compose call taking a composer and changed flags into one of eleven screen recompose
 * functions, chosen by kind. Each instance captures up to three objects plus an int extra; invoke
 * casts them to the argument types the chosen screen expects and forwards extra, the composer and
 * the unboxed flags. Both constructors fill the same fields, but the second accepts any Object and
 * takes callback before state. The argument order at the call site therefore decides which slot
 * each value lands in.
 */
package cn.lorvara.wearbili.remake.app.about.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.Composer;

import cn.lorvara.wearbili.remake.app.link.qrcode.QrCodeScreenKt;
import cn.lorvara.wearbili.remake.app.main.profile.detail.favorite.detail.ui.FavoriteFolderDetailViewModel;
import cn.lorvara.wearbili.remake.app.main.profile.detail.favorite.detail.ui.FavouriteFolderDetailScreenKt;
import cn.lorvara.wearbili.remake.app.main.profile.detail.favorite.folders.ui.FavoriteFolderViewModel;
import cn.lorvara.wearbili.remake.app.main.profile.detail.favorite.folders.ui.FavoriteFoldersScreenKt;
import cn.lorvara.wearbili.remake.app.main.profile.detail.history.ui.HistoryScreenKt;
import cn.lorvara.wearbili.remake.app.main.profile.detail.history.ui.HistoryViewModel;
import cn.lorvara.wearbili.remake.app.main.profile.detail.watchlater.ui.WatchLaterScreenKt;
import cn.lorvara.wearbili.remake.app.main.profile.detail.watchlater.ui.WatchLaterViewModel;
import cn.lorvara.wearbili.remake.app.player.cast.discover.DeviceDiscoverScreenKt;
import cn.lorvara.wearbili.remake.app.player.cast.discover.DeviceDiscoverViewModel;
import cn.lorvara.wearbili.remake.app.search.ui.SearchResultScreenKt;
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceViewModel;
import cn.lorvara.wearbili.remake.app.space.ui.videos.ui.UserSpaceVideosScreenKt;
import cn.lorvara.wearbili.remake.app.splash.remote.Version;
import cn.lorvara.wearbili.remake.app.update.ui.UpdateActivityScreenKt;
import cn.lorvara.wearbili.remake.app.update.ui.UpdateViewModel;
import cn.lorvara.wearbili.remake.app.video.action.coin.ui.CoinScreenKt;
import cn.lorvara.wearbili.remake.common.UIState;

import kotlinx.coroutines.flow.Flow;

// Recomposes one of several screens with its captured arguments, selected by kind
public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 through 9 each have their own case; any other value runs the coin screen case.
     */
    public final int kind;

    /**
     * Holds an Activity in every case except 8, where it must be a Flow.
     */
    public final Object context;

    /**
     * The expected type depends on kind: a LazyListState in cases 0 and 8, a String in 1, 2 and 6,
     * a view model in 3, 4, 5 and 9, a Flow in 7 and a Function1 otherwise.
     */
    public final Object state;

    /**
     * Despite the name, this holds a Function0 only in cases 0, 3, 4, 5 and 7; elsewhere it holds
     * a String, a view model, a Version or a UIState.
     */
    public final Object callback;

    /**
     * Passed through unchanged as the int argument just before the composer in every case.
     */
    public final int extra;

    /**
     * Typed constructor taking an Activity, a ViewModel and a Function0 in that order, which fits
     * cases such as 3, 4 and 5, where state is a view model and callback a Function0.
     */
    public ScreenContentLambda(Activity context, ViewModel state, Function0 callback, int extra, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * In every case, composer is cast to Composer and changed to Integer.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Object state = this.state;
        Object callback = this.callback;
        Object context = this.context;
        // For example, new ScreenContentLambda(activity, url, title, extra, 1) through the untyped
        // constructor stores url in callback and title in state, and case 1 hands them back as
        // url, then title.
        switch (kind) {
            case 0:
                {
                    Activity activity = (Activity) context;
                    Function0 producer = (Function0) callback;
                    LazyListState navigator = (LazyListState) state;
                    Composer composerValue = (Composer) composer;
                    // Unboxing means a null changed value throws NullPointerException.
                    int changedValue = (Integer) changed;
                    return AboutScreenKt.recomposeAboutScreen(activity, producer, navigator, extra, composerValue, changedValue);
                }

            case 1:
                {
                    Activity activity = (Activity) context;
                    String url = (String) callback;
                    String title = (String) state;
                    Composer composerValue = (Composer) composer;
                    int changedValue = (Integer) changed;
                    return QrCodeScreenKt.recomposeQrCodeScreen(activity, url, title, extra, composerValue, changedValue);
                }

            // Here the view model sits in callback and the folder id string in state, the reverse
            // of cases 3 to 5.
            case 2:
                {
                    Activity activity = (Activity) context;
                    FavoriteFolderDetailViewModel model = (FavoriteFolderDetailViewModel) callback;
                    String folderId = (String) state;
                    Composer composerValue = (Composer) composer;
                    int changedValue = (Integer) changed;
                    return FavouriteFolderDetailScreenKt.recomposeFavouriteFolderDetailScreen(activity, model, folderId, extra, composerValue, changedValue);
                }

            case 3:
                {
                    Activity activity = (Activity) context;
                    FavoriteFolderViewModel model = (FavoriteFolderViewModel) state;
                    Function0 producer = (Function0) callback;
                    Composer composerValue = (Composer) composer;
                    int changedValue = (Integer) changed;
                    return FavoriteFoldersScreenKt.recomposeFavoriteFoldersScreen(activity, model, producer, extra, composerValue, changedValue);
                }

            case 4:
                {
                    Activity activity = (Activity) context;
                    HistoryViewModel model = (HistoryViewModel) state;
                    Function0 producer = (Function0) callback;
                    Composer composerValue = (Composer) composer;
                    int changedValue = (Integer) changed;
                    return HistoryScreenKt.recomposeHistoryScreen(activity, model, producer, extra, composerValue, changedValue);
                }

            case 5:
                {
                    Activity activity = (Activity) context;
                    WatchLaterViewModel model = (WatchLaterViewModel) state;
                    Function0 producer = (Function0) callback;
                    Composer composerValue = (Composer) composer;
                    int changedValue = (Integer) changed;
                    return WatchLaterScreenKt.recomposeWatchLaterScreen(activity, model, producer, extra, composerValue, changedValue);
                }

            // Same layout as case 2: the view model comes from callback and the device id string
            // from state.
            case 6:
                {
                    Activity activity = (Activity) context;
                    DeviceDiscoverViewModel model = (DeviceDiscoverViewModel) callback;
                    String deviceId = (String) state;
                    Composer composerValue = (Composer) composer;
                    int changedValue = (Integer) changed;
                    return DeviceDiscoverScreenKt.recomposeDeviceDiscoverScreen(activity, model, deviceId, extra, composerValue, changedValue);
                }

            // The Function0 from callback is passed ahead of the Flow from state.
            case 7:
                {
                    Activity activity = (Activity) context;
                    Function0 producer = (Function0) callback;
                    Flow listState = (Flow) state;
                    Composer composerValue = (Composer) composer;
                    int changedValue = (Integer) changed;
                    return SearchResultScreenKt.recomposeSearchResultScreen(activity, producer, listState, extra, composerValue, changedValue);
                }

            // Unlike every other case, context holds an Flow here, not an Activity.
            case 8:
                {
                    Flow listState = (Flow) context;
                    UserSpaceViewModel model = (UserSpaceViewModel) callback;
                    LazyListState navigator = (LazyListState) state;
                    Composer composerValue = (Composer) composer;
                    int changedValue = (Integer) changed;
                    return UserSpaceVideosScreenKt.recomposeUserSpaceVideosScreen(listState, model, navigator, extra, composerValue, changedValue);
                }

            // The Version from callback goes ahead of the view model from state.
            case 9:
                {
                    Activity activity = (Activity) context;
                    Version version = (Version) callback;
                    UpdateViewModel model = (UpdateViewModel) state;
                    Composer composerValue = (Composer) composer;
                    int changedValue = (Integer) changed;
                    return UpdateActivityScreenKt.recomposeUpdateActivityScreen(activity, version, model, extra, composerValue, changedValue);
                }

            // Reached by 10 and by any value outside 0 to 9, including negatives; callback must be
            // a UIState and state a Function1.
            default:
                {
                    Activity activity = (Activity) context;
                    UIState uiState = (UIState) callback;
                    Function1 function = (Function1) state;
                    Composer composerValue = (Composer) composer;
                    int changedValue = (Integer) changed;
                    return CoinScreenKt.recomposeCoinScreen(activity, uiState, function, extra, composerValue, changedValue);
                }
        }
    }

    /**
     * Untyped constructor whose second parameter goes into callback and third into state, the
     * reverse of the typed constructor, so callers must place each value in the slot its case
     * reads.
     */
    public ScreenContentLambda(Object context, Object callback, Object state, int extra, int kind) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
    }
}
