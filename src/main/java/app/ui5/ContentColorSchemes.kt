/*
 * Groups seventeen named color schemes, one read-only field per hue, into a single value; as a
 * data class it compares, hashes and copies by all seventeen fields.
 */
package app.ui5

data class ContentColorSchemes(
    val yellow: YellowColorScheme,
    val grey: GreyColorScheme,
    val red: RedColorScheme,
    val orange: OrangeColorScheme,
    val lime: LimeColorScheme,
    val green: GreenColorScheme,
    val emerald: EmeraldColorScheme,
    val teal: TealColorScheme,
    val cyan: CyanColorScheme,
    val lightBlue: LightBlueColorScheme,
    val blue: BlueColorScheme,
    val indigo: IndigoColorScheme,
    val violet: VioletColorScheme,
    val purple: PurpleColorScheme,
    val fuchsia: FuchsiaColorScheme,
    val pink: PinkColorScheme,
    val rose: RoseColorScheme,
)
