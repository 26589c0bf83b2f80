package cn.lorvara.wearbili.remake.app.cache.domain.database

import android.content.Context

class VideoCacheRepository(context: Context)
