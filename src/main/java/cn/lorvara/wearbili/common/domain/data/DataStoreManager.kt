package cn.lorvara.wearbili.common.domain.data

import android.content.Context
import cn.lorvara.bilibilisdk.data.DataManager

class DataStoreManager(context: Context) : DataManager
