package cn.lorvara.wearbili.remake.app.main.dynamic.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** Extras: the pictures' addresses (a String array) and the one to show first (an Int). */
const val PARAM_PICTURES = "pictures"
const val PARAM_PICTURE_INDEX = "pictureIndex"

/** A dynamic's pictures one to a screen, swiped through, from the one that was tapped. */
class PictureActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pictures = intent.getStringArrayExtra(PARAM_PICTURES).orEmpty()
        setWearBiliContent {
            val pagerState = rememberPagerState(intent.getIntExtra(PARAM_PICTURE_INDEX, 0)) { pictures.size }
            HorizontalPager(pagerState, Modifier.fillMaxSize().background(Color.Black)) {
                AsyncImage(pictures[it], null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            }
        }
    }
}
