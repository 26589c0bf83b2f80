/*
 * Lists the app's experimental functions, each with a switch, and stores which ones are on in the
 * app configuration. The active set is kept in activatedExperimentFunctions as comma-joined keys,
 * and activatedFunctions splits it back into a list. ExperimentalFunctionCard reads that list from
 * LocalAppConfiguration, keeps a local checked state, and writes a new list through the
 * DataStoreManager. The update objects rebuild the configuration with the joined list and the
 * toggle objects set the checked state; each Switch variant delegates to its card-click
 * counterpart.
 */
package cn.lorvara.wearbili.remake.app.settings.experimantal

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Text
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.R
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.settings.LocalAppConfiguration
import cn.lorvara.wearbili.remake.app.settings.defaultSettingsProvider
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration
import kotlinx.coroutines.launch

/**
 * Each key is stored as is in the comma-joined string, so a key must not contain a comma; it also
 * needs an entry in BANNERS, because getValue there throws for a key without one.
 */
const val LARGE_VIDEO_CARD = "large_video_card"
const val FLOATING_SUBTITLE = "floating_subtitle"
const val MULTI_ACCOUNT = "multi_account"

/** The experimental functions switched on in [configuration] (`activatedExperimentFunctions`, their keys joined by commas). */
fun activatedFunctions(configuration: AppConfiguration): List<String> =
    configuration.activatedExperimentFunctions.split(',').filter { it.isNotEmpty() }

/** The experimental functions of a fresh install: none. */
fun defaultValueProvider(): Any = activatedFunctions(defaultSettingsProvider())

/** Hosts the experimental functions screen. */
class ExperimantalFunctionsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is ExperimentalScreenLambda built from this activity and two zeros, cast to
        // a composable lambda for setWearBiliContent; the cast is unchecked, hence the
        // suppression.
        @Suppress("UNCHECKED_CAST")
        setWearBiliContent(ExperimentalScreenLambda(this, 0, 0) as @Composable () -> Unit)
    }
}

/** The experimental functions, each a card with its banner, name, description and switch. */
@Composable
fun ExperimantalFunctionsScreen(activity: Activity) {
    // The column scrolls, and its padding comes after verticalScroll, so the padding scrolls along
    // with the cards.
    Column(
        Modifier.fillMaxSize().background(Color.Black).verticalScroll(rememberScrollState()).padding(12.dp, 28.dp, 12.dp, 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ExperimentText("实验性功能", 16.sp)
        // The key identifies each card's function in storage; the label and description are only
        // displayed.
        ExperimentalFunctionCard(LARGE_VIDEO_CARD, "大视频卡片", "列表中的视频卡片显示得更大")
        ExperimentalFunctionCard(FLOATING_SUBTITLE, "悬浮字幕", "播放视频时在画面上显示字幕")
        ExperimentalFunctionCard(MULTI_ACCOUNT, "多账号", "在个人页中切换已登录的账号")
    }
}

/**
 * Calls ExperimantalFunctionsScreen with the same activity, then returns Unit as its Any result.
 */
@Composable
fun recomposeScreen(activity: Activity, changed: Int): Any {
    ExperimantalFunctionsScreen(activity)
    return Unit
}

/** A function's card: a tap on it or on its switch turns the function on or off and stores it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ExperimentalFunctionCard(key: String, name: String, description: String) {
    // This is read from the composition local, so the card recomposes whenever a new configuration
    // is provided.
    val activated = activatedFunctions(LocalAppConfiguration.current)
    // The state is keyed on the stored list, so it resets whenever that list changes; between a
    // toggle and the stored update it already shows the new choice.
    val checked = remember(activated) { mutableStateOf(key in activated) }
    val dataStoreManager = (LocalContext.current.applicationContext as Application).dataManager as DataStoreManager
    val scope = rememberCoroutineScope()
    // Sets the local state first and then writes the list; kind is 0 for a card tap and 1 for the
    // switch, and is passed on to both lambdas.
    fun toggle(on: Boolean, kind: Int) {
        (ExperimentalToggleLambda(checked, kind) as (Boolean) -> Unit)(on)
        // Builds the stored list without this key and adds the key back at the end when it is
        // turned on. With [a, b] stored, toggling a on gives [b, a] and toggling it off gives [b].
        val items = ArrayList(activated - key).apply { if (on) add(key) }
        // The write runs in the composition's coroutine scope, which is cancelled once this card
        // leaves the composition.
        scope.launch { dataStoreManager.updateConfiguration(ExperimentalCardLambda(items, kind) as (AppConfiguration) -> AppConfiguration) }
    }
    // A tap on the card flips the current checked value, while the switch passes the value it is
    // switching to.
    Column(
        Modifier.fillMaxWidth().padding(vertical = 3.dp).clip(RoundedCornerShape(12.dp)).background(Color(0xFF202020))
            .clickable { toggle(!checked.value, 0) }.padding(8.dp)
    ) {
        // BANNERS.getValue throws for a key that has no banner.
        Image(painterResource(BANNERS.getValue(key)), name, Modifier.fillMaxWidth().aspectRatio(2f).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
        Row(verticalAlignment = Alignment.CenterVertically) {
            ExperimentText(name, 14.sp, Modifier.weight(1f))
            Switch(checked.value, { toggle(it, 1) })
        }
        ExperimentText(description, 11.sp)
    }
}

@Composable
fun recomposeExperimentalFunctionCard(key: String, name: String, description: String, changed: Int): Any {
    ExperimentalFunctionCard(key, name, description)
    return Unit
}

/**
 * Maps each function key to its banner drawable; every card looks up its own key here.
 */
private val BANNERS = mapOf(
    LARGE_VIDEO_CARD to R.drawable.img_banner_experimantal_large_video_card,
    FLOATING_SUBTITLE to R.drawable.img_banner_experimental_floating_subtitle,
    MULTI_ACCOUNT to R.drawable.img_banner_experimental_multi_account
)

/**
 * Draws white text in the app's font at the given size.
 */
@Composable
private fun ExperimentText(text: String, size: TextUnit, modifier: Modifier = Modifier) =
    Text(text, modifier, Color.White, fontSize = size, fontFamily = WearbiliFontFamily)

/**
 * An empty list joins to an empty string, which activatedFunctions reads back as no functions.
 */
object ExperimentalCardClickUpdate {
    /** Stores [items] as the activated functions. */
    @JvmStatic fun updateConfiguration(items: List<String>, configuration: AppConfiguration): Any =
        configuration.toBuilder().setActivatedExperimentFunctions(items.joinToString(",")).build()
}

/**
 * Writes the same configuration as the card click.
 */
object ExperimentalSwitchUpdate {
    @JvmStatic fun updateConfiguration(items: List<String>, configuration: AppConfiguration): Any =
        ExperimentalCardClickUpdate.updateConfiguration(items, configuration)
}

object ExperimentalCardClickToggle {
    /**
     * Sets the card's checked state to the new value, then returns Unit as its Any result.
     */
    @JvmStatic fun onCheckedChange(state: androidx.compose.runtime.MutableState<Boolean>, checked: Boolean): Any {
        state.value = checked
        return Unit
    }
}

/**
 * Behaves the same as the card-click toggle.
 */
object ExperimentalSwitchToggle {
    @JvmStatic fun onCheckedChange(state: androidx.compose.runtime.MutableState<Boolean>, checked: Boolean): Any =
        ExperimentalCardClickToggle.onCheckedChange(state, checked)
}
