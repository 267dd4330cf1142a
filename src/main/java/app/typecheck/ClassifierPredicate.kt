/*
 * Predicate that is true when s0().a() is non-null and is a Z_2 or an a0_2.
 */
package app.typecheck

import Ci.Z_2
import Ci.a0_2
import kotlin.reflect.jvm.internal.impl.types.c0_2

object ClassifierPredicate : Function1<c0_2, Boolean> {
    override fun invoke(p: c0_2): Boolean {
        val origin = p.s0().a()
        return origin != null && (origin is Z_2 || origin is a0_2)
    }
}
