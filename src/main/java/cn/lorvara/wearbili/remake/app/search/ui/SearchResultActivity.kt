package cn.lorvara.wearbili.remake.app.search.ui

import android.os.Bundle
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

/** The keyword searched. */
const val PARAM_SEARCH_KEYWORD = "keyword"

/** The results of one keyword (extra [PARAM_SEARCH_KEYWORD]): users, then videos page by page. */
@AndroidEntryPoint
class SearchResultActivity : Hilt_SearchResultActivity() {

    val viewModel: SearchResultViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val keyword = intent.getStringExtra(PARAM_SEARCH_KEYWORD).orEmpty()
        viewModel.search(keyword)
        setWearBiliContent {
            SearchResultScreen(this, { keyword }, viewModel.results)
        }
    }
}
