/*
 * Publishes the MediaConnect settings companion under a fixed, file-level name.
 */
@file:JvmName("InputDeviceConfigurableSettingsKt")

package aws.sdk.kotlin.services.medialive.model

/**
 * PublishedApi lets public inline builders, such as mediaconnectSettings, call this internal
 * value.
 */
@PublishedApi
internal val awsSdkKotlinServicesMedialiveModelInputDeviceMediaConnectConfigurableSettingsDslBuilderRef:
    aws.sdk.kotlin.services.medialive.model.InputDeviceMediaConnectConfigurableSettings.Companion =
    aws.sdk.kotlin.services.medialive.model.InputDeviceMediaConnectConfigurableSettings.Companion
