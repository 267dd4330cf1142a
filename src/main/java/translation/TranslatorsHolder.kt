/*
 * Holds a mutable, nullable list of untyped translators that defaults to null.
 */
package translation

class TranslatorsHolder(var translators: List<*>? = null)
