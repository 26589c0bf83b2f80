package cn.lorvara.wearbili.remake.app.search.ui

import androidx.lifecycle.ViewModel
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchResultViewModel @Inject constructor(
    private val networkUtils: KtorNetworkUtils
) : ViewModel()
