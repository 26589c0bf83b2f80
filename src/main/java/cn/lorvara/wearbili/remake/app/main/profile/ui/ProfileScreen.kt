/*
 * Builds the main screen's profile page: an account header, the follow counts and the entries to
 * the user's lists and other screens. ProfileScreenState fetches the account from the nav endpoint
 * and keeps a load state and the account as Compose state. rememberProfileScreenState ties that
 * state to a composition's coroutine scope. ProfileScreen calls onRefresh on every resume and
 * draws through LoadableBox by the load state. It sends clicks to onHeaderClick,
 * ProfileContextLambda and openSwitchUser, and each open function starts one of the app's
 * activities from a Context.
 */
package cn.lorvara.wearbili.remake.app.main.profile.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.runtime.MutableState
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import cn.lorvara.bilibilisdk.network.ResponseDto
import cn.lorvara.wearbili.remake.app.about.ui.AboutActivity
import cn.lorvara.wearbili.remake.app.cache.list.CacheListActivity
import cn.lorvara.wearbili.remake.app.login.qrcode.web.ui.QrCodeLoginActivity
import cn.lorvara.wearbili.remake.app.main.profile.detail.favorite.folders.ui.FavoriteFoldersActivity
import cn.lorvara.wearbili.remake.app.main.profile.detail.following.ui.FollowingUsersActivity
import cn.lorvara.wearbili.remake.app.main.profile.detail.history.ui.HistoryActivity
import cn.lorvara.wearbili.remake.app.main.profile.detail.watchlater.ui.WatchLaterActivity
import cn.lorvara.wearbili.remake.app.main.profile.domain.remote.NavInfo
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceActivity
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import cn.lorvara.wearbili.remake.common.ui.LoadableBox
import cn.lorvara.wearbili.remake.app.settings.LocalAppConfiguration
import cn.lorvara.wearbili.remake.app.settings.experimantal.MULTI_ACCOUNT
import cn.lorvara.wearbili.remake.app.settings.experimantal.activatedFunctions
import cn.lorvara.wearbili.remake.app.settings.ui.SettingsActivity
import cn.lorvara.wearbili.remake.app.settings.user.SwitchUserActivity
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import coil.compose.AsyncImage
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private const val NAV_URL = "https://api.bilibili.com/x/web-interface/nav"

/** The entries of the page, in the order of their ProfileContextLambda ids. */
private val PROFILE_ENTRIES = listOf("历史记录", "我的收藏", "稍后再看", "我的关注", "离线缓存", "设置", "关于")

/** The logged-in account shown by the profile page; [account] is null while no one is logged in. */
class ProfileScreenState(private val networkUtils: KtorNetworkUtils, private val scope: CoroutineScope) {
    // Starts as Loading, so nothing counts as loaded before the first answer.
    var uiState by mutableStateOf(UIState.Loading)
    // Null both while logged out and before the first successful answer.
    var account by mutableStateOf<NavInfo?>(null)

    fun reload() {
        scope.launch { load() }
    }

    suspend fun load() {
        // Only a failed state goes back to Loading. A loaded page keeps Success while it reloads,
        // so a refresh on resume does not replace the page with the loading state.
        if (uiState == UIState.Failed) uiState = UIState.Loading
        try {
            // Any failure of the request or of decoding ends in the catch below.
            val response: ResponseDto<NavInfo> = networkUtils.client.get(NAV_URL).body()
            // -101 is the site's "not logged in": the page then offers the login.
            if (response.code != 0 && response.code != -101) {
                // The account keeps its last value here, so a failed refresh does not show the
                // page as logged out.
                uiState = UIState.Failed
                return
            }
            // A logged-out answer (-101, or data with isLogin false) and an answer with no data
            // both leave account null. The page then shows the not-logged-in header.
            account = response.data?.takeIf { it.isLogin }
            uiState = UIState.Success
        } catch (e: Exception) {
            // As with a bad code, the earlier account stays in place.
            uiState = UIState.Failed
        }
    }
}

@Composable
fun rememberProfileScreenState(networkUtils: KtorNetworkUtils): ProfileScreenState {
    // This scope belongs to the caller's composition, so work launched by reload() is cancelled
    // when that composition is left.
    val scope = rememberCoroutineScope()
    // Keyed on networkUtils, so a different client gives a fresh state that starts again at
    // Loading with no account.
    return remember(networkUtils) { ProfileScreenState(networkUtils, scope) }
}

