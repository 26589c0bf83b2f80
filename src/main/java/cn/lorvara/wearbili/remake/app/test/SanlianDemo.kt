package cn.lorvara.wearbili.remake.app.test

import androidx.compose.runtime.Composable
import cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.action.OutlinedRoundButton

/** The like button of a video's actions: a tap likes, a long press gives 三连. */
@Composable
fun SanlianDemo(done: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) =
    OutlinedRoundButton(if (done) "已点赞" else "点赞", done, onClick, onLongClick)

@Composable
fun recomposeSanlianDemo(done: Boolean, onClick: () -> Unit, onLongClick: () -> Unit, flags: Int): Any {
    SanlianDemo(done, onClick, onLongClick)
    return Unit
}
