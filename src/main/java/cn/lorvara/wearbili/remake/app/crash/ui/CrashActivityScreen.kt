/*
 * Lays out the crash report as one scrolling column: the message, one row per non-blank stack
 * trace line, then the upload and restart chips. Two remembered states, the list of lines and the
 * index of the line shown in full, are what CrashScreenActions.toggleLine works on. The other
 * actions copy the log, restart the app or forward to CrashViewModel.uploadLog.
 */
package cn.lorvara.wearbili.remake.app.crash.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.common.ToastUtils
import cn.lorvara.wearbili.remake.common.ui.Chip
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/**
 * The crash report: the message (a tap copies the whole log), the stack trace line by line (a tap shows
 * a line in full), the upload with its outcome, and the restart of the app.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CrashActivityScreen(activity: Activity, message: String, stackTrace: String, viewModel: CrashViewModel, context: Context) {
    // -1 means no line is expanded; rememberSaveable keeps the index across activity recreation.
    val expanded = rememberSaveable { provideValue() }
    // Blank lines are dropped before indexing, so the text Error, an empty line, then at x gives
    // two entries, with index 1 being at x; the list is rebuilt only when stackTrace changes.
    val lines = remember(stackTrace) { mutableStateOf(stackTrace.lines().filter { it.isNotBlank() }) }
    activity.TitleBackground(title = "应用崩溃", onBackButtonCLicked = activity::finish, onRetry = {}) {
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp, 28.dp, 12.dp, 24.dp)) {
            item {
                // The fallback text is only displayed; the tap still passes the raw message, so an
                // empty message yields a newline followed by the stack trace.
                Text(
                    text = message.ifEmpty { "未知错误" },
                    modifier = Modifier.fillMaxWidth().clickable(onClick = CrashCopyAndRestart(activity, "$message\n$stackTrace") as () -> Unit).padding(4.dp),
                    color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = WearbiliFontFamily
                )
            }
            // maxLines becomes Int.MAX_VALUE only for the expanded index, so at most one line is
            // unfolded and the others stay at two lines with an ellipsis.
            items(lines.value.size) { index ->
                Text(
                    text = lines.value[index],
                    modifier = Modifier.fillMaxWidth().clickable { (CrashLineToggle(lines, expanded) as (Int) -> Any)(index) }.padding(4.dp, 2.dp),
                    color = Color.White.copy(alpha = 0.7f), fontSize = 10.sp, fontFamily = WearbiliFontFamily,
                    maxLines = if (expanded.intValue == index) Int.MAX_VALUE else 2, overflow = TextOverflow.Ellipsis
                )
            }
            item { Chip("上传日志", viewModel.uploadResult.value, CrashUploadLambda(viewModel, message, stackTrace, activity, 0) as () -> Unit) }
            item { Chip("重启应用", onClick = CrashCopyAndRestart(activity, context) as () -> Unit) }
        }
    }
}

/** No stack trace line is shown in full at first. */
fun provideValue(): MutableIntState = mutableIntStateOf(-1)

@Composable
fun recomposeCrashActivityScreen(activity: Activity, message: String, stackTrace: String, viewModel: CrashViewModel, context: Context, changed: Int): Any {
    CrashActivityScreen(activity, message, stackTrace, viewModel, context)
    return Unit
}

/**
 * Static actions of the crash screen; each returns Unit as Any.
 */
object CrashScreenActions {
    /** Copies the log to the clipboard. */
    @JvmStatic
    fun copyLog(activity: Activity, text: String): Any {
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("log", text))
        ToastUtils.toastContent = "日志已复制"
        return Unit
    }

    /** Restarts the app: its launcher screen in a fresh task, this report closed. */
    @JvmStatic
    fun restartApp(activity: Activity, context: Context): Any {
        // getLaunchIntentForPackage can return null; then nothing starts, but the report still
        // finishes.
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            // CLEAR_TASK together with NEW_TASK removes the task's existing activities before the
            // launcher screen starts.
            context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        activity.finish()
        return Unit
    }

    /** A tap on a stack trace line: shows it in full, or folds it again. */
    @JvmStatic
    fun toggleLine(expanded: State<Int>, lines: State<List<String>>, index: Int): Any {
        (expanded as MutableIntState).intValue = if (expanded.intValue == index || index !in lines.value.indices) -1 else index
        // The tapped index is now unfolded, or the value is -1 when that line was already unfolded
        // or the index lies outside lines: with 3 expanded, tapping 3 gives -1 and tapping 5 gives
        // 5.
        return Unit
    }

    /** The upload button. */
    @JvmStatic
    fun onUploadClick(viewModel: CrashViewModel, message: String, stackTrace: String, activity: Activity): Any {
        viewModel.uploadLog(message, stackTrace, activity)
        return Unit
    }
}
