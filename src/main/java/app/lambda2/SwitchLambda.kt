/*
 * Packs many unrelated one-argument callbacks into one Function1 class: each instance holds an
 * integer caseId and a single captured object, and invoke switches on caseId to run the matching
 * body against its argument and that object. The three typed constructors fix caseId to 7, 25 or
 * 28 and keep at most one of their arguments, while the general constructor takes both values
 * directly. Bodies range from Java-model work (type parameters, member filtering, nullability
 * qualifiers, reflective annotation collection) to cleanup such as cancelling tasks, calls and
 * jobs, closing a socket or removing a frame callback. Nothing is shared between instances beyond
 * what the captured object holds, and each body only casts captured to the type it expects, so
 * pairing a caseId with a captured object of another type fails with ClassCastException when
 * invoke runs.
 */
package app.lambda2

import androidx.compose.foundation.lazy.layout.M_2
import androidx.compose.foundation.lazy.layout.a0_2
import androidx.compose.foundation.lazy.layout.h0_2
import androidx.paging.Y0_2
import androidx.paging.a1_2
import androidx.paging.f1_2
import app.adapters.ObjectTriple
import app.anim.AnimatedFloat
import app.annotations.AnnotationMapper
import app.areas.Area
import app.areas.AreaDefaults
import app.areas.AreaState
import app.bridge.MemberAnnotationVisitor
import app.cache.DiskCache
import app.collections.IterableUtils
import app.collections.ListUtils
import app.compose.StoreCreatorLambda
import app.compose5.ContextExtensions
import app.datastore.FinalState
import app.datastore.SingleProcessStore
import app.effects.EffectHost
import app.effects.EmptyDisposableResult
import app.events.EventSource
import app.flow.JobHandle
import app.graphics.LayerScope
import app.graphics.MutableLayerScope
import app.header.DisposableResult
import app.header.FrameCallbackHandle
import app.http.PendingCall
import app.javamodel.JavaAnnotation
import app.javamodel.JavaClass
import app.javamodel.JavaClassifierType
import app.javamodel.JavaMethod
import app.javamodel.JavaTypeParameter
import app.javamodel.JavaValueParameter
import app.javamodel.ReflectClassUtil
import app.javaresolve.AnnotationsHolder
import app.javaresolve.JavaResolverComponents
import app.javatypes.FlexibleJavaType
import app.javatypes.JavaTypeAttributes
import app.javatypes.JavaTypeContext
import app.lazy.DefaultQualifiers
import app.lazyjava.ClassMemberIndex
import app.lazyjava.LazyJavaClass
import app.lazyjava.LazyMemberScope
import app.lazyjava.LazyTypeParameter
import app.metadata.AnnotatedDeclaration
import app.metadata.CallableDescriptor
import app.metadata.ClassDescriptor
import app.metadata.TypeParameterDescriptor
import app.mood.ui.TypeOperations
import app.names.Name
import app.names.SpecialNames
import app.nullability.EnhancementContext
import app.onboarding2.ParameterReference
import app.onboarding2.ValueParameterDescriptor
import app.reflect.AnnotationArgumentReader
import app.reflectjava.ReflectAnnotationSource
import app.reflectjava.ReflectKotlinClass
import app.registry.ObjectRegistry
import app.resolve.TypeParameterResolver
import app.signatures.MemberAnnotations
import app.signatures.MemberSignature
import app.state.ReleasableState
import app.store.StoreCreator
import app.tasks.PendingTask
import app.text.Strings
import app.text3.FontResolver
import app.text3.TypefaceRequest
import app.transition.LayerMath
import app.ui.callbacks.TypeAndQualifiers
import app.ui.util.StateFactory
import app.units.Density
import app.websocket.WebSocket
import com.caverock.androidsvg.z0_2
import com.google.android.material.datepicker.d_2
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.types.D_2
import kotlin.reflect.jvm.internal.impl.types.T_2
import kotlin.reflect.jvm.internal.impl.types.x_2
import util.tree.ClassIds

