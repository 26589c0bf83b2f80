package cn.lorvara.wearbili.remake.app.space.ui

import androidx.lifecycle.ViewModel
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserSpaceViewModel @Inject constructor(
    private val networkUtils: KtorNetworkUtils
) : ViewModel()
