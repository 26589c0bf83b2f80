/*
 * Builds an AppConfiguration from scratch: it starts from an empty builder, lets the DSL block set
 * fields, then builds, so untouched fields keep their proto defaults.
 */
@file:JvmName("AppConfigurationKtKt")
@file:JvmMultifileClass

package cn.lorvara.wearbili.remake.proto.settings

@kotlin.jvm.JvmName("_initializeappConfiguration")
inline fun appConfiguration(block: cn.lorvara.wearbili.remake.proto.settings.AppConfigurationKt.Dsl.() -> kotlin.Unit): cn.lorvara.wearbili.remake.proto.settings.AppConfiguration =
  cn.lorvara.wearbili.remake.proto.settings.AppConfigurationKt.Dsl._create(cn.lorvara.wearbili.remake.proto.settings.AppConfiguration.newBuilder()).apply { block() }._build()
