package cn.lorvara.wearbili.remake.app.search.ui

import androidx.lifecycle.ViewModel
import cn.lorvara.bilibilisdk.data.DataManager
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val networkUtils: KtorNetworkUtils,
    private val dataManager: DataManager
) : ViewModel()
