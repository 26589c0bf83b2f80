package cn.lorvara.wearbili.remake.app.settings

class SettingsManager
