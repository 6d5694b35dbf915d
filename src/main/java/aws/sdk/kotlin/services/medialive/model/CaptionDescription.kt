/*
 * Describes one caption output as eight optional properties, from the selector name and language
 * fields to an accessibility type, DASH roles and destination settings. They are held in an
 * immutable object built only by the companion invoke running a block on a Builder. Unlike the
 * inline factories elsewhere in this package, invoke here is a plain function, so callers go
 * through it rather than the internal Builder constructor. All eight fields take part in toString,
 * hashCode and equals in one fixed order, and none is checked when build runs.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CaptionDescription private constructor(builder: Builder) {
    public val accessibility: AccessibilityType? = builder.accessibility
    /**
     * An ordered list, so the same roles in another order make two descriptions unequal.
     */
    public val captionDashRoles: List<DashRoleCaption>? = builder.captionDashRoles
    public val captionSelectorName: kotlin.String? = builder.captionSelectorName
    /**
     * A nested settings object whose equals and hashCode feed into this class's comparisons. Two
     * descriptions match only if their destination settings match field by field.
     */
    public val destinationSettings: CaptionDestinationSettings? = builder.destinationSettings
    public val dvbDashAccessibility: DvbDashAccessibility? = builder.dvbDashAccessibility
    public val languageCode: kotlin.String? = builder.languageCode
    public val languageDescription: kotlin.String? = builder.languageDescription
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CaptionDescription = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CaptionDescription(")
        append("accessibility=$accessibility,")
        append("captionDashRoles=$captionDashRoles,")
        append("captionSelectorName=$captionSelectorName,")
        append("destinationSettings=$destinationSettings,")
        append("dvbDashAccessibility=$dvbDashAccessibility,")
        append("languageCode=$languageCode,")
        append("languageDescription=$languageDescription,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The eight fields fold left to right as result = 31*result + hash, with nulls as 0. With
        // only name set, to hash n, the result is n. Each earlier field is weighted by a further
        // factor of 31.
        var result = accessibility?.hashCode() ?: 0
        result = 31 * result + (captionDashRoles?.hashCode() ?: 0)
        result = 31 * result + (captionSelectorName?.hashCode() ?: 0)
        result = 31 * result + (destinationSettings?.hashCode() ?: 0)
        result = 31 * result + (dvbDashAccessibility?.hashCode() ?: 0)
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        result = 31 * result + (languageDescription?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CaptionDescription

        if (accessibility != other.accessibility) return false
        if (captionDashRoles != other.captionDashRoles) return false
        if (captionSelectorName != other.captionSelectorName) return false
        if (destinationSettings != other.destinationSettings) return false
        if (dvbDashAccessibility != other.dvbDashAccessibility) return false
        if (languageCode != other.languageCode) return false
        if (languageDescription != other.languageDescription) return false
        if (name != other.name) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var accessibility: AccessibilityType? = null
        public var captionDashRoles: List<DashRoleCaption>? = null
        public var captionSelectorName: kotlin.String? = null
        public var destinationSettings: CaptionDestinationSettings? = null
        public var dvbDashAccessibility: DvbDashAccessibility? = null
        public var languageCode: kotlin.String? = null
        public var languageDescription: kotlin.String? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CaptionDescription = CaptionDescription(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
