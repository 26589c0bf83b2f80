package cn.lorvara.wearbili.remake.app.search.ui

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchResultActivity : Hilt_SearchResultActivity()
