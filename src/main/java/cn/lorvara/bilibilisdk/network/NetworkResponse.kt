package cn.lorvara.bilibilisdk.network

/** The result of an SDK request, tagged with the URL it was made to. */
sealed class NetworkResponse<out T> {
    data class Success<T>(val data: T, val url: String) : NetworkResponse<T>()

    data class Failed(val code: Int, val message: String, val exception: Exception?, val url: String) :
        NetworkResponse<Nothing>()
}
