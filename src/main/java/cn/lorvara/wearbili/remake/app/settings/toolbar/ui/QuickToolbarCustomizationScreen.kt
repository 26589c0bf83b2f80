/*
 * Lets the user pick how many quick toolbar slots the home page shows and which function each slot
 * holds, writing every choice straight to the DataStoreManager configuration.
 * QuickToolbarCustomizationScreen collects the stored configuration and keeps the two slot
 * functions in local state. A selector state of 0, 1 or 2 swaps the main list for a list of
 * FUNCTIONS. OneSlotToolbar, TwoSlotToolbar and ToolbarSlot draw the preview. The selector and
 * update objects below are the actions that callback classes such as QuickToolbarOpenSelector
 * call.
 */
package cn.lorvara.wearbili.remake.app.settings.toolbar.ui

import android.app.Activity
import android.content.Intent
import cn.lorvara.wearbili.remake.app.cache.list.CacheListActivity
import cn.lorvara.wearbili.remake.app.main.profile.detail.favorite.folders.ui.FavoriteFoldersActivity
import cn.lorvara.wearbili.remake.app.main.profile.detail.history.ui.HistoryActivity
import cn.lorvara.wearbili.remake.app.message.ui.MessageActivity
import cn.lorvara.wearbili.remake.app.search.ui.SearchActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.ui.Chip
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration
import cn.lorvara.wearbili.remake.proto.settings.QuickToolBarConfiguration
import cn.lorvara.wearbili.remake.proto.settings.QuickToolBarFunction
import cn.lorvara.wearbili.remake.proto.settings.QuickToolBarSlotCount
import kotlinx.coroutines.launch

/** The functions a slot can hold, in the order of their actions (openHistory…noFunction). */
private val FUNCTIONS = listOf(
    QuickToolBarFunction.History, QuickToolBarFunction.Search, QuickToolBarFunction.Cache,
    QuickToolBarFunction.Message, QuickToolBarFunction.Favourite, QuickToolBarFunction.None
)

/**
 * Each slot count is paired with its label, and the list order is the order of the count chips.
 */
private val SLOT_COUNTS = listOf(QuickToolBarSlotCount.Zero to "不显示", QuickToolBarSlotCount.One to "一个", QuickToolBarSlotCount.Two to "两个")

