/*
 * Supplies a builder block that leaves an AV1Settings.Builder unchanged.
 */
package aws.sdk.kotlin.services.medialive.model

public object AV1SettingsCopy1 : (AV1Settings.Builder) -> Unit by ({})
