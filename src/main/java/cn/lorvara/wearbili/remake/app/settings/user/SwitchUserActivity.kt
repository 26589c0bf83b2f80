/*
 * Lists the stored accounts and lets the user switch to, remove or add one, keeping a Compose
 * snapshot copy of the cookie manager's state in accounts, currentUid and uiState. loadAccounts
 * refills that copy from the manager on every resume and after each removal, while switchAccount
 * updates currentUid directly. The Java function classes used as lambdas call back into the
 * objects at the end of the file. SwitchUserInitialState creates the remembered states,
 * SwitchUserAccountKeys supplies the list keys and content types, and SwitchUserAddButton measures
 * the add button and offsets it.
 */
package cn.lorvara.wearbili.remake.app.settings.user

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.login.qrcode.web.ui.QrCodeLoginActivity
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.ui.BilibiliPink
import cn.lorvara.wearbili.remake.common.ui.CirclesBackground
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The accounts that have cookies stored: tapping one makes it the current account, "移除" (tapped
 * twice) deletes its cookies, "添加账号" logs another one in by QR code.
 */
class SwitchUserActivity : ComponentActivity() {
    /**
     * Casts application on every access, so the activity must run under the app's own Application
     * class.
     */
    private val cookiesManager get() = (application as Application).cookiesManager

    /**
     * A snapshot list, so clearing and refilling it in loadAccounts recomposes the LazyColumn.
     */
    private val accounts = mutableStateListOf<Long>()
    /**
     * Null until the first load; while it is null, no row is highlighted as the current account.
     */
    private var currentUid by mutableStateOf<Long?>(null)
    private var uiState by mutableStateOf(UIState.Loading)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The block runs each time the activity reaches RESUMED, so coming back from the QR login
        // screen reloads the list.
        lifecycleScope.launch {
            // Read again each time the screen comes back, e.g. after an account was added
            repeatOnLifecycle(Lifecycle.State.RESUMED) { loadAccounts() }
        }
        setWearBiliContent {
            // Holds the add button's measured height in pixels, starting at 0f from
            // SwitchUserInitialState(0).
            val addButtonHeight = rememberSaveable(init = SwitchUserInitialState(0) as () -> MutableFloatState)
            val listState = rememberLazyListState()
            // The add button moves down out of the way while there is more of the list below it
            val addButtonOffset = animateFloatAsState(
                if (listState.canScrollForward) addButtonHeight.floatValue else 0f,
                label = "addButtonOffset"
            )
            CirclesBackground(uiState = uiState) {
                // The 48dp bottom padding leaves room under the last row for the add button.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(top = 8.dp, bottom = 48.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    item {
                        Text(text = "切换账号", color = Color.White, fontSize = 16.sp, fontFamily = WearbiliFontFamily)
                    }
                    // Keys are "account-" plus the position, so index 2 gives "account-2", and
                    // every row shares the content type "account".
                    items(
                        accounts.size,
                        key = SwitchUserAccountKeys(0) as (Int) -> Any,
                        contentType = SwitchUserAccountKeys(1) as (Int) -> Any?
                    ) { index ->
                        AccountItem(accounts[index])
                    }
                }
                // onGloballyPositioned comes before both paddings and the background, so the
                // height it stores includes the paddings. offset then moves the button down by the
                // animated value: a 90px button with more list below slides to IntOffset(0, 90),
                // and back to 0 once the list reaches its end.
                Text(
                    text = "添加账号",
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .onGloballyPositioned(SwitchUserAddButton(addButtonHeight, 0) as (LayoutCoordinates) -> Unit)
                        .offset(SwitchUserAddButton(addButtonOffset, 1) as Density.() -> IntOffset)
                        .padding(bottom = 8.dp)
                        .background(BilibiliPink, RoundedCornerShape(16.dp))
                        .clickable { startActivity(Intent(this@SwitchUserActivity, QrCodeLoginActivity::class.java)) }
                        .padding(horizontal = 16.dp, vertical = 6.dp),
                    color = Color.White,
                    fontSize = 13.sp,
                    fontFamily = WearbiliFontFamily
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun AccountItem(uid: Long) {
        // Keyed by uid, so each account has its own confirm flag, and each flag starts false.
        val confirmRemove = rememberSaveable(uid, init = SwitchUserInitialState(1) as () -> MutableState<Boolean>)
        // A pink background marks currentUid; a tap on the rest of the row switches to this
        // account.
        Row(
            modifier = Modifier
                .fillMaxWidth(0.85f)
                .padding(vertical = 4.dp)
                .background(
                    if (uid == currentUid) BilibiliPink.copy(alpha = 0.4f) else Color.White.copy(alpha = 0.12f),
                    RoundedCornerShape(12.dp)
                )
                .clickable { switchAccount(uid) }
                .padding(horizontal = 10.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = "UID $uid", color = Color.White, fontSize = 13.sp, fontFamily = WearbiliFontFamily)
                if (uid == currentUid) {
                    Text(text = "当前账号", color = Color.White.copy(alpha = 0.7f), fontSize = 10.sp, fontFamily = WearbiliFontFamily)
                }
            }
            // The first tap only sets the flag and relabels the button; the second tap removes the
            // account.
            Text(
                text = if (confirmRemove.value) "确认移除" else "移除",
                modifier = Modifier
                    .clickable { if (confirmRemove.value) removeAccount(uid) else confirmRemove.value = true }
                    .padding(4.dp),
                color = Color.White.copy(alpha = 0.8f),
                fontSize = 11.sp,
                fontFamily = WearbiliFontFamily
            )
        }
    }

    /**
     * Clears and then refills, so the list matches the manager's accounts exactly, then sets
     * uiState to Success, which CirclesBackground receives.
     */
    private suspend fun loadAccounts() {
        val stored = cookiesManager.getAccounts()
        accounts.clear()
        accounts.addAll(stored)
        currentUid = cookiesManager.currentUid
        uiState = UIState.Success
    }

    /**
     * Also sets currentUid here, so the highlight moves without another load.
     */
    private fun switchAccount(uid: Long) {
        cookiesManager.switchAccount(uid)
        currentUid = uid
    }

    /**
     * Reloads after the removal finishes, so the list and currentUid show what the manager holds
     * afterwards.
     */
    private fun removeAccount(uid: Long) {
        lifecycleScope.launch {
            cookiesManager.removeAccount(uid)
            loadAccounts()
        }
    }
}

/**
 * Starting at 0f means the add button gets no downward offset before its first measurement.
 */
object SwitchUserAddButtonHeight {
    /** The measured height of the add button. */
    @JvmStatic
    fun unmeasuredHeight(): Any = mutableFloatStateOf(0f)
}

object SwitchUserAccountList {
    @JvmStatic
    fun measureHeight(state: MutableFloatState, coordinates: LayoutCoordinates): Any {
        // Stores the height in pixels, the unit that offsetBy rounds into an IntOffset.
        state.floatValue = coordinates.size.height.toFloat()
        return Unit
    }

    /**
     * Rounds the animated pixel value, so 89.6f becomes IntOffset(0, 90).
     */
    @JvmStatic
    fun offsetBy(state: State<Float>, density: Density): Any = IntOffset(0, state.value.roundToInt())

    @JvmStatic
    fun keyForIndex(index: Int): Any = "account-$index"

    @JvmStatic
    fun typeForIndex(index: Int): Any = "account"
}

object SwitchUserRemoveConfirm {
    /** Whether an account's "移除" has been tapped once. */
    @JvmStatic
    fun removeNotConfirmed(): Any = mutableStateOf(false)
}
