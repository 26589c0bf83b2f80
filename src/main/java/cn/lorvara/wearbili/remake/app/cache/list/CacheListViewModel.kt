package cn.lorvara.wearbili.remake.app.cache.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CacheListViewModel @Inject constructor(
    private val repository: VideoCacheRepository,
    application: Application
) : AndroidViewModel(application)
