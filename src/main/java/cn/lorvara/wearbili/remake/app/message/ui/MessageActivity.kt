/*
 * Starts the message screens. MessageActivity shows the entries and the sessions. openMessageList
 * starts MessageListActivity with an int extra that picks one of four lists, and that activity
 * creates only the matching view model and screen. Every view model gets its own network client,
 * built from the Application's cookies manager.
 */
package cn.lorvara.wearbili.remake.app.message.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.message.at.ui.AtMessageScreen
import cn.lorvara.wearbili.remake.app.message.at.ui.AtMessageViewModel
import cn.lorvara.wearbili.remake.app.message.direct.sessions.DirectMessagesListViewModel
import cn.lorvara.wearbili.remake.app.message.like.ui.LikeMessagesScreen
import cn.lorvara.wearbili.remake.app.message.like.ui.LikeMessagesViewModel
import cn.lorvara.wearbili.remake.app.message.reply.ui.ReplyMessageScreen
import cn.lorvara.wearbili.remake.app.message.reply.ui.ReplyMessageViewModel
import cn.lorvara.wearbili.remake.app.message.system.ui.SystemNotificationViewModel
import cn.lorvara.wearbili.remake.app.message.system.ui.SystemNotificationsListScreen
import cn.lorvara.wearbili.remake.common.di.AppModule

/** Which list [MessageListActivity] shows. */
const val PARAM_MESSAGE_LIST = "list"
/**
 * The ids 0 to 3 are also MessageEntryClick's ids and the indices of the entries in
 * MessageScreenList, so all three orders must stay the same.
 */
const val MESSAGE_LIST_AT = 0
const val MESSAGE_LIST_REPLY = 1
const val MESSAGE_LIST_LIKE = 2
const val MESSAGE_LIST_SYSTEM = 3

/** The app's network client, for the message view models. */
private fun ComponentActivity.networkUtils() = AppModule.providesNetworkUtils((application as Application).cookiesManager)

/** Opens one of the message lists (a [PARAM_MESSAGE_LIST] value). */
fun openMessageList(activity: Activity, list: Int): Any {
    // Returns Unit as Any, which is the result type the entry objects pass on.
    activity.startActivity(Intent(activity, MessageListActivity::class.java).putExtra(PARAM_MESSAGE_LIST, list))
    return Unit
}

/** The message screen: its entries and the private-message sessions. */
class MessageActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // by viewModels is lazy: the model is created on its first read inside the content and is
        // kept across configuration changes.
        val viewModel: DirectMessagesListViewModel by viewModels { viewModelFactory { initializer { DirectMessagesListViewModel(networkUtils()) } } }
        setWearBiliContent { MessageScreen(this, viewModel) }
    }
}

/** One list of messages: @me, replies, likes or system notices ([PARAM_MESSAGE_LIST]). */
class MessageListActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider asks the factory for one class at a time, so only the initializer for
        // the requested class runs.
        val factory = viewModelFactory {
            initializer { AtMessageViewModel(networkUtils()) }
            initializer { ReplyMessageViewModel(networkUtils()) }
            initializer { LikeMessagesViewModel(networkUtils()) }
            initializer { SystemNotificationViewModel(networkUtils()) }
        }
        val models = ViewModelProvider(this, factory)
        // A missing extra defaults to the @ list, and any unknown value, such as 7, also reaches
        // else.
        when (intent.getIntExtra(PARAM_MESSAGE_LIST, MESSAGE_LIST_AT)) {
            MESSAGE_LIST_REPLY -> models[ReplyMessageViewModel::class.java].let { setWearBiliContent { ReplyMessageScreen(this, it) } }
            MESSAGE_LIST_LIKE -> models[LikeMessagesViewModel::class.java].let { setWearBiliContent { LikeMessagesScreen(this, it) } }
            MESSAGE_LIST_SYSTEM -> models[SystemNotificationViewModel::class.java].let { setWearBiliContent { SystemNotificationsListScreen(this, it) } }
            else -> models[AtMessageViewModel::class.java].let { setWearBiliContent { AtMessageScreen(this, it) } }
        }
    }
}
