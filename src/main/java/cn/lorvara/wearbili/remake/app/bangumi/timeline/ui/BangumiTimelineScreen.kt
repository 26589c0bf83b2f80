package cn.lorvara.wearbili.remake.app.bangumi.timeline.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
private val WEEKDAYS = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

@Serializable
data class TimelineEpisode(val season_id: Long, val title: String, val cover: String, val pub_index: String = "", val pub_time: String = "")

@Serializable
data class TimelineDay(val day_of_week: Int, val episodes: List<TimelineEpisode> = emptyList())

@Serializable
data class TimelineReply(val code: Int, val message: String = "", val result: List<TimelineDay> = emptyList())

/** The week's release timeline. */
class BangumiTimelineViewModel(application: Application) : AndroidViewModel(application) {
    private val networkUtils = KtorNetworkUtils((application as WearbiliApplication).cookiesManager)
    var uiState by mutableStateOf(UIState.Loading)
    var days by mutableStateOf<List<TimelineDay>>(emptyList())

    init { load() }

    fun load() {
        uiState = UIState.Loading
        viewModelScope.launch {
            uiState = try {
                val reply: TimelineReply = networkUtils.client.get(TIMELINE_URL).body()
                days = reply.result
                if (reply.code == 0) UIState.Success else UIState.Failed
            } catch (e: Exception) {
                UIState.Failed
            }
        }
    }
}

/** Each weekday with the seasons released on it; a card opens the season. */
@Composable
fun BangumiTimelineScreen(activity: Activity, viewModel: BangumiTimelineViewModel) {
    activity.TitleBackground(
        title = "新番时间表",
        onBackButtonCLicked = activity::finish,
        uiState = viewModel.uiState,
        onRetry = viewModel::load
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 16.dp)) {
            viewModel.days.filter { it.episodes.isNotEmpty() }.forEach { day ->
                item { Text(WEEKDAYS[(day.day_of_week - 1).coerceIn(0, 6)], fontSize = 13.sp, color = Color.White, modifier = Modifier.padding(4.dp)) }
                items(day.episodes) { e ->
                    BangumiCard(e.title, e.cover, 0f, listOf(e.pub_index, e.pub_time), emptyList(), emptyList(), "", "", e.season_id, activity)
                }
            }
        }
    }
}

/** Hosts the release timeline. */
class BangumiTimelineActivity : ComponentActivity() {
    private val viewModel: BangumiTimelineViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { BangumiTimelineScreen(this, viewModel) }
    }
}
