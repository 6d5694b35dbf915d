/*
 * Holds each nested settings type's companion as an internal value that the AudioDescription
 * builder's block-taking setters invoke to build that setting, while JvmName fixes the JVM class
 * holding these top-level values.
 */
@file:JvmName("AudioDescriptionKt")

package aws.sdk.kotlin.services.medialive.model

internal val awsSdkKotlinServicesMedialiveModelAudioNormalizationSettingsDslBuilderRef: AudioNormalizationSettings.Companion = AudioNormalizationSettings.Companion

internal val awsSdkKotlinServicesMedialiveModelAudioWatermarkSettingsDslBuilderRef: AudioWatermarkSettings.Companion = AudioWatermarkSettings.Companion

internal val awsSdkKotlinServicesMedialiveModelAudioCodecSettingsDslBuilderRef: AudioCodecSettings.Companion = AudioCodecSettings.Companion

internal val awsSdkKotlinServicesMedialiveModelRemixSettingsDslBuilderRef: RemixSettings.Companion = RemixSettings.Companion
