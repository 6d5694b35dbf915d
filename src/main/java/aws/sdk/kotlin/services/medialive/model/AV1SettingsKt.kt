/*
 * Holds internal references to the AV1ColorSpaceSettings and TimecodeBurninSettings companions or
 * objects.
 */
package aws.sdk.kotlin.services.medialive.model

internal val awsSdkKotlinServicesMedialiveModelAv1ColorSpaceSettingsDslBuilderRef = AV1ColorSpaceSettings

internal val awsSdkKotlinServicesMedialiveModelTimecodeBurninSettingsDslBuilderRef = TimecodeBurninSettings
