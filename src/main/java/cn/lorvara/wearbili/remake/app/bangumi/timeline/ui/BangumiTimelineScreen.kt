/*
 * Loads the weekly release timeline from the Bilibili web API and shows it as one scrolling list
 * of weekday headers, each followed by that day's season cards. BangumiTimelineViewModel fetches a
 * TimelineReply and keeps the days and load state in Compose state. BangumiTimelineScreen passes
 * that state and a retry calling load to TitleBackground and builds a LazyColumn inside it.
 * BangumiTimelineList.listContent turns the days into list items, and a header tap scrolls to that
 * day. BangumiTimelineActivity gets the view model through viewModels(), so the first load runs
 * once per view model, not once per activity instance.
 */
package cn.lorvara.wearbili.remake.app.bangumi.timeline.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import cn.lorvara.wearbili.remake.app.bangumi.index.ui.IndexScreenContent
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.wearbili.remake.app.Application as WearbiliApplication
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import cn.lorvara.wearbili.remake.common.ui.BangumiCard
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

private const val TIMELINE_URL = "https://api.bilibili.com/pgc/web/timeline"
/**
 * Indexed by day_of_week minus one, so a day_of_week of 1 picks the first label and 7 the last.
 */
private val WEEKDAYS = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

/**
 * Property names match the JSON keys. pub_index and pub_time fall back to empty text when the
 * reply leaves them out, so decoding still succeeds.
 */
@Serializable
data class TimelineEpisode(val season_id: Long, val title: String, val cover: String, val pub_index: String = "", val pub_time: String = "")

@Serializable
data class TimelineDay(val day_of_week: Int, val episodes: List<TimelineEpisode> = emptyList())

/**
 * A missing result decodes as an empty list, which yields no list items.
 */
@Serializable
data class TimelineReply(val code: Int, val message: String = "", val result: List<TimelineDay> = emptyList())

/** The week's release timeline. */
class BangumiTimelineViewModel(application: Application) : AndroidViewModel(application) {
    // Throws ClassCastException unless the running application is the app's own Application class,
    // whose cookie manager the client uses.
    private val networkUtils = KtorNetworkUtils((application as WearbiliApplication).cookiesManager)
    var uiState by mutableStateOf(UIState.Loading)
    var days by mutableStateOf<List<TimelineDay>>(emptyList())

    // The fetch starts as soon as the view model is created, before any screen reads it.
    init { load() }

    fun load() {
        // Set synchronously, so a retry shows the loading state at once, before the request is
        // sent.
        uiState = UIState.Loading
        viewModelScope.launch {
            uiState = try {
                val reply: TimelineReply = networkUtils.client.get(TIMELINE_URL).body()
                // days is replaced before the code is checked, so a reply with a nonzero code
                // still replaces the list with its result.
                days = reply.result
                if (reply.code == 0) UIState.Success else UIState.Failed
            } catch (e: Exception) {
                // A network or decoding error leaves days as it was and shows the failed state.
                UIState.Failed
            }
        }
    }
}

/** Each weekday with the seasons released on it; a card opens the season. */
@Suppress("UNCHECKED_CAST")
@Composable
fun BangumiTimelineScreen(activity: Activity, viewModel: BangumiTimelineViewModel) {
    activity.TitleBackground(
        title = "新番时间表",
        onBackButtonCLicked = activity::finish,
        uiState = viewModel.uiState,
        onRetry = viewModel::load
    ) {
        // The same list state drives the LazyColumn and the header taps that scroll it.
        val listState = rememberLazyListState()
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 16.dp),
            content = BangumiTimelineScreenLambda(listState, viewModel, rememberCoroutineScope(), LocalDensity.current)
                as LazyListScope.() -> Unit
        )
    }
}

object BangumiTimelineList {
    /** The days and their seasons; a day's title scrolls the list to it. */
    @JvmStatic
    fun listContent(viewModel: BangumiTimelineViewModel, scope: CoroutineScope, listState: LazyListState, density: Density, list: LazyListScope): Any {
        // Tracks the list position of each day's header. Example: days with 3 and 2 episodes put
        // the headers at 0 and 4, and the cards at 1 to 3 and 5 to 6.
        var index = 0
        // Days with no episodes get neither a header nor a position, so the count stays in step
        // with the items actually emitted.
        viewModel.days.filter { it.episodes.isNotEmpty() }.forEach { day ->
            val first = index
            list.item {
                // coerceIn clamps unexpected day numbers: 0 shows the first label and 9 shows the
                // last, so no lookup goes out of range.
                Text(WEEKDAYS[(day.day_of_week - 1).coerceIn(0, 6)], fontSize = 13.sp, color = Color.White,
                    modifier = Modifier.clickable { scope.launch { listState.animateScrollToItem(first) } }.padding(4.dp))
            }
            list.items(day.episodes) { episode ->
                BangumiCard(episode.title, episode.cover, 0f, listOf(episode.pub_index, episode.pub_time), emptyList(), emptyList(), "", "", episode.season_id,
                    LocalContext.current as Activity)
            }
            // Advances past this day's header and its cards.
            index += 1 + day.episodes.size
        }
        return Unit
    }
}

@Composable
fun recomposeBangumiTimelineScreen(activity: Activity, viewModel: BangumiTimelineViewModel, changed: Int): Any {
    BangumiTimelineScreen(activity, viewModel)
    return Unit
}

/** Hosts the release timeline. */
@Suppress("UNCHECKED_CAST")
class BangumiTimelineActivity : ComponentActivity() {
    /**
     * The default factory can build this view model because its only argument is the Application.
     */
    private val viewModel: BangumiTimelineViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWearBiliContent(IndexScreenContent(this, 0, 1, viewModel) as @Composable () -> Unit)
    }
}
