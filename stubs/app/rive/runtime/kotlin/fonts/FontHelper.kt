// Stands in for Rive's system font lookup (app.rive:rive-android): reads the font files of /system/fonts, a family
// per file name before its first '-' (Roboto-Regular.ttf -> Roboto).
package app.rive.runtime.kotlin.fonts

import java.io.File

object FontHelper {
    private val fontDir = File("/system/fonts")

    fun getSystemFonts(): Map<String, Fonts.Family> =
        (fontDir.listFiles() ?: emptyArray())
            .filter { it.isFile && it.extension.lowercase() in setOf("ttf", "otf", "ttc") }
            .sortedBy { it.name }
            .groupBy { it.nameWithoutExtension.substringBefore('-') }
            .mapValues { (name, files) -> Fonts.Family(name, files) }

    /** The bytes of the first file of the asked family, or null when there is no such family. */
    fun getFallbackFontBytes(opts: Fonts.FontOpts? = null): ByteArray? {
        val families = getSystemFonts()
        val family = opts?.familyName?.let { families[it] } ?: families["Roboto"] ?: families.values.firstOrNull()
        return family?.files?.firstOrNull()?.readBytes()
    }
}