/**
 * The toolbar as the home page will show it, the number of slots, and per slot its function, chosen
 * from a list of the functions; each choice is stored at once.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun QuickToolbarCustomizationScreen(activity: Activity) {
    val dataStoreManager = remember { (activity.application as Application).dataManager as DataStoreManager }
    // Null until the flow emits its first configuration, which gives the Loading state and hides
    // the content. Each emission is mapped to its toolbar configuration.
    val toolBar = dataStoreManager.appConfiguration.collectAsState(initial = null).value
        ?.let { (QuickToolbarActivityLambda(0) as (AppConfiguration) -> QuickToolBarConfiguration)(it) }
    // Coroutines launched here belong to the composition, so a write still running when the screen
    // leaves composition is cancelled.
    val scope = rememberCoroutineScope()
    // The open selector: 0 none, 1 the first slot's, 2 the second slot's
    val selector = remember { mutableStateOf(0) }
    // Keyed on the stored function, so a newly stored value replaces the local choice. With no
    // configuration or no function, the slot shows None.
    val first = remember(toolBar?.functionOne) { mutableStateOf(toolBar?.functionOne ?: QuickToolBarFunction.None) }
    val second = remember(toolBar?.functionTwo) { mutableStateOf(toolBar?.functionTwo ?: QuickToolBarFunction.None) }
    activity.TitleBackground(
        title = if (selector.value == 0) "快捷工具栏" else "选择功能",
        onBackButtonCLicked = activity::finish,
        uiState = if (toolBar == null) UIState.Loading else UIState.Success,
        onRetry = QuickToolbarNoReload() as () -> Unit
    ) {
        // While loading, the title bar is drawn with no list.
        if (toolBar == null) return@TitleBackground
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 16.dp)) {
            // An open selector replaces the whole list with the six functions, and
            // return@LazyColumn skips the preview and chips below.
            if (selector.value != 0) {
                items(FUNCTIONS) { function ->
                    OneSlotToolbar(Modifier.fillMaxWidth().padding(vertical = 3.dp), QuickToolbarFunctionDetail.of(function), QuickToolBarSlotCount.One) {
                        // The slot is read before selector is set back to 0, because after that
                        // its value no longer tells which slot was being chosen.
                        val slot = selector.value
                        (if (slot == 1) first else second).value = function
                        selector.value = 0
                        scope.launch {
                            // The local state is set before the write, so the preview shows the
                            // choice at once. slot − 1 turns selector 1 or 2 into 0 or 1 for the
                            // transform.
                            dataStoreManager.updateConfiguration(QuickToolbarConfigLambda(first, second, slot - 1) as (AppConfiguration) -> AppConfiguration)
                        }
                    }
                }
                return@LazyColumn
            }
            item {
                val modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)
                // Only Two gets the side-by-side preview. One and Zero both go to OneSlotToolbar,
                // which for Zero shows a note instead of a slot.
                if (toolBar.slotCount == QuickToolBarSlotCount.Two) {
                    // The preview passes 0 or 1. QuickToolbarOpenSelector maps kind 0 to selector
                    // 1 and any other kind to selector 2.
                    TwoSlotToolbar(modifier, QuickToolbarFunctionDetail.of(first.value), QuickToolbarFunctionDetail.of(second.value)) {
                        (QuickToolbarOpenSelector(selector, it) as () -> Unit)()
                    }
                } else {
                    OneSlotToolbar(modifier, QuickToolbarFunctionDetail.of(first.value), toolBar.slotCount, QuickToolbarOpenSelector(selector, 0) as () -> Unit)
                }
            }
            // There is one chip per slot count. 当前 marks the stored count, and a tap writes the
            // new count.
            items(SLOT_COUNTS) { (count, name) ->
                Chip("工具栏数量: $name", if (toolBar.slotCount == count) "当前" else "") {
                    scope.launch {
                        dataStoreManager.updateConfiguration {
                            // The nested builder copies the stored toolbar, so only the count
                            // changes and both slot functions are kept.
                            it.toBuilder().setToolBarConfiguration(it.toolBarConfiguration.toBuilder().setSlotCount(count)).build()
                        }
                    }
                }
            }
            // The first function chip shows for One and Two, and the second only for Two.
            if (toolBar.slotCount != QuickToolBarSlotCount.Zero) {
                item { Chip("第一个功能", QuickToolbarFunctionDetail.of(first.value).name, QuickToolbarOpenSelector(selector, 0) as () -> Unit) }
            }
            if (toolBar.slotCount == QuickToolBarSlotCount.Two) {
                item { Chip("第二个功能", QuickToolbarFunctionDetail.of(second.value).name, QuickToolbarOpenSelector(selector, 1) as () -> Unit) }
            }
        }
    }
}

/** One toolbar slot as the home page draws it: the function's icon and name; a tap runs onClick. */
@Composable
private fun ToolbarSlot(modifier: Modifier, detail: QuickToolbarFunctionDetail, onClick: () -> Unit) {
    // Clip comes before background and clickable, so both the fill and the touch area are rounded.
    // The last padding is inside the clickable area.
    Row(
        modifier = modifier.clip(RoundedCornerShape(20.dp)).background(Color(0xFF202020)).clickable(onClick = onClick).padding(8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // None has no icon, so its slot shows only the name.
        detail.icon?.let { Icon(imageVector = it, contentDescription = null, modifier = Modifier.size(16.dp), tint = Color.White) }
        Text(detail.name, modifier = Modifier.padding(start = 4.dp), color = Color.White, fontSize = 12.sp, fontFamily = WearbiliFontFamily, maxLines = 1)
    }
}

/** A toolbar of one slot; with no slots, a note that the home page shows none. */
@Composable
fun OneSlotToolbar(modifier: Modifier, detail: QuickToolbarFunctionDetail, slotCount: QuickToolBarSlotCount, onClick: () -> Unit) {
    // With Zero, only the note is drawn and there is no slot to tap.
    if (slotCount == QuickToolBarSlotCount.Zero) {
        Text("首页不显示快捷工具栏", modifier = modifier, color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp, fontFamily = WearbiliFontFamily)
    } else {
        ToolbarSlot(modifier, detail, onClick)
    }
}

/** A toolbar of two slots side by side; a tap on one runs onClick with its index (0 or 1). */
@Composable
fun TwoSlotToolbar(modifier: Modifier, first: QuickToolbarFunctionDetail, second: QuickToolbarFunctionDetail, onClick: (Int) -> Unit) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // Weight 1 on both gives each slot half the row, less the 4 dp gap.
        ToolbarSlot(Modifier.weight(1f), first) { onClick(0) }
        ToolbarSlot(Modifier.weight(1f), second) { onClick(1) }
    }
}

