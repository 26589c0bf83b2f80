package cn.lorvara.wearbili.remake.app.bangumi.info.ui

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BangumiActivity : Hilt_BangumiActivity()
