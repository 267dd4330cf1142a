package app.text3

/**
 * A font variation axis and its value (written from ItalicVariationSetting, which implements it).
 */
interface VariationSetting {
    val axisName: String
    val value: Float
}
