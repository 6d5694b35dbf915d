package aws.sdk.kotlin.services.medialive.model

/**
 * Invoking this changes nothing on the builder.
 */
internal object ClaimDeviceRequestCopy1 : Function1<ClaimDeviceRequest.Builder, Unit> {
    override operator fun invoke(p1: ClaimDeviceRequest.Builder) {
    }
}
