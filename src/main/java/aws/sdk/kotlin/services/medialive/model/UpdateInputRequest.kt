/*
 * Holds the changes requested for an input as an immutable value: thirteen nullable fields, six of
 * them lists, read once from a Builder by the private constructor. The companion invoke fills a
 * fresh Builder with the caller's block and builds it without any validation, so even a request
 * with no inputId can be built. equals, hashCode and toString all cover the same thirteen fields
 * in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateInputRequest private constructor(builder: Builder) {
    /**
     * For every list field here, a null list and an empty list are different values: they compare
     * unequal, hash to 0 and 1, and print as null and [].
     */
    public val destinations: List<InputDestinationRequest>? = builder.destinations
    public val inputDevices: List<InputDeviceSettings>? = builder.inputDevices
    public val inputId: kotlin.String? = builder.inputId
    public val inputSecurityGroups: List<kotlin.String>? = builder.inputSecurityGroups
    public val mediaConnectFlows: List<MediaConnectFlowRequest>? = builder.mediaConnectFlows
    public val multicastSettings: MulticastSettingsUpdateRequest? = builder.multicastSettings
    public val name: kotlin.String? = builder.name
    public val roleArn: kotlin.String? = builder.roleArn
    public val sdiSources: List<kotlin.String>? = builder.sdiSources
    public val smpte2110ReceiverGroupSettings: Smpte2110ReceiverGroupSettings? = builder.smpte2110ReceiverGroupSettings
    /**
     * Lists compare element by element in order, so two requests naming the same sources in a
     * different order are unequal.
     */
    public val sources: List<InputSourceRequest>? = builder.sources
    public val specialRouterSettings: SpecialRouterSettings? = builder.specialRouterSettings
    public val srtSettings: SrtSettingsRequest? = builder.srtSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateInputRequest = Builder().apply(block).build()
    }

    /**
     * Writes every field as name=value separated by commas, with lists in their [a, b] form and
     * nulls as null. There is no comma after srtSettings.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateInputRequest(")
        append("destinations=$destinations,")
        append("inputDevices=$inputDevices,")
        append("inputId=$inputId,")
        append("inputSecurityGroups=$inputSecurityGroups,")
        append("mediaConnectFlows=$mediaConnectFlows,")
        append("multicastSettings=$multicastSettings,")
        append("name=$name,")
        append("roleArn=$roleArn,")
        append("sdiSources=$sdiSources,")
        append("smpte2110ReceiverGroupSettings=$smpte2110ReceiverGroupSettings,")
        append("sources=$sources,")
        append("specialRouterSettings=$specialRouterSettings,")
        append("srtSettings=$srtSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the hash of destinations, then for each later field multiplies by 31 and
        // adds that field's hash (0 for null). With only srtSettings set, the result is its hash;
        // with only destinations set, it is that hash times 31^12, wrapping on overflow.
        var result = destinations?.hashCode() ?: 0
        result = 31 * result + (inputDevices?.hashCode() ?: 0)
        result = 31 * result + (inputId?.hashCode() ?: 0)
        result = 31 * result + (inputSecurityGroups?.hashCode() ?: 0)
        result = 31 * result + (mediaConnectFlows?.hashCode() ?: 0)
        result = 31 * result + (multicastSettings?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (sdiSources?.hashCode() ?: 0)
        result = 31 * result + (smpte2110ReceiverGroupSettings?.hashCode() ?: 0)
        result = 31 * result + (sources?.hashCode() ?: 0)
        result = 31 * result + (specialRouterSettings?.hashCode() ?: 0)
        result = 31 * result + (srtSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class check makes the cast below succeed. Each field is then compared with ==,
        // so lists compare element by element, and the first difference returns false.
        if (other == null || this::class != other::class) return false

        other as UpdateInputRequest

        if (destinations != other.destinations) return false
        if (inputDevices != other.inputDevices) return false
        if (inputId != other.inputId) return false
        if (inputSecurityGroups != other.inputSecurityGroups) return false
        if (mediaConnectFlows != other.mediaConnectFlows) return false
        if (multicastSettings != other.multicastSettings) return false
        if (name != other.name) return false
        if (roleArn != other.roleArn) return false
        if (sdiSources != other.sdiSources) return false
        if (smpte2110ReceiverGroupSettings != other.smpte2110ReceiverGroupSettings) return false
        if (sources != other.sources) return false
        if (specialRouterSettings != other.specialRouterSettings) return false
        if (srtSettings != other.srtSettings) return false

        return true
    }

    /**
     * Staging object whose thirteen fields start null and can be set in any order. build reads
     * them at that moment and leaves the builder unchanged, so it can be built again.
     */
    @SdkDsl
    public class Builder {
        public var destinations: List<InputDestinationRequest>? = null
        public var inputDevices: List<InputDeviceSettings>? = null
        public var inputId: kotlin.String? = null
        public var inputSecurityGroups: List<kotlin.String>? = null
        public var mediaConnectFlows: List<MediaConnectFlowRequest>? = null
        public var multicastSettings: MulticastSettingsUpdateRequest? = null
        public var name: kotlin.String? = null
        public var roleArn: kotlin.String? = null
        public var sdiSources: List<kotlin.String>? = null
        public var smpte2110ReceiverGroupSettings: Smpte2110ReceiverGroupSettings? = null
        public var sources: List<InputSourceRequest>? = null
        public var specialRouterSettings: SpecialRouterSettings? = null
        public var srtSettings: SrtSettingsRequest? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateInputRequest = UpdateInputRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
