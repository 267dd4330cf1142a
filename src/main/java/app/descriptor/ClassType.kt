/*
 * Wraps a ClassDescriptor as a TypeWrapper whose type is the descriptor's default type. Equality
 * and hashing go by the descriptor alone, so two wrappers of the same descriptor are equal.
 */
package app.descriptor

import app.model.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ClassType(val descriptor: ClassDescriptor) : TypeWrapper {

    override val type: KotlinType
        get() = descriptor.defaultType

    override fun equals(other: Any?): Boolean = descriptor == (other as? ClassType)?.descriptor

    override fun hashCode(): Int = descriptor.hashCode()

    override fun toString(): String = "Class{${descriptor.defaultType}}"
}
