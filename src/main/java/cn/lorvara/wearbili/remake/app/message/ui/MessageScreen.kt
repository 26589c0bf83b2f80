/*
 * Draws the message home inside a LazyColumn under the 消息 title.
 * MessageScreenList.entriesAndSessions builds a LazyListScope's rows: four entries, a 私信 header,
 * one card per private-message session and a loading tip. A tap on an entry goes through
 * MessageEntryClick, by the entry's index, to an ...Entry object that starts MessageListActivity.
 * lastMessageText turns a session into the text its card shows, and sessionsLoadingState turns the
 * paging states into the tip's state.
 */
package cn.lorvara.wearbili.remake.app.message.ui

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import cn.lorvara.bilibilisdk.sdk.message.data.direct.list.Session
import cn.lorvara.wearbili.remake.R
import cn.lorvara.wearbili.remake.app.message.direct.sessions.DirectMessagesListViewModel
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceActivity
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import cn.lorvara.wearbili.remake.common.ui.LoadingState
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The messages: the four entries (@me, replies, likes, system notices) and then the private-message sessions, page by page. */
@Suppress("UNCHECKED_CAST")
@Composable
fun MessageScreen(activity: Activity, viewModel: DirectMessagesListViewModel) {
    // The flow is cachedIn the view model's scope, so collecting it again after recomposition or
    // rotation reuses the pages already loaded.
    val sessions = viewModel.sessions.collectAsLazyPagingItems()
    activity.TitleBackground(title = "消息", onBackButtonCLicked = activity::finish, onRetry = { sessions.refresh() }) {
        // The content block comes from an unchecked cast, which the @Suppress on the function
        // covers.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 16.dp),
            content = MessageCardLambda(1, sessions, activity) as LazyListScope.() -> Unit
        )
    }
}

@Composable
fun recomposeDirectMessagesList(activity: Activity, viewModel: DirectMessagesListViewModel, changed: Int): Any {
    MessageScreen(activity, viewModel)
    return Unit
}

/** One of the entries at the top: its icon and name; a tap opens its list. */
@Composable
fun MessageItem(icon: Int, text: String, onClick: () -> Unit) {
    // The 3dp padding sits outside the background and the click area, so only the rounded pill
    // reacts to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 3.dp)
            .background(Color(0xFF202020), RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = painterResource(icon), contentDescription = text, modifier = Modifier.size(24.dp))
        MessageText(text, modifier = Modifier.padding(start = 8.dp))
    }
}

@Composable
fun recomposeMessageItem(icon: Int, text: String, onClick: () -> Unit, changed: Int): Any {
    MessageItem(icon, text, onClick)
    return Unit
}

/** A private-message session: who with, the last message and how many are unread; a tap opens the talker's space. */
@Suppress("UNCHECKED_CAST")
@Composable
fun DirectMessageSessionCard(activity: Activity, session: Session) {
    // The avatar's circle is as tall as the text beside it, measured once that is laid out
    val textHeight = remember { mutableStateOf(32.dp) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 3.dp)
            .background(Color(0xFF202020), RoundedCornerShape(12.dp))
            .clickable {
                // talker_id goes under the "mid" key, the same key openMessageTarget uses for
                // UserSpaceActivity.
                activity.startActivity(Intent(activity, UserSpaceActivity::class.java).putExtra("mid", session.talker_id))
            }
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar is the first character of the name, empty when account_info or its name is
        // missing. It is a textHeight square, 32dp until the text has been measured.
        MessageText(
            text = session.account_info?.name?.take(1).orEmpty(),
            modifier = Modifier.size(textHeight.value).background(Color(0xFF444444), CircleShape).padding(6.dp)
        )
        Column(
            modifier = Modifier
                .padding(start = 8.dp)
                .onGloballyPositioned(MessageCardLambda(0, LocalDensity.current, textHeight) as (LayoutCoordinates) -> Unit)
        ) {
            MessageText(session.account_info?.name ?: session.talker_id.toString(), size = 12, maxLines = 1)
            MessageText(lastMessageText(session), size = 11, alpha = 0.6f, maxLines = 1)
            // The unread line appears only for a positive count: 3 gives "3条未读".
            if (session.unread_count > 0) MessageText("${session.unread_count}条未读", size = 10, alpha = 0.5f)
        }
    }
}

@Composable
fun recomposeSession(activity: Activity, session: Session, changed: Int): Any {
    DirectMessageSessionCard(activity, session)
    return Unit
}

