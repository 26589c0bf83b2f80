package cn.lorvara.wearbili.remake.app.search.ui

import android.os.Bundle
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

/** The search page: the keyword (typed in the input screen) and the keywords searched before. */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    val viewModel: SearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWearBiliContent {
            SearchActivityScreen(viewModel, this::finish, activity = this)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadHistory()
    }
}