/**
 * The profile page of the main screen: the account (or the way to log in) and the entries to the
 * user's lists, the cache, the settings and the about page. [onRefresh] loads the account; it runs
 * each time the page resumes (so a login shows at once) and from the retry.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProfileScreen(state: ProfileScreenState, context: Context, onRefresh: () -> Unit) {
    // Keyed on state, so a new state restarts the effect. onRefresh runs on every ON_RESUME, the
    // first one included.
    LifecycleResumeEffect(state) {
        onRefresh()
        // The effect API requires a pause-or-dispose block; nothing needs undoing on pause.
        onPauseOrDispose { }
    }
    // The lambda is invoked at once, and its list is only tested for MULTI_ACCOUNT below. Reading
    // LocalAppConfiguration.current makes the page recompose when the configuration changes.
    val functions = (ProfileConfigLambda(LocalAppConfiguration.current, 0) as () -> List<String>)()
    LoadableBox(modifier = Modifier.fillMaxSize(), uiState = state.uiState, onRefresh = onRefresh) {
        // Read once into a local so Kotlin can smart-cast it to non-null below, since a delegated
        // state property cannot be smart-cast.
        val account = state.account
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(12.dp, 28.dp, 12.dp, 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                // The whole header is one click target; onHeaderClick chooses the space or the
                // login from the account at click time.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onHeaderClick(context, state) }
                        .padding(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    if (account != null) {
                        // Crop fills the 48 dp circle without stretching the picture.
                        AsyncImage(
                            model = account.face,
                            contentDescription = account.uname,
                            modifier = Modifier.size(48.dp).clip(CircleShape),
                            contentScale = ContentScale.Crop
                        )
                        ProfileText(account.uname, 16.sp, FontWeight.Bold)
                        // money is a Double, so 12 coins print as "12.0".
                        ProfileText("LV${account.level_info.current_level}  硬币 ${account.money}", 11.sp)
                        // An empty signature adds no line.
                        if (account.sign.isNotEmpty()) ProfileText(account.sign, 11.sp)
                    } else {
                        ProfileText("未登录", 16.sp, FontWeight.Bold)
                        ProfileText("点击扫码登录", 12.sp)
                    }
                }
            }
            // The follow counts exist only for a logged-in account, so this row is left out when
            // logged out.
            if (account != null) {
                item {
                    Row(modifier = Modifier.padding(4.dp)) {
                        ProfileText("关注 ${account.following}", 12.sp, modifier = Modifier.padding(horizontal = 6.dp))
                        ProfileText("粉丝 ${account.follower}", 12.sp, modifier = Modifier.padding(horizontal = 6.dp))
                    }
                }
            }
            // Each entry's list index is the id given to ProfileContextLambda. Reordering or
            // inserting titles changes which action a row runs unless the lambda's ids change with
            // them.
            PROFILE_ENTRIES.forEachIndexed { index, title ->
                item {
                    ProfileText(
                        title,
                        14.sp,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = ProfileContextLambda(context, index) as () -> Unit)
                            .padding(10.dp)
                    )
                }
            }
            // The multi-account experimental function adds the way to switch between the logged-in accounts
            if (MULTI_ACCOUNT in functions) item {
                // This click goes straight to openSwitchUser instead of through
                // ProfileContextLambda.
                ProfileText("切换账号", 14.sp, modifier = Modifier.fillMaxWidth().clickable { openSwitchUser(context) }.padding(10.dp))
            }
        }
    }
}

/** Switching accounts. */
fun openSwitchUser(context: Context): Any = open(context, SwitchUserActivity::class.java)

/**
 * White text of at most two lines, cut with an ellipsis; a null weight keeps the default weight.
 */
@Composable
private fun ProfileText(text: String, size: androidx.compose.ui.unit.TextUnit, weight: FontWeight? = null, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = Color.White,
        fontSize = size,
        fontWeight = weight,
        fontFamily = WearbiliFontFamily,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * Calls ProfileScreen and returns Unit typed as Any.
 */
@Composable
fun recomposeProfileScreen(state: ProfileScreenState, context: Context, onRefresh: () -> Unit, changed: Int): Any {
    ProfileScreen(state, context, onRefresh)
    return Unit
}

/** Logged out: opens the QR login. */
fun onProfileClick(context: Context): Any = open(context, QrCodeLoginActivity::class.java)

/** The header: the account's space, or the QR login while no one is logged in. */
fun onHeaderClick(context: Context, state: ProfileScreenState): Any {
    // Read once so the null check and the mid use see the same account.
    val account = state.account
    if (account == null) return onProfileClick(context)
    // The mid goes as a Long under "mid", the same key the following list uses for
    // UserSpaceActivity.
    context.startActivity(Intent(context, UserSpaceActivity::class.java).putExtra("mid", account.mid))
    return Unit
}

/** The experimental functions switched on in [configuration]. */
fun activatedFunctionsOf(configuration: AppConfiguration): Any = activatedFunctions(configuration)

/** The height of a laid out part, in dp, into [height]. */
fun onHeightLayout(density: Density, height: MutableState<Dp>, coordinates: LayoutCoordinates): Any {
    // coordinates.size.height is in pixels, and density converts it to dp; for example, 96 px at
    // density 2.0 gives 48 dp.
    height.value = with(density) { coordinates.size.height.toDp() }
    return Unit
}

/** Opens the activity [target] of the app. */
private fun open(context: Context, target: Class<*>): Any {
    // A new Intent is built for each call, with no extras or flags.
    context.startActivity(Intent(context, target))
    return Unit
}

/** History. */
fun openHistory(context: Context): Any = open(context, HistoryActivity::class.java)

/** Favourites. */
fun openFavorites(context: Context): Any = open(context, FavoriteFoldersActivity::class.java)

/** Watch later. */
fun openWatchLater(context: Context): Any = open(context, WatchLaterActivity::class.java)

/** Following. */
fun openFollowing(context: Context): Any = open(context, FollowingUsersActivity::class.java)

/** The video cache. */
fun openCacheList(context: Context): Any = open(context, CacheListActivity::class.java)

/** Settings. */
fun openSettings(context: Context): Any = open(context, SettingsActivity::class.java)

/** About. */
fun openAbout(context: Context): Any = open(context, AboutActivity::class.java)
