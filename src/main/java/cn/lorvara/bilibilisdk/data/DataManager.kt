/*
 * Declares an empty interface that KtorCookiesManager takes in its constructor.
 */
package cn.lorvara.bilibilisdk.data

interface DataManager
