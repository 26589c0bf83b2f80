/*
 * Draws the settings screen as one vertically scrolling column. It shows a title, then cards that
 * open the scaling, quick toolbar, experimental functions, issues and about screens, and then one
 * expandable row per setting. Card taps go through SettingsOpenEntry, whose kind picks an opener
 * in SettingsScreenEntries that starts the activity. Each SettingsItem row reads its current value
 * from LocalAppConfiguration and keeps its own expanded flag. A tap on an option hands it to the
 * item's onOptionSelected, which SettingsItemOptionClick also calls.
 */
package cn.lorvara.wearbili.remake.app.settings.ui

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Text
import cn.lorvara.wearbili.remake.app.feedback.ui.issues.AllIssuesActivity
import cn.lorvara.wearbili.remake.app.main.profile.ui.ProfileContextLambda
import cn.lorvara.wearbili.remake.app.settings.LocalAppConfiguration
import cn.lorvara.wearbili.remake.app.settings.domain.SettingsItem as Setting
import cn.lorvara.wearbili.remake.app.settings.experimantal.ExperimantalFunctionsActivity
import cn.lorvara.wearbili.remake.app.settings.scaling.ScaleAdjustingActivity
import cn.lorvara.wearbili.remake.app.settings.toolbar.ui.QuickToolbarCustomizationActivity
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/** The settings screen: the entries to scaling, the quick toolbar, the experimental functions, the issues and about, then [items]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsActivityScreen(activity: Activity, items: List<Setting>) {
    val singletons = `ComposableSingletons$SettingsUIKt`
    // verticalScroll comes before padding, so the padding scrolls with the content and the 28 dp
    // top space sits above the title.
    Column(
        Modifier.fillMaxSize().background(Color.Black).verticalScroll(rememberScrollState()).padding(12.dp, 28.dp, 12.dp, 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SettingsText("设置", 16.sp)
        // Weight 1 on each card splits the row into equal halves.
        Row {
            // SettingsOpenEntry kinds are 0 for scaling, 1 for the quick toolbar, 2 for
            // experimental functions, and 3 or any other value for issues.
            SettingsCard(Modifier.weight(1f), singletons.lambda_2, "界面缩放", SettingsOpenEntry(activity, 0) as () -> Unit)
            SettingsCard(Modifier.weight(1f), singletons.lambda_3, "快捷工具栏", SettingsOpenEntry(activity, 1) as () -> Unit)
        }
        Row {
            SettingsCard(Modifier.weight(1f), singletons.lambda_6, "实验性功能", SettingsOpenEntry(activity, 2) as () -> Unit)
            SettingsCard(Modifier.weight(1f), singletons.lambda_7, "问题反馈", SettingsOpenEntry(activity, 3) as () -> Unit)
        }
        // About, as the profile page's entry opens it; which glyph stood for it is not in the code (EAF7 chosen here)
        SettingsCard(Modifier.fillMaxWidth(0.5f), singletons.lambda_1, "关于", ProfileContextLambda(activity, 6) as () -> Unit)
        // Settings rows follow in the order of items.
        items.forEach { SettingsItem(it) }
    }
}

/**
 * This wrapper and the other recompose wrappers draw their composable with the same arguments and
 * return Unit.
 */
@Composable
fun recomposeSettingsUI(activity: Activity, items: List<Setting>, changed: Int): Any {
    SettingsActivityScreen(activity, items)
    return Unit
}

/** An entry to another settings screen: its picture and title. */
@Composable
fun SettingsCard(modifier: Modifier, content: @Composable ColumnScope.() -> Unit, title: String, onClick: () -> Unit) {
    // The first padding is a 3 dp margin outside the rounded card. Clip comes before background
    // and clickable, so both the fill and the touch area are rounded.
    Column(
        modifier.padding(3.dp).clip(RoundedCornerShape(12.dp)).background(Color(0xFF202020)).clickable(onClick = onClick).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        content()
        SettingsText(title, 11.sp)
    }
}

@Composable
fun recomposeContent(modifier: Modifier, content: @Composable ColumnScope.() -> Unit, title: String, action: () -> Unit, changed: Int, default: Int): Any {
    SettingsCard(modifier, content, title, action)
    return Unit
}

