package cn.lorvara.wearbili.remake.app.cache.create.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateNewCacheViewModel @Inject constructor(
    application: Application,
    private val repository: VideoCacheRepository
) : AndroidViewModel(application)
