/*
 * Builder callback that leaves a ChannelSummary.Builder exactly as it is.
 */
package aws.sdk.kotlin.services.medialive.model

internal object ChannelSummaryCopyNoChanges : Function1<ChannelSummary.Builder, Unit> {
    override operator fun invoke(builder: ChannelSummary.Builder) {
    }
}
