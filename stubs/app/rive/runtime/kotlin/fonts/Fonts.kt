// Stands in for Rive's font descriptions (app.rive:rive-android): a system font family and the options to pick one.
package app.rive.runtime.kotlin.fonts

object Fonts {
    class Family(val name: String?, val files: List<java.io.File>)

    class FontOpts(val familyName: String? = null)
}
