@file:JvmName("TimeSourceKt")

package cn.lorvara.wearbili.remake.common.ui.theme.time

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import cn.lorvara.wearbili.remake.app.video.info.comment.ui.CommentViewModelLambdas
import java.util.Calendar

@Composable
fun currentTime(time: () -> Long, timeFormat: String): State<String> {

    // Kept as state because Calendar.getInstance takes the default time zone at creation, so
    // replacing the instance is what makes the text reformat.
    var calendar by remember {
        mutableStateOf(Calendar.getInstance())
    }

    var currentTime by remember {
        mutableStateOf(time())
    }

    // Recomputes when the calendar or currentTime state changes, and anew for another timeFormat.
    val currentTimeStr = remember(timeFormat) {
        derivedStateOf { calendar.formatTime(currentTime, timeFormat) }
    }

    val context = LocalContext.current

    val updatedTimeLambda by rememberUpdatedState(time)

    // Re-registers when the context or time lambda changes, and onDispose unregisters, so no
    // receiver outlives this call.
    DisposableEffect(context, updatedTimeLambda) {
        // Refresh the time on time ticks and replace the calendar when the time zone changes
        val timeBroadcastReceiver = TimeBroadcastReceiver(
            { currentTime = updatedTimeLambda() },
            { calendar = Calendar.getInstance() }
        )
        timeBroadcastReceiver.register(context)
        onDispose {
            timeBroadcastReceiver.unregister(context)
        }
    }

    return currentTimeStr
}

/**
 * The DisposableEffect of currentTime over its state holders, for TimeReceiverEffect.
 */
@Suppress("UNCHECKED_CAST")
fun registerTimeReceiver(
    context: Context,
    updatedTimeLambda: State<() -> Long>,
    currentTime: MutableState<Long>,
    calendar: MutableState<Calendar>,
    scope: DisposableEffectScope
): DisposableEffectResult {
    val timeBroadcastReceiver = TimeBroadcastReceiver(
        CommentViewModelLambdas(3, updatedTimeLambda, currentTime) as () -> Unit,
        { refreshCalendar(calendar) }
    )
    timeBroadcastReceiver.register(context)
    return scope.onDispose {
        timeBroadcastReceiver.unregister(context)
    }
}

/**
 * Overwrites this calendar's time, and the output uses the calendar's own time zone.
 */
private fun Calendar.formatTime(time: Long, format: String): String {
    timeInMillis = time
    return DateFormat.format(format, this).toString()
}

/** A time tick: the time from [updatedTimeLambda] into [currentTime]. */
fun updateTimeState(updatedTimeLambda: State<() -> Long>, currentTime: MutableState<Long>): Any {
    currentTime.value = updatedTimeLambda.value()
    return Unit
}

/** Takes a new Calendar, so the clock follows a changed time zone. */
fun refreshCalendar(calendar: MutableState<Calendar>): Any {
    calendar.value = Calendar.getInstance()
    return Unit
}

/** The derivedStateOf body of currentTime over its state holders: the time in the format. */
fun formatCurrentTime(timeFormat: String, calendar: MutableState<Calendar>, currentTime: MutableState<Long>): Any =
    calendar.value.formatTime(currentTime.value, timeFormat)
