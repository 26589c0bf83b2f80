package cn.lorvara.wearbili.remake.app.video.info.comment.ui

import android.app.Activity
import androidx.compose.runtime.Composable

@Composable
fun CommentScreen(viewModel: CommentViewModel, activity: Activity, oid: Long, type: Int) {
}
