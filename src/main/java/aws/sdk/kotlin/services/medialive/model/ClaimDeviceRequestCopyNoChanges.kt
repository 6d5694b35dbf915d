/*
 * Builder callback that leaves a ClaimDeviceRequest.Builder exactly as it is.
 */
package aws.sdk.kotlin.services.medialive.model

internal object ClaimDeviceRequestCopyNoChanges : Function1<ClaimDeviceRequest.Builder, Unit> {
    override operator fun invoke(builder: ClaimDeviceRequest.Builder) {
    }
}
