package cn.lorvara.wearbili.remake.app.cache.list

import android.os.Bundle
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

/** The cached videos: their state, playing the finished ones, deleting and downloading again. */
@AndroidEntryPoint
class CacheListActivity : Hilt_CacheListActivity() {

    val viewModel: CacheListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWearBiliContent {
            CacheListScreen(this, viewModel)
        }
    }
}