/**
 * This wrapper and the two below draw their composable with the same arguments and return Unit.
 */
@Composable
fun recomposeScreen(activity: Activity, changed: Int): Any {
    QuickToolbarCustomizationScreen(activity)
    return Unit
}

@Composable
fun recomposeOneSlotToolbar(modifier: Modifier, detail: QuickToolbarFunctionDetail, slotCount: QuickToolBarSlotCount, onClick: () -> Unit, changed: Int): Any {
    OneSlotToolbar(modifier, detail, slotCount, onClick)
    return Unit
}

@Composable
fun recomposeTwoSlotToolbar(modifier: Modifier, first: QuickToolbarFunctionDetail, second: QuickToolbarFunctionDetail, onClick: (Int) -> Unit, changed: Int): Any {
    TwoSlotToolbar(modifier, first, second, onClick)
    return Unit
}

/** The actions of the selectable functions, in the order of FUNCTIONS: each opens its screen. */
fun openHistory(activity: Activity): Any = activity.startActivity(Intent(activity, HistoryActivity::class.java))
fun openSearch(activity: Activity): Any = activity.startActivity(Intent(activity, SearchActivity::class.java))
fun openCache(activity: Activity): Any = activity.startActivity(Intent(activity, CacheListActivity::class.java))
fun openMessages(activity: Activity): Any = activity.startActivity(Intent(activity, MessageActivity::class.java))
fun openFavourites(activity: Activity): Any = activity.startActivity(Intent(activity, FavoriteFoldersActivity::class.java))
/**
 * The action for None, where a tap does nothing.
 */
fun noFunction(activity: Activity): Any = Unit

/** Nothing to load again: the settings come from the store. */
fun noReload(): Any = Unit

/** Opens a slot's selector. */
object QuickToolbarSelectors {
    @JvmStatic
    fun openFirstSelector(selector: MutableState<Int>): Any {
        // Selector values follow the screen's encoding: 1 opens the first slot's list and 2 opens
        // the second's.
        selector.value = 1
        return Unit
    }

    @JvmStatic
    fun openSecondSelector(selector: MutableState<Int>): Any {
        selector.value = 2
        return Unit
    }
}

/** Stores the first slot's chosen function. */
object QuickToolbarFunctionOne {
    /**
     * Copies the configuration and sets only functionOne, from first. The toolbar's count and
     * second function stay as stored.
     */
    @JvmStatic
    fun updateConfiguration(first: MutableState<QuickToolBarFunction>, second: MutableState<QuickToolBarFunction>, configuration: AppConfiguration): Any =
        configuration.toBuilder().setToolBarConfiguration(configuration.toolBarConfiguration.toBuilder().setFunctionOne(first.value)).build()
}

/** Stores the second slot's chosen function. */
object QuickToolbarFunctionTwo {
    /**
     * Mirrors QuickToolbarFunctionOne: only functionTwo is set, from second.
     */
    @JvmStatic
    fun updateConfiguration(first: MutableState<QuickToolBarFunction>, second: MutableState<QuickToolBarFunction>, configuration: AppConfiguration): Any =
        configuration.toBuilder().setToolBarConfiguration(configuration.toolBarConfiguration.toBuilder().setFunctionTwo(second.value)).build()
}
