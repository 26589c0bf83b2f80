package cn.lorvara.wearbili.remake.app.video.info.comment.ui

import androidx.lifecycle.ViewModel
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommentViewModel @Inject constructor(
    private val networkUtils: KtorNetworkUtils
) : ViewModel()
