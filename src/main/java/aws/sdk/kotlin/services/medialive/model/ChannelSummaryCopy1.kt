package aws.sdk.kotlin.services.medialive.model

/**
 * Invoking this changes nothing on the builder.
 */
internal object ChannelSummaryCopy1 : Function1<ChannelSummary.Builder, Unit> {
    override operator fun invoke(p1: ChannelSummary.Builder) {
    }
}
