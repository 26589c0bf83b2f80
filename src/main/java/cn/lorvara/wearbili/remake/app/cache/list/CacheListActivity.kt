package cn.lorvara.wearbili.remake.app.cache.list

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CacheListActivity : Hilt_CacheListActivity()
