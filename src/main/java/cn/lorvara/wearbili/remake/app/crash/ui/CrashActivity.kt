package cn.lorvara.wearbili.remake.app.crash.ui

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CrashActivity : Hilt_CrashActivity()
