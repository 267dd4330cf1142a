/*
 * Italic font-variation axis setting, equal to another only when the value matches. Its hash is 31
 * times the axis name's hash plus the value's hash.
 */
package app.text3

internal class ItalicVariationSetting(
    override val value: Float
) : VariationSetting {
    override val axisName: String
        get() = "ital"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItalicVariationSetting) return false
        return axisName == other.axisName && value == other.value
    }

    override fun hashCode(): Int {
        var hash = 31 * "ital".hashCode()
        hash += value.hashCode()
        return hash
    }

    override fun toString(): String {
        return "FontVariation.Setting(axisName='ital', value=$value)"
    }
}