/** The text of a session's last message (its content is JSON: {"content": text} for a text message). */
fun lastMessageText(session: Session): String {
    // A session with no last message gives an empty line.
    val content = session.last_msg?.content ?: return ""
    return try {
        // {"content":"hi"} gives "hi", and valid JSON without a content key gives "[消息]". JSON
        // that is not an object, or whose content is not a primitive, throws and lands in the
        // catch.
        KtorNetworkUtils.json.parseToJsonElement(content).jsonObject["content"]?.jsonPrimitive?.content ?: "[消息]"
    } catch (e: Exception) {
        // Content that does not parse is shown as the raw string.
        content
    }
}

/** The state of the loading tip under the sessions. */
fun sessionsLoadingState(sessions: LazyPagingItems<Session>): LoadingState = when {
    // Errors are checked first, so a failed refresh or append shows Failed even when the end has
    // been reached.
    sessions.loadState.refresh is LoadState.Error || sessions.loadState.append is LoadState.Error -> LoadingState.Failed
    // NoMore needs the append end and no refresh in progress. Every other case, including idle
    // with more pages left, shows Loading.
    sessions.loadState.append.endOfPaginationReached && sessions.loadState.refresh !is LoadState.Loading -> LoadingState.NoMore
    else -> LoadingState.Loading
}

object MessageScreenList {
    /** The message screen's list: the four entries, the sessions and the tip (or the site's message when not logged in). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun entriesAndSessions(sessions: LazyPagingItems<Session>, activity: Activity, scope: LazyListScope): Any {
        // The entry ids follow this order (0 @, 1 replies, 2 likes, 3 notices). Each pair's index
        // becomes its MessageEntryClick id, so reordering the list changes which list each entry
        // opens.
        val entries = listOf(R.drawable.icon_message_at_me to "@我的", R.drawable.icon_message_reply_me to "回复我的",
            R.drawable.icon_message_liked_me to "收到的赞", R.drawable.icon_message_system to "系统通知")
        entries.forEachIndexed { index, (icon, text) ->
            scope.item { (MessageScreenLambda(icon, text, MessageEntryClick(activity, index), 0) as @Composable () -> Unit)() }
        }
        scope.item { MessageText("私信", modifier = Modifier.padding(4.dp), size = 12, alpha = 0.7f) }
        // This is non-null only when the first load failed with code -101.
        val notLoggedIn = notLoggedInMessage(sessions)
        if (notLoggedIn != null) {
            scope.item { MessageText(notLoggedIn, modifier = Modifier.padding(8.dp)) }
            // Returning here drops the session rows and the loading tip, so the site's message is
            // the last row.
            return Unit
        }
        // Reading sessions[index] tells the pager which rows are on screen, and that triggers
        // loading further pages. A null placeholder draws nothing.
        scope.items(sessions.itemCount) { index -> sessions[index]?.let { DirectMessageSessionCard(activity, it) } }
        scope.item {
            // retry repeats only the failed load, unlike the title bar's refresh, which starts
            // over from the first page.
            val retry = { sessions.retry() }
            (MessageScreenLambda(sessionsLoadingState(sessions), retry, 0, 0) as @Composable () -> Unit)()
        }
        return Unit
    }
}

object DirectMessageSessionCardText {
    /** Keeps the height of a session's text, in dp. */
    @JvmStatic
    fun keepHeight(density: Density, height: MutableState<Dp>, coordinates: LayoutCoordinates): Any {
        // coordinates.size is in pixels, so 96px at density 3 becomes 32dp.
        height.value = with(density) { coordinates.size.height.toDp() }
        return Unit
    }
}

/** The four entries open their lists. */
object AtMessagesEntry {
    /**
     * Each open returns openMessageList's Unit, so MessageEntryClick.invoke can return it as its
     * Object result.
     */
    @JvmStatic
    fun open(activity: Activity): Any = openMessageList(activity, MESSAGE_LIST_AT)
}

object ReplyMessagesEntry {
    @JvmStatic
    fun open(activity: Activity): Any = openMessageList(activity, MESSAGE_LIST_REPLY)
}

object LikeMessagesEntry {
    @JvmStatic
    fun open(activity: Activity): Any = openMessageList(activity, MESSAGE_LIST_LIKE)
}

object SystemNotificationsEntry {
    /**
     * Any MessageEntryClick id other than 0, 1 and 2 reaches this list.
     */
    @JvmStatic
    fun open(activity: Activity): Any = openMessageList(activity, MESSAGE_LIST_SYSTEM)
}
