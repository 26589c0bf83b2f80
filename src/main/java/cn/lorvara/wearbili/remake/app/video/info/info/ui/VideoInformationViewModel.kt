package cn.lorvara.wearbili.remake.app.video.info.info.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoInformationViewModel @Inject constructor(
    private val ktorNetworkUtils: KtorNetworkUtils,
    application: Application
) : AndroidViewModel(application)
