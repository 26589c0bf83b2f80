package cn.lorvara.wearbili.remake.app.message.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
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
const val MESSAGE_LIST_AT = 0
const val MESSAGE_LIST_REPLY = 1
const val MESSAGE_LIST_LIKE = 2
const val MESSAGE_LIST_SYSTEM = 3

/** Makes the message view models, each over the app's network client. */
private fun ComponentActivity.messageViewModels() = ViewModelProvider(this, object : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        modelClass.getConstructor(cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils::class.java)
            .newInstance(AppModule.providesNetworkUtils((application as Application).cookiesManager))
})

fun openMessageList(activity: Activity, list: Int): Any {
    activity.startActivity(Intent(activity, MessageListActivity::class.java).putExtra(PARAM_MESSAGE_LIST, list))
    return Unit
}

/** The message screen: its entries and the private-message sessions. */
class MessageActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = messageViewModels()[DirectMessagesListViewModel::class.java]
        setContent { MessageScreen(this, viewModel) }
    }
}

/** One list of messages: @me, replies, likes or system notices ([PARAM_MESSAGE_LIST]). */
class MessageListActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val models = messageViewModels()
        when (intent.getIntExtra(PARAM_MESSAGE_LIST, MESSAGE_LIST_AT)) {
            MESSAGE_LIST_REPLY -> models[ReplyMessageViewModel::class.java].let { setContent { ReplyMessageScreen(this, it) } }
            MESSAGE_LIST_LIKE -> models[LikeMessagesViewModel::class.java].let { setContent { LikeMessagesScreen(this, it) } }
            MESSAGE_LIST_SYSTEM -> models[SystemNotificationViewModel::class.java].let { setContent { SystemNotificationsListScreen(this, it) } }
            else -> models[AtMessageViewModel::class.java].let { setContent { AtMessageScreen(this, it) } }
        }
    }
}
