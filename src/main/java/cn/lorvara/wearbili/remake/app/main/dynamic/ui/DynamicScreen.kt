/*
 * Shows the followed users' dynamics as a paging list, or a login prompt when the view model
 * reports no login. On each resume the screen compares the uid the feed was loaded for with the
 * cookie manager's current uid, and reloads on a mismatch. The list's load state decides what
 * LoadableBox shows. DynamicScreenList.listContent builds the rows: a heading, one DynamicCard per
 * loaded item, and a LoadingTip.
 */
package cn.lorvara.wearbili.remake.app.main.dynamic.ui

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import cn.lorvara.wearbili.remake.app.main.dynamic.domain.remote.list.DynamicItem
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.ui.LoadableBox
import cn.lorvara.wearbili.remake.common.ui.LoadingTip
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/**
 * The dynamics page of the main screen: the followed users' dynamics, loaded page by page as the
 * list scrolls. Logged out it offers the QR login, and it starts again once a user is logged in.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DynamicScreen(viewModel: DynamicViewModel, activity: Activity) {
    val dynamics = viewModel.dynamicItems.collectAsLazyPagingItems()
    // Back from a login or an account switch: the feed starts again for the user now logged in.
    LifecycleResumeEffect(viewModel) {
        // Checked on every resume. With loadedUid 1 and a current uid of 2 after a switch, the
        // feed reloads. Equal uids keep the loaded pages.
        if (viewModel.loadedUid != viewModel.networkUtils.cookiesManager.currentUid) {
            DynamicViewModel.reload(viewModel)
        }
        // There is nothing to undo on pause, but the effect block has to end with
        // onPauseOrDispose.
        onPauseOrDispose { }
    }
    if (viewModel.notLoggedIn) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "登录后查看关注的动态",
                color = Color.White,
                fontSize = 14.sp,
                fontFamily = WearbiliFontFamily
            )
            Text(
                text = "扫码登录",
                modifier = Modifier
                    .clickable(onClick = DynamicScreenSupplier(activity, 2) as () -> Unit)
                    .padding(8.dp),
                color = Color.White.copy(alpha = 0.7f),
                fontSize = 12.sp,
                fontFamily = WearbiliFontFamily
            )
        }
        // The paging list is not drawn while logged out.
        return
    }
    val refresh = dynamics.loadState.refresh
    LoadableBox(
        modifier = Modifier.fillMaxSize(),
        uiState = when {
            // Loaded items take precedence over the refresh state, so a refresh that fails or is
            // still loading keeps the list on screen. With no items, an error shows Failed,
            // loading shows Loading, and a finished empty load still shows Success.
            dynamics.itemCount > 0 -> UIState.Success
            refresh is LoadState.Error -> UIState.Failed
            refresh is LoadState.Loading -> UIState.Loading
            else -> UIState.Success
        },
        onRefresh = DynamicScreenSupplier(dynamics, 0) as () -> Unit
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(8.dp, 28.dp, 8.dp, 16.dp),
            content = DynamicScreenLambda(0, activity, dynamics) as LazyListScope.() -> Unit
        )
    }
}

@Composable
fun recomposeDynamicScreen(viewModel: DynamicViewModel, activity: Activity, changed: Int): Any {
    DynamicScreen(viewModel, activity)
    return Unit
}

/** Loads the feed again from its first page. */
fun onRefresh(dynamics: LazyPagingItems<*>): Any {
    // Returns Unit as Any so that a Function0 object's invoke can return it.
    dynamics.refresh()
    return Unit
}

object DynamicScreenList {
    /** The list: a heading, the dynamics, and the tip that loads more, retries or says the end. */
    @JvmStatic
    fun listContent(dynamics: LazyPagingItems<DynamicItem>, activity: Activity, scope: LazyListScope): Any {
        scope.item {
            Text(
                text = "动态",
                modifier = Modifier.padding(4.dp),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = WearbiliFontFamily
            )
        }
        // Reading dynamics[it] also tells the paging items which index is in use, and that is what
        // loads further pages as the list nears its end. A null is a position not loaded yet, and
        // it draws nothing.
        scope.items(dynamics.itemCount) {
            val item = dynamics[it]
            if (item != null) {
                DynamicCard(item = item, activity = activity)
            }
        }
        scope.item {
            LoadingTip(dynamics)
        }
        return Unit
    }
}
