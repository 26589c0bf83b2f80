/*
 * Holds an area's id and name, both required when kotlinx.serialization decodes it.
 */
package cn.lorvara.bilibilisdk.sdk.bangumi.info.remote

import kotlinx.serialization.Serializable

@Serializable
data class Area(
    val id: Long,
    val name: String
)