// Several single-argument lambdas merged into one class; caseId selects the body that invoke runs.
class SwitchLambda : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Chooses the branch of invoke and never changes after construction; any value other than 0 to
     * 28 falls into the else branch.
     */
    @JvmField
    val caseId: Int

    /**
     * The one object each body works on; its expected runtime type depends on caseId and is
     * checked only by the cast inside invoke.
     */
    @JvmField
    val captured: Any?

    constructor(classDescriptor: ClassDescriptor?, typeContext: JavaTypeContext?, type: D_2?, attributes: JavaTypeAttributes?) : super(1) {
        // typeContext, type and attributes are accepted but not stored; only the class descriptor
        // is kept, for case 7.
        this.caseId = 7
        this.captured = classDescriptor
    }

    /**
     * Only source is stored as captured; adapter is not kept.
     */
    constructor(adapter: a1_2?, source: Y0_2?) : super(1) {
        this.caseId = 25
        this.captured = source
    }

    /**
     * Only host is stored; events is not kept, and case 28 builds its result without reading
     * either value.
     */
    constructor(host: EffectHost?, events: EventSource?) : super(1) {
        this.caseId = 28
        this.captured = host
    }

    /**
     * General form for every other case; the caller must pass a captured object whose type matches
     * what the chosen branch casts it to.
     */
    constructor(captured: Any?, caseId: Int) : super(1) {
        this.caseId = caseId
        this.captured = captured
    }

    /**
     * Branches that exist only for their side effect return Unit; any cast of arg or captured to a
     * different type throws ClassCastException.
     */
    override fun invoke(arg: Any?): Any? {
        return when (caseId) {
            // Invokes the captured h0_2 with no argument, casts its result to Float and appends it
            // to the list passed as arg; this branch always returns true.
            0 -> {
                (arg as MutableList<Any?>).add((captured as h0_2).invoke() as Float)
                true
            }
            1 -> {
                val area = arg as Area
                // remove rather than get takes the stored state out of the map, so a second call
                // for the same area builds a new state instead of returning the old one.
                var state = (captured as HashMap<Any?, Any?>).remove(area) as AreaState?
                if (state == null) {
                    // With no stored entry, a fresh state is created whose two state holders both
                    // start from AreaDefaults.defaultValue().
                    state = AreaState(area, StateFactory.create(AreaDefaults.defaultValue()), StateFactory.create(AreaDefaults.defaultValue()))
                }
                state
            }
            // Cancels the captured task; the argument is ignored.
            2 -> {
                (captured as PendingTask).cancel()
                Unit
            }
            3 -> {
                val annotation = arg as JavaAnnotation
                val holder = captured as AnnotationsHolder
                // Maps one Java annotation using the holder's context and options and returns
                // whatever the mapper returns.
                AnnotationMapper.mapAnnotation(holder.context, annotation, holder.options)
            }
            4 -> {
                val typeParameter = arg as JavaTypeParameter
                val resolver = captured as TypeParameterResolver
                // Position of this type parameter among those the resolver knows; a parameter
                // missing from the map yields null for the whole branch.
                val index = (resolver.typeParameters as LinkedHashMap<Any?, Any?>)[typeParameter] as Int?
                if (index != null) {
                    val context = resolver.context as ObjectTriple
                    // The child context keeps the first and third parts of the resolver's context
                    // but puts this resolver in the middle slot.
                    val childContext = ObjectTriple(context.first as JavaResolverComponents, resolver, context.third as DefaultQualifiers)
                    val owner = resolver.owner as AnnotatedDeclaration
                    val annotatedContext = ContextExtensions.withAnnotations(childContext, owner.getAnnotations())
                    // The final index is the resolver's offset plus the local position, e.g.
                    // offset 2 and local position 1 give index 3.
                    LazyTypeParameter(annotatedContext, typeParameter, resolver.indexOffset + index, owner)
                } else {
                    null
                }
            }
            5 -> {
                val method = arg as JavaMethod
                val memberFilter = (captured as ClassMemberIndex).memberFilter as Function1<Any?, Any?>
                // Methods rejected by the index's own filter return false before the Object-method
                // check runs.
                if (memberFilter.invoke(method) as Boolean) {
                    val declaringClass = (method.getMember() as Method).declaringClass
                    // Object methods redeclared in an interface are filtered out.
                    val isObjectMethod = if (declaringClass.isInterface) {
                        // Matches by name and shape: toString and hashCode with no parameters, and
                        // equals with exactly one parameter whose classifier is java.lang.Object,
                        // so an equals taking a String stays in.
                        when (method.getName().asString()) {
                            "toString" -> (method.getValueParameters() as ArrayList<*>).isEmpty()
                            "equals" -> {
                                // singleOrNull gives null for zero or several parameters, which
                                // makes the equals check false.
                                val parameter = (method.getValueParameters() as ArrayList<*>).singleOrNull() as JavaValueParameter?
                                val type = parameter?.type
                                val classifierType = type as? JavaClassifierType
                                if (classifierType == null) {
                                    false
                                } else {
                                    val classifier = classifierType.classifier
                                    classifier is JavaClass && classifier.getFqName().asString() == "java.lang.Object"
                                }
                            }
                            "hashCode" -> (method.getValueParameters() as ArrayList<*>).isEmpty()
                            else -> false
                        }
                    } else {
                        false
                    }
                    // True keeps the method, so only methods that pass the filter and are not
                    // these Object redeclarations survive.
                    !isObjectMethod
                } else {
                    false
                }
            }
            6 -> {
                val lazyClass = captured as LazyJavaClass
                // The fourth argument is true only when the class has an outer class.
                LazyMemberScope(lazyClass.context, lazyClass, lazyClass.jClass, lazyClass.outerClass != null, lazyClass.mainScope)
            }
            7 -> {
                val classDescriptor = captured as ClassDescriptor?
                if (classDescriptor != null) {
                    // The class id is looked up but not used further.
                    ClassIds.classIdOf(classDescriptor)
                }
                // Returns null whether or not a descriptor was captured.
                null
            }
            8 -> {
                val argument = arg as TypeAndQualifiers
                val context = captured as EnhancementContext
                // When raw types are skipped, an argument whose type is flexible short-circuits to
                // null before its type arguments are examined.
                if (context.skipRawTypes) {
                    val type = argument.type
                    val flexibleType = if (type != null) TypeOperations.asFlexibleType(type) as? FlexibleJavaType else null
                    if (flexibleType != null) {
                        // Leaves invoke directly with null, bypassing the result variable.
                        return null
                    }
                }
                var result: Any? = null
                val type = argument.type
                if (type != null) {
                    // A flexible type is reduced to its lower bound; if no view of the type yields
                    // a simple type, the non-null assertion throws NullPointerException.
                    var simpleType = TypeOperations.asSimpleType(type)
                    if (simpleType == null) {
                        val flexible = TypeOperations.asFlexibleType(type)
                        if (flexible != null) {
                            simpleType = TypeOperations.lowerBound(flexible)
                            if (simpleType == null) {
                                simpleType = TypeOperations.asSimpleType(type)!!
                            }
                        } else {
                            simpleType = TypeOperations.asSimpleType(type)!!
                        }
                    }
                    val constructor = TypeOperations.typeConstructor(simpleType)
                    if (constructor != null) {
                        val parameters: Iterable<*>? = constructor.getParameters()
                        if (parameters != null) {
                            // Only x_2 types can list their arguments here; any other type whose
                            // constructor has a parameter list raises IllegalArgumentException.
                            if (type !is x_2) {
                                throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: " + type + ", " + type::class)
                            }
                            val arguments: Iterable<*> = type.q0()
                            val parameterIterator = parameters.iterator()
                            val argumentIterator = arguments.iterator()
                            // Capacity is the smaller of the two values
                            // IterableUtils.sizeOrDefault gives, with 10 as the default for each;
                            // for reported sizes 2 and 3 the list starts with room for 2.
                            val size = Math.min(IterableUtils.sizeOrDefault(parameters, 10), IterableUtils.sizeOrDefault(arguments, 10))
                            val list = ArrayList<TypeAndQualifiers>(size)
                            // Pairs each type parameter with its type argument.
                            while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                // The loop stops at the shorter sequence, so extra parameters or
                                // extra arguments are ignored.
                                val next = parameterIterator.next()
                                val projection = argumentIterator.next() as T_2
                                val parameter = next as TypeParameterDescriptor
                                val qualifiers = argument.qualifiers
                                // A star projection keeps only the outer qualifiers and the
                                // parameter, with no type; other projections merge the outer
                                // qualifiers with the projected type's own annotations through the
                                // qualifier resolver.
                                val item = if (TypeOperations.isStarProjection(projection)) {
                                    TypeAndQualifiers(null, qualifiers, parameter)
                                } else {
                                    val projectedType = TypeOperations.getType(projection)
                                    val components = (context.context as ObjectTriple).first as JavaResolverComponents
                                    val merged = components.qualifierResolver.merge(qualifiers, projectedType.getAnnotations())
                                    TypeAndQualifiers(projectedType, merged, parameter)
                                }
                                list.add(item)
                            }
                            result = list
                        }
                    }
                }
                // Null when the type, its constructor or the constructor's parameter list is
                // missing; otherwise one entry per paired parameter, which may be an empty list.
                result
            }
            9 -> {
                // Returns the type of the value parameter at the captured reference's index; an
                // index past the callable's parameters throws.
                val callable = arg as CallableDescriptor
                (callable.getValueParameters()[(captured as ParameterReference).index] as ValueParameterDescriptor).getType()
            }
            10 -> {
                val scope = arg as LayerScope
                val progress = ((captured as AnimatedFloat).currentValue() as Number).toFloat()
                val scaled = LayerMath.scaledSize(scope, progress)
                val base = LayerMath.baseSize(scope, progress)
                // Scale is the ratio of the two sizes at the current progress, falling back to 1
                // when the base is 0 to avoid dividing by zero; e.g. scaled 30 over base 60 gives
                // 0.5.
                val scale = if (base == 0.0f) 1.0f else scaled / base
                val mutableScope = scope as MutableLayerScope
                mutableScope.setScale(scale)
                mutableScope.setPivot(LayerMath.pivot)
                Unit
            }
            // Converts 56 to pixels with the captured density; the argument is ignored.
            11 -> {
                (captured as Density).toPx(56)
            }
            12 -> {
                val request = arg as TypefaceRequest
                // The copy drops the first field to null but keeps weight, style, synthesis and
                // cache key; it is then resolved and its value returned.
                val copy = TypefaceRequest(null, request.fontWeight, request.fontStyle, request.fontSynthesis, request.cacheKey)
                (captured as FontResolver).resolve(copy).getValue()
            }
            13 -> {
                // Collects the annotations of all methods, constructors and fields of the class via reflection.
                val kotlinClass = arg as ReflectKotlinClass
                val loader = captured as z0_2
                val annotationsBySignature = HashMap<Any?, Any?>()
                val constantsBySignature = HashMap<Any?, Any?>()
                val defaultsBySignature = HashMap<Any?, Any?>()
                // The visitor is given the first two maps, and these same map instances go into
                // the returned MemberAnnotations.
                val visitor = MemberAnnotationVisitor(loader, annotationsBySignature, constantsBySignature)
                val klass = kotlinClass.klass
                for (method in klass.declaredMethods) {
                    val name = Name.identifier(method.name)
                    // Builds a JVM-style method descriptor: parameter descriptors inside
                    // parentheses, then the return type's descriptor.
                    val builder = StringBuilder("(")
                    for (parameterType in method.parameterTypes) {
                        builder.append(ReflectClassUtil.desc(parameterType))
                    }
                    val descriptor = builder.append(")").append(ReflectClassUtil.desc(method.returnType)).toString()
                    val methodVisitor = visitor.visitMethod(name, descriptor)
                    for (annotation in method.declaredAnnotations) {
                        val annotationClass = d_2.y(d_2.w(annotation))
                        val argumentVisitor = methodVisitor.visitAnnotation(ReflectClassUtil.classId(annotationClass), ReflectAnnotationSource(annotation))
                        if (argumentVisitor != null) {
                            AnnotationArgumentReader.readArguments(argumentVisitor, annotation, annotationClass)
                        }
                    }
                    val parameterAnnotations = method.parameterAnnotations
                    // Parameter annotations are reported by zero-based position, in the same order
                    // as the descriptor's parameters.
                    for (index in parameterAnnotations.indices) {
                        for (annotation in parameterAnnotations[index]) {
                            val annotationClass = d_2.y(d_2.w(annotation))
                            val classId = ReflectClassUtil.classId(annotationClass)
                            val argumentVisitor = methodVisitor.visitParameterAnnotation(index, classId, ReflectAnnotationSource(annotation))
                            if (argumentVisitor != null) {
                                AnnotationArgumentReader.readArguments(argumentVisitor, annotation, annotationClass)
                            }
                        }
                    }
                    // Each method is closed with visitEnd before the next visitMethod call.
                    methodVisitor.visitEnd()
                }
                for (constructor in klass.declaredConstructors) {
                    // Constructors all share the special init name, and their descriptors always
                    // end in V since they return nothing.
                    val name = SpecialNames.init
                    val builder = StringBuilder("(")
                    for (parameterType in constructor.parameterTypes) {
                        builder.append(ReflectClassUtil.desc(parameterType))
                    }
                    val descriptor = builder.append(")V").toString()
                    val methodVisitor = visitor.visitMethod(name, descriptor)
                    for (annotation in constructor.declaredAnnotations) {
                        val annotationClass = d_2.y(d_2.w(annotation))
                        val argumentVisitor = methodVisitor.visitAnnotation(ReflectClassUtil.classId(annotationClass), ReflectAnnotationSource(annotation))
                        if (argumentVisitor != null) {
                            AnnotationArgumentReader.readArguments(argumentVisitor, annotation, annotationClass)
                        }
                    }
                    val parameterAnnotations = constructor.parameterAnnotations
                    // An empty annotation array skips the offset step and the parameter loop
                    // entirely.
                    if (parameterAnnotations.size != 0) {
                        // Synthetic leading parameters carry no annotations.
                        val offset = constructor.parameterTypes.size - parameterAnnotations.size
                        for (index in parameterAnnotations.indices) {
                            for (annotation in parameterAnnotations[index]) {
                                val annotationClass = d_2.y(d_2.w(annotation))
                                val classId = ReflectClassUtil.classId(annotationClass)
                                val argumentVisitor = methodVisitor.visitParameterAnnotation(index + offset, classId, ReflectAnnotationSource(annotation))
                                if (argumentVisitor != null) {
                                    AnnotationArgumentReader.readArguments(argumentVisitor, annotation, annotationClass)
                                }
                            }
                        }
                    }
                    // Closes the constructor's visitor, as for methods.
                    methodVisitor.visitEnd()
                }
                for (field in klass.declaredFields) {
                    val name = Name.identifier(field.name)
                    val desc = ReflectClassUtil.desc(field.type)
                    // Field signatures join the name and the type descriptor with '#'.
                    val signature = MemberSignature(Strings.join('#', name.asString(), desc))
                    val list = ArrayList<Any?>()
                    for (annotation in field.declaredAnnotations) {
                        val annotationClass = d_2.y(d_2.w(annotation))
                        val classId = ReflectClassUtil.classId(annotationClass)
                        val source = ReflectAnnotationSource(annotation)
                        // Field annotations go through the loader into a per-field list instead of
                        // through visitMethod.
                        val argumentVisitor = (visitor.loader as z0_2).f0(classId, source, list)
                        if (argumentVisitor != null) {
                            AnnotationArgumentReader.readArguments(argumentVisitor, annotation, annotationClass)
                        }
                    }
                    // Only fields with at least one collected annotation get an entry in
                    // fieldAnnotations.
                    if (!list.isEmpty()) {
                        (visitor.fieldAnnotations as HashMap<Any?, Any?>).put(signature, list)
                    }
                }
                MemberAnnotations(annotationsBySignature, constantsBySignature, defaultsBySignature)
            }
            // Cancels the captured call; like the other cleanup cases below, the argument is
            // ignored and Unit returned.
            14 -> {
                (captured as PendingCall).cancel()
                Unit
            }
            15 -> {
                (captured as WebSocket).close(1001, null)
                Unit
            }
            16 -> {
                (captured as DiskCache).hasJournalErrors = true
                Unit
            }
            17 -> {
                val error = arg as Throwable?
                if (error != null) {
                    val state = (captured as SingleProcessStore).state
                    val finalState = FinalState(error)
                    state.compareAndSet(null, finalState)
                }
                val store = captured as SingleProcessStore
                // Whether or not an error arrived, the store's absolute file path is removed from
                // the shared active set while its lock is held.
                synchronized(SingleProcessStore.activeFilesLock) {
                    SingleProcessStore.activeFiles.remove(store.getFile().absolutePath)
                }
                Unit
            }
            18 -> {
                DisposableResult(captured as M_2, 4)
            }
            19 -> {
                DisposableResult(captured as a0_2, 6)
            }
            20 -> {
                // Removes the captured frame callback handle through
                // androidx.compose.runtime.D_2.b; the argument is ignored.
                androidx.compose.runtime.D_2.b.removeFrameCallback(captured as FrameCallbackHandle)
                Unit
            }
            21 -> {
                (captured as androidx.compose.runtime.v_2).c(arg)
                Unit
            }
            22 -> {
                // Releasable arguments are released before being removed from the registry; other
                // arguments are only removed.
                if (arg is ReleasableState) {
                    arg.release(4)
                }
                (captured as ObjectRegistry).remove(arg)
                Unit
            }
            // Cancels the job held in the second slot of the captured triple, passing no cause.
            23 -> {
                ((captured as ObjectTriple).second as JobHandle).cancel(null)
                Unit
            }
            24 -> {
                (captured as f1_2).a(null)
                Unit
            }
            25 -> {
                val state = arg as androidx.paging.a_2
                // The flag is cleared before the throw, so a later call with the same state object
                // returns Unit.
                if (state.a) {
                    state.a = false
                    throw NullPointerException()
                }
                Unit
            }
            26 -> {
                val error = arg as Throwable?
                val operation = captured as androidx.work.o_2
                // A null error requires the future to be done already; otherwise
                // IllegalArgumentException is thrown.
                if (error == null) {
                    if (!operation.a.isDone()) {
                        throw IllegalArgumentException("Failed requirement.")
                    }
                } else if (error is CancellationException) {
                    // A cancellation cancels the future with interruption allowed.
                    operation.a.cancel(true)
                } else {
                    val future = operation.a
                    val cause = error.cause
                    // Any other error is passed on as its cause, or as the error itself when it
                    // has no cause.
                    future.k(if (cause != null) cause else error)
                }
                Unit
            }
            27 -> {
                (captured as com.google.common.util.concurrent.f_2).cancel(false)
                Unit
            }
            // Returns a new EmptyDisposableResult on every call and ignores the argument.
            28 -> EmptyDisposableResult()
            else -> {
                // Every caseId outside 0 to 28 lands here and expects captured to be an array of
                // functions, handed with the creator to a new StoreCreatorLambda.
                val storeCreator = arg as StoreCreator
                StoreCreatorLambda(6, storeCreator, captured as Array<Function1<*, *>>)
            }
        }
    }
}
