package app.locals

/**
 * The default of a theme composition local (ThemeLocals, LocalProviders) read outside any provider;
 * the locals hold theme objects that only the theme can build, so reading one unprovided is an error.
 * Written from its callers, which pass the local's number.
 */
class ValueFactory(private val local: Int) : () -> Any {
    override fun invoke(): Any = error("Theme composition local $local read outside the app theme")
}
