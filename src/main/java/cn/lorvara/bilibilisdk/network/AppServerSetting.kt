package cn.lorvara.bilibilisdk.network

/**
 * The app's own server (update check, reported issues, crash-log upload), whose address is not in the
 * code: the system property `wearbili.app.server` (e.g. `http://127.0.0.1:8090`). Unset, the app asks no server.
 */
object AppServerSetting {
    const val PROPERTY = "wearbili.app.server"

    /** The address of [path] on the app's server, or null while none is set. */
    fun url(path: String): String? = System.getProperty(PROPERTY)?.trimEnd('/')?.plus(path)
}
