/*
 * A broadcast receiver that reports when the shown time may be stale. register subscribes it to
 * the minute tick, clock changes and time zone changes, and unregister removes it from the same
 * context.
 */
package cn.lorvara.wearbili.remake.common.ui.theme.time

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * Calls onTimeChanged on every minute tick or clock change, and onTimeZoneChanged when the time
 * zone changes.
 */
class TimeBroadcastReceiver(
    private val onTimeChanged: () -> Unit,
    private val onTimeZoneChanged: () -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A time zone change runs both callbacks, the zone callback first and then the time
        // callback.
        if (intent.action == Intent.ACTION_TIMEZONE_CHANGED) onTimeZoneChanged()
        onTimeChanged()
    }

    fun register(context: Context) {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_TICK)
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        }
        // Not exported, so apps other than this one cannot send to it, while system time
        // broadcasts still arrive. TIME_TICK reaches only receivers registered in code, as this
        // one is.
        ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun unregister(context: Context) {
        // Throws IllegalArgumentException if this receiver is not registered on that context.
        context.unregisterReceiver(this)
    }
}
