/*
 * Derives nullability facts from type markers and Java type parameter bounds, and flattens an
 * annotated type tree into a list. Instances hold context values from either constructor, but
 * collectAnnotations needs the first one because it casts containerContext to ChatSession. The
 * companion functions are stateless: getNullabilityInfo classifies a type variable's bounds with
 * getNullability, and getClassDescriptor names class declarations only.
 */
package app.nullability

import android.content.Context
import app.adapters.ChatSession
import app.components.AnnotationContext
import app.descriptors.ArticlesAction
import app.descriptors.ClassInfo
import app.descriptors.TypeVariableInfo
import app.descriptorutils.DescriptorNames
import app.javatypes.JavaTypeVariable
import app.lambda2.SwitchLambda
import app.lazyvalue.LazyValue
import app.mood.ui.asFlexibleType
import app.mood.ui.asSimpleType
import app.mood.ui.getLowerBound
import app.mood.ui.getUpperBound
import app.mood.ui.isDenotableType
import app.mood.ui.isMarkedNullable
import app.mood.ui.isStarProjectionType
import app.names.QualifiedName
import app.player.loader.DatabaseConfig
import app.qualifiers.ApplicabilityType
import app.qualifiers.UiEvent
import app.typemodel.TypeMarker
import app.typeparams.TypeParameterBounds
import app.ui.callbacks.ArticlesEffect
import app.ui.callbacks.BaseScreenData
import app.ui.callbacks.TypeWithAnnotations
import kotlin.reflect.jvm.internal.impl.types.D_2
import kotlin.reflect.jvm.internal.impl.types.c_2
import kotlin.reflect.jvm.internal.impl.types.x_2

class TypeNullabilityAnalyzer {
    val source: Any?
    val containerContext: Any?
    val applicability: Any
    val isFromStub: Boolean
    val fromJava: Boolean

    constructor(
        source: ArticlesAction?,
        fromJava: Boolean,
        containerContext: ChatSession,
        containerApplicabilityType: ApplicabilityType,
        isFromStub: Boolean,
    ) {
        this.source = source
        this.containerContext = containerContext
        this.applicability = containerApplicabilityType
        this.fromJava = fromJava
        this.isFromStub = isFromStub
    }

    /**
     * Puts the context, name and DatabaseConfig into source, containerContext and applicability;
     * such instances cannot use collectAnnotations, whose ChatSession cast fails on a String.
     */
    constructor(
        context: Context,
        name: String?,
        callback: DatabaseConfig,
        fromJava: Boolean,
        isFromStub: Boolean,
    ) {
        this.source = context
        this.containerContext = name
        this.applicability = callback
        this.fromJava = fromJava
        this.isFromStub = isFromStub
    }

    // Pairs the type with the container's merged default qualifiers, then flattens it with its nested entries.
    fun collectAnnotations(type: TypeMarker): ArrayList<Any?> {
        val context = this.containerContext as ChatSession
        // Default qualifiers are read through LazyValue.value, then merged with the type's own
        // annotations by the qualifier resolver.
        val defaultQualifiers = (context.defaultQualifiers as LazyValue<*>).value as UiEvent
        val components = context.components as AnnotationContext
        val annotations = (type as x_2).annotations
        val qualifiers = components.qualifierResolver.mergeDefaultQualifiers(defaultQualifiers, annotations)
        val root = TypeWithAnnotations(type, qualifiers, null)
        // This SwitchLambda over the analyzer supplies the children of each node passed to
        // flatten.
        val children = SwitchLambda(this, 8)
        val result = ArrayList<Any?>(1)
        flatten(root, result, children)
        return result
    }
    companion object{
        @JvmStatic
        fun getNullabilityInfo(typeParameter: TypeVariableInfo): ArticlesEffect? {
            // Only Java type variables are analysed; any other input yields null.
            if (typeParameter !is JavaTypeVariable) {
                return null
            }
            val upperBounds = (typeParameter as TypeParameterBounds).upperBounds as List<TypeMarker>
            // An empty bound list also returns null here, since all is true on an empty list.
            if (upperBounds.all { isStarProjectionType(it) }) {
                return null
            }
            // Bounds with direct nullability are used as they are; otherwise the non-null c_2.e
            // results per bound are used; if neither yields anything the result is null.
            val intersperseImpl: List<*> = when {
                upperBounds.any { getNullability(it) != null } -> upperBounds
                upperBounds.any { c_2.e(it as x_2) != null } -> upperBounds.mapNotNull { c_2.e(it as x_2) }
                else -> return null
            }
            // NULLABLE only when every chosen type is denotable, else NOT_NULL; the flag is true
            // exactly when the mapped list replaced the bounds, checked by identity.
            return ArticlesEffect(
                if (intersperseImpl.all { isDenotableType(it as TypeMarker) }) BaseScreenData.NULLABLE else BaseScreenData.NOT_NULL,
                intersperseImpl !== upperBounds
            )
        }


        // Adds the value, then depth first every value reachable through the children function.
        @JvmStatic
        fun flatten(
            value: Any?,
            result: ArrayList<Any?>,
            children: SwitchLambda,
        ) {
            // Pre-order: for root R with children A (itself with child A1) and B, the list becomes
            // R, A, A1, B; a null children result ends that branch.
            result.add(value)
            val iterable = children.invoke(value) as Iterable<*>?
            if (iterable != null) {
                for (child in iterable) {
                    flatten(child, result, children)
                }
            }
        }


        @JvmStatic
        fun getClassDescriptor(type: D_2): QualifiedName? {
            val declarationDescriptor = type.s0().a()
            // Non-class declarations give null.
            return if (declarationDescriptor is ClassInfo) DescriptorNames.fqNameOf(declarationDescriptor) else null
        }


        @JvmStatic
        fun getNullability(type: TypeMarker): BaseScreenData? {
            // Flexible types contribute their lower bound, others the simple type itself; the !!
            // throws if the marker is neither.
            val lowerBound = asFlexibleType(type)?.let { getLowerBound(it) } ?: asSimpleType(type)!!
            if (isMarkedNullable(lowerBound)) {
                return BaseScreenData.NULLABLE
            }
            val upperBound = asFlexibleType(type)?.let { getUpperBound(it) } ?: asSimpleType(type)!!
            // A nullable upper bound over a non-null lower bound is left undetermined as null.
            return if (!isMarkedNullable(upperBound)) BaseScreenData.NOT_NULL else null
        }
    }

}
