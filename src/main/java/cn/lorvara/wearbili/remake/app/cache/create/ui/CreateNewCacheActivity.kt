package cn.lorvara.wearbili.remake.app.cache.create.ui

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateNewCacheActivity : Hilt_CreateNewCacheActivity()
