/*
 * Builds the search page as a lazy column. The first row holds a keyword box and a round search
 * button, followed by the past keywords from the view model. The keyword lives in saveable state;
 * a tap on the box starts the input screen for a result, and onKeywordInput copies the typed text
 * into the keyword. The box reports its height so the button can match it. Searching goes through
 * submitSearch, which trims the keyword, refuses an empty one, adds it to the history and opens
 * the results activity.
 */
package cn.lorvara.wearbili.remake.app.search.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.app.input.InputActivity
import cn.lorvara.wearbili.remake.app.input.PARAM_INPUT_TEXT
import cn.lorvara.wearbili.remake.common.ToastUtils
import cn.lorvara.wearbili.remake.common.ui.BilibiliPink
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/**
 * The search page: the keyword box (a tap opens the input screen), the search button beside it (as
 * tall as the box), then the keywords searched before; a tap on one searches it again.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchActivityScreen(viewModel: SearchViewModel, onBack: () -> Unit, title: String = "搜索", activity: Activity) {
    // rememberSaveable keeps the typed keyword across activity recreation.
    val keyword = rememberSaveable { emptyKeyword() }
    val density = LocalDensity.current
    // Holds 0 dp until the keyword box is first laid out.
    val boxHeight = remember { mutableStateOf(0.dp) }
    // The input screen's result arrives here and may replace the keyword.
    val input = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onKeywordInput(keyword, it)
    }
    activity.TitleBackground(title = title, onBackButtonCLicked = onBack, onRetry = {}) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(12.dp, 4.dp, 12.dp, 16.dp)
        ) {
            item {
                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Shows a dimmed placeholder while the keyword is empty; long keywords are cut
                    // to one line with an ellipsis.
                    Text(
                        text = keyword.value.ifEmpty { "搜索视频、用户" },
                        modifier = Modifier
                            .weight(1f)
                            .onGloballyPositioned(SearchResultLambda(1, density, boxHeight) as (LayoutCoordinates) -> Unit)
                            .background(Color(0xFF303030), RoundedCornerShape(16.dp))
                            .clickable(onClick = SearchActivityAction(input, activity, keyword, 0) as () -> Unit)
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        color = if (keyword.value.isEmpty()) Color.White.copy(alpha = 0.6f) else Color.White,
                        fontSize = 12.sp,
                        fontFamily = WearbiliFontFamily,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // The button is square and as tall as the box, but at least 24 dp: a box
                    // measured at 32 dp gives a 32 dp button, while 0 dp before layout gives 24
                    // dp.
                    Box(
                        modifier = Modifier
                            .padding(start = 6.dp)
                            .size(boxHeight.value.coerceAtLeast(24.dp))
                            .clip(CircleShape)
                            .background(BilibiliPink)
                            .clickable(onClick = SearchActivityAction(viewModel, activity, keyword, 1) as () -> Unit),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(Icons.Outlined.Search, contentDescription = "搜索", modifier = Modifier.size(18.dp), tint = Color.White)
                    }
                }
            }
            // The heading appears only when at least one past keyword exists.
            if (viewModel.history.isNotEmpty()) {
                item {
                    Text(
                        text = "搜索历史",
                        modifier = Modifier.padding(4.dp, 8.dp, 4.dp, 2.dp),
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = WearbiliFontFamily
                    )
                }
            }
            // A tap on a past keyword puts it in the box and searches it at once.
            items(viewModel.history) { past ->
                Text(
                    text = past,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { searchAgain(viewModel, activity, keyword, past) }
                        .padding(horizontal = 4.dp, vertical = 6.dp),
                    color = Color.White.copy(alpha = 0.8f),
                    fontSize = 12.sp,
                    fontFamily = WearbiliFontFamily,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

/** The keyword state the page starts with: empty. */
fun emptyKeyword(): MutableState<String> = mutableStateOf("")

/** The text typed in the input screen becomes the keyword (unchanged when the input was left). */
fun onKeywordInput(keyword: MutableState<String>, result: ActivityResult): Any {
    // Null when the input screen returned no data or no text extra.
    val text = result.data?.getStringExtra(PARAM_INPUT_TEXT)
    // Only an OK result with text changes the keyword, so backing out keeps the old one. For
    // example "foo\nbar " becomes "foo bar".
    if (result.resultCode == Activity.RESULT_OK && text != null) {
        keyword.value = text.replace('\n', ' ').trim()
    }
    // Returns Unit as Any so the function can stand where an Object result is expected.
    return Unit
}

/** A past keyword searched again. */
fun searchAgain(viewModel: SearchViewModel, activity: Activity, keyword: MutableState<String>, past: String) {
    // Setting the keyword first makes the box show the searched text and gives the action its
    // input.
    keyword.value = past
    // Runs the same action as the search button.
    SearchActivityAction(viewModel, activity, keyword, 1).invoke()
}

/** The keyword box's height (dp) into [height], for the search button beside it. */
fun keepKeywordBoxHeight(density: Density, height: MutableState<Dp>, coordinates: LayoutCoordinates): Any {
    // Converts pixels to dp with the screen density; for example 64 px at density 2 gives 32 dp.
    height.value = with(density) { coordinates.size.height.toDp() }
    return Unit
}

/** A restart of the search page with the same arguments. */
@Composable
fun recomposeSearchActivityScreen(
    viewModel: SearchViewModel, onBack: () -> Unit, title: String, activity: Activity, changed: Int, defaults: Int
): Any {
    // When the bit with value 4 is set in defaults, the title was left out, so the default title
    // is used.
    if (defaults and 4 != 0) SearchActivityScreen(viewModel, onBack, activity = activity)
    else SearchActivityScreen(viewModel, onBack, title, activity)
    return Unit
}

/**
 * Static click handlers for the keyword box and the search button.
 */
object SearchActivityClicks {
    /** The keyword box: opens the input screen. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun launchInput(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, activity: Activity, keyword: MutableState<String>): Any {
        // The launcher's callback receives the result; the keyword parameter is not read here.
        launcher.launch(Intent(activity, InputActivity::class.java))
        return Unit
    }

    /** Searches the keyword (an empty one is refused): keeps it in the history and opens its results. */
    @JvmStatic
    fun submitSearch(viewModel: SearchViewModel, activity: Activity, keyword: MutableState<String>): Any {
        // Trimmed, so a keyword made only of spaces counts as empty and gets the toast.
        val text = keyword.value.trim()
        if (text.isEmpty()) {
            // Sets the toast text and leaves the history and navigation untouched.
            ToastUtils.toastContent = "请输入搜索内容"
            return Unit
        }
        // Recorded in the history before the results open, so the list is current when this page
        // resumes.
        viewModel.addHistory(text)
        // The results activity receives the trimmed keyword under PARAM_SEARCH_KEYWORD.
        activity.startActivity(Intent(activity, SearchResultActivity::class.java).putExtra(PARAM_SEARCH_KEYWORD, text))
        return Unit
    }
}
