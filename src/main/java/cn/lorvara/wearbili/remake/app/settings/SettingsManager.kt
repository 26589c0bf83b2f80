package cn.lorvara.wearbili.remake.app.settings

import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration

class SettingsManager

/** The settings a composition sees before the stored ones are provided: the proto defaults. */
fun defaultSettingsProvider(): AppConfiguration = AppConfiguration.getDefaultInstance()
