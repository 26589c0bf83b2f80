package cn.lorvara.wearbili.remake.app.about.ui

import android.os.Bundle
import androidx.compose.foundation.lazy.rememberLazyListState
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

    private fun show() = setWearBiliContent {
        AboutScreen(this, { "${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})" }, rememberLazyListState())
    }
}
