package cn.lorvara.wearbili.remake.app.video.action.coin.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import cn.lorvara.wearbili.remake.common.UIState

/** Result extra (Int): the coins chosen, 1 or 2. */
const val PARAM_COIN_COUNT = "coinCount"

/** Asks how many coins to give; finishes with RESULT_OK and the count, or RESULT_CANCELED on back. */
class CoinActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWearBiliContent {
            CoinScreen(UIState.Success) { count ->
                setResult(RESULT_OK, Intent().putExtra(PARAM_COIN_COUNT, count))
                finish()
            }
        }
    }
}
