@file:JvmName("UdpContainerSettingsKt")
package aws.sdk.kotlin.services.medialive.model

// Entry point used by the builder DSL to construct nested M2tsSettings
internal val awsSdkKotlinServicesMedialiveModelM2tsSettingsDslBuilderRef = M2tsSettings
