package cn.lorvara.wearbili.remake.app.main.ui

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.material.Text
import cn.lorvara.wearbili.remake.R
import cn.lorvara.wearbili.remake.common.ui.CirclesBackground

@Composable
fun Activity.MainActivityScreen() {
    CirclesBackground {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text = stringResource(id = R.string.app_name))
        }
    }
}
