/*
 * Draws the cache list from the view model's caches flow and keeps two screen-level values: the
 * cid whose delete question is open and the cid whose download-again question is open, each 0 when
 * none is. Each row shows either its buttons or one question. Small Function0 classes carry the
 * row's info and these values into CacheListDeleteRecord and CacheListRedownload, which open a
 * question, close it, or pass the answer to CacheListViewModel.
 */
package cn.lorvara.wearbili.remake.app.cache.list

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.ui.BilibiliPink
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import cn.lorvara.wearbili.remake.common.ui.VideoCacheClickAction
import cn.lorvara.wearbili.remake.common.ui.cacheStateText
import cn.lorvara.wearbili.remake.common.ui.onVideoCardClick
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/**
 * The cached pages, each with its state; a tap plays a finished one. Each offers "删除记录" and
 * "跳转视频", a failed one "重新下载"; deleting and downloading again ask first.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CacheListScreen(activity: Activity, viewModel: CacheListViewModel) {
    // Null until the flow's first list arrives, which shows Loading; an empty list is a loaded
    // screen with no caches.
    val caches by viewModel.caches.collectAsState()
    // The cid whose delete (or download-again) question is open, 0 for none.
    val deleting = remember { provideValue() }
    val retrying = remember { provideValue() }
    activity.TitleBackground(
        title = "离线缓存",
        onBackButtonCLicked = activity::finish,
        uiState = if (caches == null) UIState.Loading else UIState.Success,
        onRetry = {}
    ) {
        // Null reads as empty here, so the empty text below also shows while loading.
        val list = caches.orEmpty()
        if (list.isEmpty()) {
            Text("还没有缓存", modifier = Modifier.align(Alignment.Center), color = Color.White, fontSize = 13.sp, fontFamily = WearbiliFontFamily)
        }
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 16.dp)) {
            // Keying by cid keeps each row's composition with its page when rows are added,
            // removed or reordered.
            items(list, key = { it.cid }) { info ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 3.dp)
                        .background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(12.dp))
                        .clickable(onClick = VideoCacheClickAction(1, activity, info) as () -> Unit)
                        .padding(10.dp)
                ) {
                    Text(info.name, color = Color.White, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis, fontFamily = WearbiliFontFamily)
                    Text(info.partName, color = Color.White.copy(alpha = 0.7f), fontSize = 11.sp, fontFamily = WearbiliFontFamily)
                    Text(cacheStateText(info), color = BilibiliPink, fontSize = 11.sp, fontFamily = WearbiliFontFamily)
                    // The delete question is checked first, so it takes the row if both values
                    // hold this cid.
                    when {
                        // One value holds one cid, so opening the delete question on another row
                        // closes it here.
                        deleting.longValue == info.cid -> Question("删除该缓存?",
                            CacheListConfirmQuestion(viewModel, info, 0) as () -> Unit, CacheListCancelQuestion(deleting, 0) as () -> Unit)
                        // Shows only while the row is Failed; if the row leaves Failed, its
                        // buttons come back even though retrying still holds the cid.
                        retrying.longValue == info.cid && info.state == VideoCacheFileInfo.State.Failed -> Question("重新下载?",
                            CacheListConfirmQuestion(viewModel, info, 1) as () -> Unit, CacheListCancelQuestion(retrying, 1) as () -> Unit)
                        else -> Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            // Asking only records the cid; nothing is deleted until the question
                            // is confirmed.
                            Action("删除记录", CacheListAskQuestion(info, deleting, 0) as () -> Unit)
                            // Passes the bvid with the kind bvid, whatever the row's state.
                            Action("跳转视频") { onVideoCardClick(activity, info.bvid, "bvid") }
                            if (info.state == VideoCacheFileInfo.State.Failed) {
                                Action("重新下载", CacheListAskQuestion(info, retrying, 1) as () -> Unit)
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun Action(text: String, onClick: () -> Unit) {
    // The first padding sits outside the tinted background and the click area; the last pads the
    // text inside them.
    Text(
        text,
        modifier = Modifier
            .padding(top = 4.dp)
            .background(Color.White.copy(alpha = 0.15f), RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 3.dp),
        color = Color.White,
        fontSize = 11.sp,
        fontFamily = WearbiliFontFamily
    )
}

@Composable
private fun Question(text: String, onConfirm: () -> Unit, onCancel: () -> Unit) {
    Column {
        Text(text, modifier = Modifier.padding(top = 4.dp), color = Color.White, fontSize = 12.sp, fontFamily = WearbiliFontFamily)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Action("确定", onConfirm)
            Action("取消", onCancel)
        }
    }
}

@Composable
fun recomposeCacheListScreen(activity: Activity, viewModel: CacheListViewModel, changed: Int): Any {
    CacheListScreen(activity, viewModel)
    return Unit
}

/** No question open. */
fun provideValue(): MutableLongState = mutableLongStateOf(0L)

/** The delete question: asked for a page, cancelled, or answered (the row and files go). */
object CacheListDeleteRecord {
    // @JvmStatic lets the Java Function0 classes call these as static methods; each returns Unit
    // as Any so their invoke can return it directly.
    @JvmStatic
    fun ask(info: VideoCacheFileInfo, state: MutableLongState): Any {
        // Writing the cid recomposes the screen with this row's question open.
        state.longValue = info.cid
        return Unit
    }

    @JvmStatic
    fun cancel(state: MutableLongState): Any {
        // 0 is the no-question value from provideValue.
        state.longValue = 0L
        return Unit
    }

    @JvmStatic
    fun delete(viewModel: CacheListViewModel, info: VideoCacheFileInfo): Any {
        // Does not reset the question state; the view model removes the row and its files.
        viewModel.delete(info)
        return Unit
    }
}

/** The download-again question of a failed page. */
object CacheListRedownload {
    @JvmStatic
    fun ask(info: VideoCacheFileInfo, state: MutableLongState): Any {
        state.longValue = info.cid
        return Unit
    }

    @JvmStatic
    fun cancel(state: MutableLongState): Any {
        state.longValue = 0L
        return Unit
    }

    @JvmStatic
    fun retry(viewModel: CacheListViewModel, info: VideoCacheFileInfo): Any {
        viewModel.retry(info)
        return Unit
    }
}
