/*
 * Draws the reported issues as cards in a lazy column inside TitleBackground, which receives the
 * view model's uiState and its load as the retry action; recomposeAllIssuesScreen is the entry
 * that IssuesScreenRecomposer calls.
 */
package cn.lorvara.wearbili.remake.app.feedback.ui.issues

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.common.ui.BilibiliPink
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/** The reported issues, newest first: each one's title, whether it is solved, and what it is about. */
@Composable
fun AllIssuesScreen(activity: Activity, viewModel: AllIssuesViewModel) {
    activity.TitleBackground(title = "问题反馈", onBackButtonCLicked = activity::finish, uiState = viewModel.uiState, onRetry = viewModel::load) {
        // With no issues the centred placeholder is drawn and the LazyColumn below it is still
        // composed, just empty, in the same content area.
        if (viewModel.issues.isEmpty()) {
            Text("还没有问题", Modifier.align(Alignment.Center), Color.White, 13.sp, fontFamily = WearbiliFontFamily)
        }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 16.dp)) {
            // Items are keyed by id, so two issues with the same id make LazyColumn throw.
            items(viewModel.issues, key = { it.id }) { issue ->
                Column(Modifier.fillMaxWidth().padding(vertical = 3.dp).background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(12.dp)).padding(10.dp)) {
                    Text("#${issue.id} ${issue.title}", color = Color.White, fontSize = 13.sp, fontFamily = WearbiliFontFamily)
                    // Only the state closed reads as solved; open or any other value shows as in
                    // progress.
                    Text(if (issue.state == "closed") "已解决" else "处理中", color = BilibiliPink, fontSize = 11.sp, fontFamily = WearbiliFontFamily)
                    // The body defaults to empty, so an issue sent without one shows no text here.
                    Text(issue.body, color = Color.White.copy(alpha = 0.7f), fontSize = 11.sp, fontFamily = WearbiliFontFamily)
                }
            }
        }
    }
}

@Composable
fun recomposeAllIssuesScreen(activity: Activity, viewModel: AllIssuesViewModel, changed: Int): Any {
    AllIssuesScreen(activity, viewModel)
    return Unit
}
