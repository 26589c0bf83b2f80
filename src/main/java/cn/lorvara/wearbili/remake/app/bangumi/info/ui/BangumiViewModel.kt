package cn.lorvara.wearbili.remake.app.bangumi.info.ui

import androidx.lifecycle.AndroidViewModel
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BangumiViewModel @Inject constructor(
    private val networkUtils: KtorNetworkUtils,
    application: Application,
    private val repository: VideoCacheRepository
) : AndroidViewModel(application)