/** A setting: its icon, name and current option. A tap shows its options; a tap on one stores it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsItem(item: Setting) {
    // Keyed on the item, so a different item starts collapsed, and each row keeps its own flag.
    val expanded = remember(item) { mutableStateOf(false) }
    // Reading the composition local makes the row recompose when the stored configuration changes,
    // so the ● and the subtitle follow a new choice.
    val value = item.value(LocalAppConfiguration.current)
    Row(
        Modifier.fillMaxWidth().padding(vertical = 2.dp).clip(RoundedCornerShape(16.dp)).background(Color(0xFF202020))
            .clickable(onClick = SettingsItemLambda(item, expanded, 1) as () -> Unit).padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.size(20.dp)) { item.icon() }
        Column(Modifier.padding(start = 8.dp)) {
            SettingsText(item.name, 13.sp)
            // The subtitle is the name of the option equal to the stored value. With no match it
            // is empty.
            SettingsText(item.options().find { it.value == value }?.name ?: "", 11.sp, Color.Gray)
        }
    }
    // When expanded, each option is a tappable line, with ● marking the stored one.
    if (expanded.value) item.options().forEach { option ->
        SettingsText(
            (if (option.value == value) "● " else "○ ") + option.name, 12.sp,
            modifier = Modifier.fillMaxWidth().clickable(onClick = SettingsItemLambda(item, option, 0) as () -> Unit).padding(16.dp, 6.dp)
        )
    }
}

@Composable
fun recomposeSettingsItem(item: Setting, changed: Int): Any {
    SettingsItem(item)
    return Unit
}

/** Shows or hides a setting's options. */
fun onItemClick(item: Setting, expanded: MutableState<Boolean>): Any {
    // Flips the row's expanded flag, so the same tap opens and closes the list.
    expanded.value = !expanded.value
    return Unit
}

/** An action that does nothing: the default of the screen's callbacks. */
fun defaultAction(): Any = Unit

/**
 * color comes before modifier, so a caller that sets a modifier without a color must name it.
 */
@Composable
private fun SettingsText(text: String, size: TextUnit, color: Color = Color.White, modifier: Modifier = Modifier) =
    Text(text, modifier, color, fontSize = size, fontFamily = WearbiliFontFamily)

object SettingsItemOptionClick {
    /** Stores the chosen option. */
    @JvmStatic fun onOptionClick(item: Setting, option: Setting.Option): Any {
        // Storing the option is left to the item's onOptionSelected handler.
        item.onOptionSelected(option)
        return Unit
    }
}

/**
 * Returns Unit and does nothing, like defaultAction above.
 */
object SettingsScreenDefaultAction {
    @JvmStatic fun defaultAction(): Any = Unit
}

/**
 * The four item actions return Unit and do nothing. Each opener below starts one settings activity
 * from the given activity.
 */
object SettingsScreenEntries {
    @JvmStatic fun firstItemAction(): Any = Unit
    @JvmStatic fun secondItemAction(): Any = Unit
    @JvmStatic fun thirdItemAction(): Any = Unit
    @JvmStatic fun fourthItemAction(): Any = Unit

    @JvmStatic fun openScaling(activity: Activity): Any = activity.startActivity(Intent(activity, ScaleAdjustingActivity::class.java))
    @JvmStatic fun openQuickToolbar(activity: Activity): Any = activity.startActivity(Intent(activity, QuickToolbarCustomizationActivity::class.java))
    @JvmStatic fun openExperimentalFunctions(activity: Activity): Any = activity.startActivity(Intent(activity, ExperimantalFunctionsActivity::class.java))
    /** 问题反馈: the issues reported to the app's server. */
    @JvmStatic fun openIssues(activity: Activity): Any = activity.startActivity(Intent(activity, AllIssuesActivity::class.java))
}

/**
 * Returns Unit whatever checked is. SettingsSwitches kind 0 calls it.
 */
object SettingsCheckboxChange {
    @JvmStatic fun onCheckedChange(checked: Boolean): Any = Unit
}
