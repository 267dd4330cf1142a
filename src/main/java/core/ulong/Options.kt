package core.ulong

/** The options whose shared default app.config3.Defaults hands out (written from that use). */
class Options {
    companion object {
        @JvmField val DEFAULT = Options()
    }
}
