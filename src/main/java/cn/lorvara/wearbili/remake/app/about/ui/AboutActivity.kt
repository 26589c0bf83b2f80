package cn.lorvara.wearbili.remake.app.about.ui

import cn.lorvara.bilibilisdk.data.DataManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity() {
    @Inject
    lateinit var dataManager: DataManager
}
