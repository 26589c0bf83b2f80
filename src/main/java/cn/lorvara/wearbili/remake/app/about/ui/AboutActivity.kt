package cn.lorvara.wearbili.remake.app.about.ui

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import cn.lorvara.bilibilisdk.data.DataManager
import cn.lorvara.wearbili.remake.BuildConfig
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The about page, opened from the profile page. */
@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity() {
    @Inject
    lateinit var dataManager: DataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        show()
    }

    @Suppress("UNCHECKED_CAST")
    private fun show() = setWearBiliContent(ScreenContentLambda(this, { "${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})" },
        LazyListState(), 0, 0) as @Composable () -> Unit)
}
