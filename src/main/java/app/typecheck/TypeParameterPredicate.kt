/*
 * Predicate that is true only when s0().a() is an a0_2 whose h_3() is a Z_2. A null result fails.
 */
package app.typecheck

import Ci.Z_2
import Ci.a0_2
import kotlin.reflect.jvm.internal.impl.types.c0_2

object TypeParameterPredicate : Function1<c0_2, Boolean> {
    override fun invoke(p: c0_2): Boolean {
        val origin = p.s0().a()
        return origin is a0_2 && origin.h_3() is Z_2
    }
}
