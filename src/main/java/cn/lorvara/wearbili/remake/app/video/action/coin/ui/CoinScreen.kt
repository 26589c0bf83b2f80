/*
 * Lets the user pick one or two coins and confirm. CoinScreen keeps the count in a saveable
 * MutableIntState made by provideValue, starting at 1. Each CoinOption gets a
 * CoinOptionClickLambdas holding that same state. Its selector 0 or 1 routes a tap to
 * CoinOptions.onFirstOption or onSecondOption, which write 1 or 2. Writing intValue recomposes the
 * row, so the outline follows the choice, and 确定 hands the current count to onConfirm.
 */
package cn.lorvara.wearbili.remake.app.video.action.coin.ui

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.R
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.ui.BilibiliPink
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/**
 * Choose one or two coins for the video and confirm: onConfirm gets the count. The caller gives
 * the coins; uiState is the frame's state while it does.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun Activity.CoinScreen(uiState: UIState, onConfirm: (Int) -> Unit) {
    // rememberSaveable keeps the state across activity recreation. provideValue runs only when
    // nothing is remembered or restored, so a chosen 2 is kept rather than reset to 1.
    val coinCount = rememberSaveable { provideValue() as MutableIntState }
    TitleBackground(
        title = "投币",
        onBackButtonCLicked = this::finish,
        uiState = uiState,
        onRetry = {}
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Selected is worked out from the count. For example, after a tap on the second
                // option intValue is 2, so this first option loses its pink outline and the second
                // gains it.
                CoinOption(R.drawable.img_coin_22_x1, "1 枚", coinCount.intValue == 1, CoinOptionClickLambdas(0, coinCount) as () -> Unit)
                CoinOption(R.drawable.img_coin_33_x2, "2 枚", coinCount.intValue == 2, CoinOptionClickLambdas(1, coinCount) as () -> Unit)
            }
            // 确定 reads intValue when tapped, so the count sent is the one being shown; with no
            // option tapped it is 1.
            Text(
                text = "确定",
                modifier = Modifier
                    .padding(top = 12.dp)
                    .background(BilibiliPink, RoundedCornerShape(16.dp))
                    .clickable { onConfirm(coinCount.intValue) }
                    .padding(horizontal = 24.dp, vertical = 6.dp),
                color = Color.White,
                fontSize = 13.sp,
                fontFamily = WearbiliFontFamily
            )
        }
    }
}

/** One choice: the coins' picture and the count, outlined while chosen. */
@Composable
private fun CoinOption(image: Int, label: String, selected: Boolean, onClick: () -> Unit) {
    // The border comes before clickable and padding, so both the outline and the touch area
    // enclose the padded image and label.
    Column(
        modifier = Modifier
            .border(2.dp, if (selected) BilibiliPink else Color.White.copy(alpha = 0.2f), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(id = image), contentDescription = null, modifier = Modifier.size(40.dp))
        Text(text = label, color = Color.White, fontSize = 12.sp, fontFamily = WearbiliFontFamily)
    }
}

@Composable
fun recomposeCoinScreen(activity: Activity, uiState: UIState, onConfirm: (Int) -> Unit, changed: Int): Any {
    activity.CoinScreen(uiState, onConfirm)
    return Unit
}

/** The chosen count, one coin at first. */
fun provideValue(): Any = mutableIntStateOf(1)

/**
 * Each handler sets a fixed count instead of toggling, so tapping a chosen option again leaves it
 * chosen.
 */
object CoinOptions {
    @JvmStatic
    fun onFirstOption(coinCount: MutableIntState): Any {
        coinCount.intValue = 1
        return Unit
    }

    @JvmStatic
    fun onSecondOption(coinCount: MutableIntState): Any {
        coinCount.intValue = 2
        return Unit
    }
}
