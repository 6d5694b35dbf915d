/*
 * Models an open set of audio role strings as a sealed class. Each known role is a singleton
 * object whose value is the uppercase wire string, and any other string becomes an SdkUnknown that
 * holds it verbatim. fromValue turns a string into an instance, value turns an instance back into
 * its string, and values lists the nine known singletons without SdkUnknown. toString shows the
 * Kotlin object name, not the wire string.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class DashRoleAudio {
    public abstract val value: String

    public object Alternate : DashRoleAudio() {
        override val value: String = "ALTERNATE"

        override fun toString(): String = "Alternate"
    }

    public object Commentary : DashRoleAudio() {
        override val value: String = "COMMENTARY"

        override fun toString(): String = "Commentary"
    }

    public object Description : DashRoleAudio() {
        override val value: String = "DESCRIPTION"

        override fun toString(): String = "Description"
    }

    public object Dub : DashRoleAudio() {
        override val value: String = "DUB"

        override fun toString(): String = "Dub"
    }

    public object Emergency : DashRoleAudio() {
        override val value: String = "EMERGENCY"

        override fun toString(): String = "Emergency"
    }

    public object EnhancedAudioIntelligibility : DashRoleAudio() {
        /**
         * The wire string keeps its hyphens, so it differs from the object name by more than case.
         */
        override val value: String = "ENHANCED-AUDIO-INTELLIGIBILITY"

        override fun toString(): String = "EnhancedAudioIntelligibility"
    }

    public object Karaoke : DashRoleAudio() {
        override val value: String = "KARAOKE"

        override fun toString(): String = "Karaoke"
    }

    public object Main : DashRoleAudio() {
        override val value: String = "MAIN"

        override fun toString(): String = "Main"
    }

    public object Supplementary : DashRoleAudio() {
        override val value: String = "SUPPLEMENTARY"

        override fun toString(): String = "Supplementary"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal. An unrecognised
     * value therefore survives a round trip through fromValue and value unchanged.
     */
    public data class SdkUnknown(override val value: String) : DashRoleAudio() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first access through lazy and kept in declaration order. SdkUnknown is excluded
         * because it has no fixed value.
         */
        private val values: List<DashRoleAudio> by lazy { listOf(
            Alternate,
            Commentary,
            Description,
            Dub,
            Emergency,
            EnhancedAudioIntelligibility,
            Karaoke,
            Main,
            Supplementary,
        ) }

        /**
         * Matching is exact and case-sensitive: fromValue("MAIN") gives Main, but
         * fromValue("main") gives SdkUnknown("main"). Adding a role needs an object, a branch here
         * and an entry in the values list.
         */
        public fun fromValue(value: String): DashRoleAudio = when (value) {
            "ALTERNATE" -> Alternate
            "COMMENTARY" -> Commentary
            "DESCRIPTION" -> Description
            "DUB" -> Dub
            "EMERGENCY" -> Emergency
            "ENHANCED-AUDIO-INTELLIGIBILITY" -> EnhancedAudioIntelligibility
            "KARAOKE" -> Karaoke
            "MAIN" -> Main
            "SUPPLEMENTARY" -> Supplementary
            else -> SdkUnknown(value)
        }

        public fun values(): List<DashRoleAudio> = values
    }
}
