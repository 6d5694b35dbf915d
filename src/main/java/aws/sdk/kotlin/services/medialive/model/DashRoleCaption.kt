/*
 * Models an open set of caption role strings as a sealed class. Each known role is a singleton
 * object whose value is the lowercase wire string, such as forced-subtitle, while any unmatched
 * string is kept in SdkUnknown. fromValue maps a string to an instance, value maps it back, and
 * values returns the thirteen known singletons. toString gives the Kotlin object name rather than
 * the wire string, so printing Main shows Main, not main.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class DashRoleCaption {
    public abstract val value: String

    public object Alternate : DashRoleCaption() {
        override val value: String = "alternate"

        override fun toString(): String = "Alternate"
    }

    public object Caption : DashRoleCaption() {
        override val value: String = "caption"

        override fun toString(): String = "Caption"
    }

    public object Commentary : DashRoleCaption() {
        override val value: String = "commentary"

        override fun toString(): String = "Commentary"
    }

    public object Description : DashRoleCaption() {
        override val value: String = "description"

        override fun toString(): String = "Description"
    }

    public object Dub : DashRoleCaption() {
        override val value: String = "dub"

        override fun toString(): String = "Dub"
    }

    public object Easyreader : DashRoleCaption() {
        override val value: String = "easyreader"

        override fun toString(): String = "Easyreader"
    }

    public object Emergency : DashRoleCaption() {
        override val value: String = "emergency"

        override fun toString(): String = "Emergency"
    }

    /**
     * The wire value keeps its hyphen, so the object name cannot be turned into the value by
     * changing case alone.
     */
    public object ForcedSubtitle : DashRoleCaption() {
        override val value: String = "forced-subtitle"

        override fun toString(): String = "ForcedSubtitle"
    }

    public object Karaoke : DashRoleCaption() {
        override val value: String = "karaoke"

        override fun toString(): String = "Karaoke"
    }

    public object Main : DashRoleCaption() {
        override val value: String = "main"

        override fun toString(): String = "Main"
    }

    public object Metadata : DashRoleCaption() {
        override val value: String = "metadata"

        override fun toString(): String = "Metadata"
    }

    public object Subtitle : DashRoleCaption() {
        override val value: String = "subtitle"

        override fun toString(): String = "Subtitle"
    }

    public object Supplementary : DashRoleCaption() {
        override val value: String = "supplementary"

        override fun toString(): String = "Supplementary"
    }

    /**
     * With data-class equality, SdkUnknown("x") equals any other SdkUnknown("x"). It is never
     * equal to a known object, even for a string that differs from a known value only in case.
     */
    public data class SdkUnknown(override val value: String) : DashRoleCaption() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built lazily on the first call to values() and listed in declaration order, without
         * SdkUnknown.
         */
        private val values: List<DashRoleCaption> by lazy { listOf(
            Alternate,
            Caption,
            Commentary,
            Description,
            Dub,
            Easyreader,
            Emergency,
            ForcedSubtitle,
            Karaoke,
            Main,
            Metadata,
            Subtitle,
            Supplementary,
        ) }

        /**
         * Case-sensitive exact match against the lowercase strings: fromValue("caption") returns
         * Caption, whereas fromValue("CAPTION") returns SdkUnknown("CAPTION"). The roles shared
         * with DashRoleAudio use the opposite casing here, so strings from one class do not match
         * the other.
         */
        public fun fromValue(value: String): DashRoleCaption = when (value) {
            "alternate" -> Alternate
            "caption" -> Caption
            "commentary" -> Commentary
            "description" -> Description
            "dub" -> Dub
            "easyreader" -> Easyreader
            "emergency" -> Emergency
            "forced-subtitle" -> ForcedSubtitle
            "karaoke" -> Karaoke
            "main" -> Main
            "metadata" -> Metadata
            "subtitle" -> Subtitle
            "supplementary" -> Supplementary
            else -> SdkUnknown(value)
        }

        public fun values(): List<DashRoleCaption> = values
    }
}
