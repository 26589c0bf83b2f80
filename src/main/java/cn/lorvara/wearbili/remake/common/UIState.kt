package cn.lorvara.wearbili.remake.common

/**
 * What a screen's frame shows: a spinner while loading, the content on success, and a retry on
 * failure.
 */
enum class UIState {
    Loading,
    Success,
    Failed
}
