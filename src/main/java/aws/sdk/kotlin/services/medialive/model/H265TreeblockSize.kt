/*
 * Maps AUTO and TREE_SIZE_32X32 to singleton objects and any other string to SdkUnknown. values()
 * lists only these two, while fromValue accepts any string.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H265TreeblockSize {
    public abstract val value: String

    public object Auto : H265TreeblockSize() {
        override val value: String = "AUTO"

        override fun toString(): String = "Auto"
    }

    public object TreeSize32X32 : H265TreeblockSize() {
        override val value: String = "TREE_SIZE_32X32"

        override fun toString(): String = "TreeSize32X32"
    }

    /**
     * toString renders an unknown code X as SdkUnknown(X), so it can be told apart from the named
     * objects in output.
     */
    public data class SdkUnknown(override val value: String) : H265TreeblockSize() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<H265TreeblockSize> by lazy { listOf(
            Auto,
            TreeSize32X32,
        ) }

        public fun fromValue(value: String): H265TreeblockSize = when (value) {
            "AUTO" -> Auto
            "TREE_SIZE_32X32" -> TreeSize32X32
            else -> SdkUnknown(value)
        }

        public fun values(): List<H265TreeblockSize> = values
    }
}
