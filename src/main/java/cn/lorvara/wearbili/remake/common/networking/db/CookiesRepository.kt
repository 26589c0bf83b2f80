package cn.lorvara.wearbili.remake.common.networking.db

import android.content.Context

class CookiesRepository(context: Context)
