/*
 * Lists the users the logged-in user follows, each with avatar, name and signature, and opens a
 * user's space on tap. The activity creates its view model through a factory over the app's
 * network client, wraps it in a mutable state and hands that state to FollowingUsersLambda. The
 * content invokes that lambda and casts the result back to FollowingUsersViewModel.
 * FollowingUsersViewModelState reads the value out of such a state.
 */
package cn.lorvara.wearbili.remake.app.main.profile.detail.following.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.paging.compose.collectAsLazyPagingItems
import cn.lorvara.wearbili.remake.app.message.ui.MessageList
import cn.lorvara.wearbili.remake.app.main.profile.detail.networkUtils
import cn.lorvara.wearbili.remake.app.message.ui.MessageText
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceActivity
import coil.compose.AsyncImage

/** The users the logged-in user follows; a user opens their space. */
@Composable
fun FollowingUsersScreen(activity: Activity, viewModel: FollowingUsersViewModel) {
    // users is a val of the view model, so the pager outlives a single composition. A tap puts the
    // user's mid as a Long under "mid" for UserSpaceActivity.
    MessageList(activity, "我的关注", viewModel.users.collectAsLazyPagingItems(), "还没有关注的人") { user ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .background(Color(0xFF202020), RoundedCornerShape(12.dp))
                .clickable { activity.startActivity(Intent(activity, UserSpaceActivity::class.java).putExtra("mid", user.mid)) }
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The size is set before the clip, so the circle is cut from the 32 dp box.
            AsyncImage(model = user.face, contentDescription = null, modifier = Modifier.size(32.dp).clip(CircleShape))
            Column(modifier = Modifier.padding(start = 8.dp)) {
                MessageText(user.uname, maxLines = 1)
                // An empty signature adds no second line, so that row stays one line tall.
                if (user.sign.isNotEmpty()) MessageText(user.sign, size = 11, alpha = 0.6f, maxLines = 1)
            }
        }
    }
}

/** Following users (not a Hilt activity); the screen's view model stays in a state the content reads. */
class FollowingUsersActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel: FollowingUsersViewModel by viewModels { viewModelFactory { initializer { FollowingUsersViewModel(networkUtils()) } } }
        // Reading viewModel here makes the lazy viewModels delegate create or fetch the view model
        // before the content is set.
        val model = FollowingUsersLambda(mutableStateOf(viewModel))
        // The result must be a FollowingUsersViewModel; any other value fails here with a
        // ClassCastException.
        setWearBiliContent { FollowingUsersScreen(this, model() as FollowingUsersViewModel) }
    }
}

/** Reads the activity's view model from its state. */
object FollowingUsersViewModelState {
    @JvmStatic
    fun readViewModel(state: State<*>): Any = state.value!!
}
