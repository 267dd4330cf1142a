/*
 * Declares the operations a type-system implementation supplies over type markers. These cover
 * converting between marker kinds and reading arguments, projections, parameters and supertypes.
 * They also answer nullability, capture and kind checks, and build derived types such as nullable,
 * definitely-not-null, flexible, raw or approximated ones. Every method is abstract, so all
 * behavior comes from implementations; the interface fixes only which marker kind each operation
 * accepts and which concrete type it returns.
 */
package app.typesystem;

import app.course.CourseStatus;
import app.descriptors.TypeParameterDescriptor;
import app.typesystem.model.CaptureResult;
import app.typesystem.model.CaptureStatus;
import app.typesystem.model.CapturedTypeMarker;
import app.typesystem.model.KotlinTypeMarker;
import app.typesystem.model.RigidTypeMarker;
import app.typesystem.model.SimpleTypeMarker;
import app.typesystem.model.TypeArgumentMarker;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.types.D_2;
import kotlin.reflect.jvm.internal.impl.types.I_2;
import kotlin.reflect.jvm.internal.impl.types.P_2;
import kotlin.reflect.jvm.internal.impl.types.T_2;
import kotlin.reflect.jvm.internal.impl.types.c0_2;

public interface TypeSystemContext {
    /**
     * Captured types come back as CaptureResult, starting from either a projection or a
     * TypeParameterDescriptor. getCaptureMode, getTypeParameter, isCapturedFromArgument,
     * isCapturedType and makeApproximated all take a CapturedTypeMarker that already exists.
     */
    CaptureResult asCapturedFromType(T_2 projection);

    CapturedTypeMarker asCapturedType(KotlinTypeMarker type);

    D_2 asDynamicType(kotlin.reflect.jvm.internal.impl.types.n_2 dynamicType);

    T_2 asSimpleType(CourseStatus status);

    I_2 asArgumentList(RigidTypeMarker rigidType);

    /**
     * argumentsCount takes a SimpleTypeMarker and getArgumentCount takes a RigidTypeMarker. They
     * are separate methods rather than overloads, so the marker kind the caller holds decides
     * which one applies.
     */
    int argumentsCount(SimpleTypeMarker simpleType);

    boolean areEqualTypes(KotlinTypeMarker first, KotlinTypeMarker second);

    CaptureResult captureFromExpression(TypeParameterDescriptor parameter);

    D_2 createFlexibleType(kotlin.reflect.jvm.internal.impl.types.r flexibleType);

    KotlinTypeMarker getSubstitutedType(KotlinTypeMarker type);

    c0_2 commonSuperType(KotlinTypeMarker first, KotlinTypeMarker second);

    int getArgumentCount(RigidTypeMarker rigidType);

    TypeArgumentMarker getCapturedType(KotlinTypeMarker type);

    ArticleResult getUnderlyingType(KotlinTypeMarker type);

    CaptureStatus getCaptureMode(CapturedTypeMarker capturedType);

    /**
     * getArgument, getProjection, getReplacement and getParameter take an int position whose valid
     * range the interface does not declare. Each implementation decides what an out-of-range index
     * does.
     */
    T_2 getArgument(KotlinTypeMarker type, int index);

    CapturedTypeInfo getTypeParameter(CapturedTypeMarker capturedType);

    P_2 getFlexibleUpperBound(RigidTypeMarker rigidType);

    RigidTypeMarker getDefaultType(RigidTypeMarker rigidType);

    kotlin.reflect.jvm.internal.impl.types.n_2 getExpandedType(KotlinTypeMarker type);

    T_2 getProjection(TypeArgumentMarker argument, int index);

    T_2 getReplacement(RigidTypeMarker rigidType, int index);

    TypeParameterDescriptor getParameter(SimpleTypeMarker simpleType, int index);

    /**
     * Both supertype queries return a raw Collection, so element types are not checked at compile
     * time and callers must cast the elements they read.
     */
    Collection getSupertypesOf(KotlinTypeMarker type);

    P_2 getTypeConstructor(KotlinTypeMarker type);

    Collection getSupertypes(SimpleTypeMarker simpleType);

    int getVariance(TypeArgumentMarker argument);

    c0_2 intersectList(ArrayList types);

    /**
     * addSupertype, initializeCaptured, recordRefinement and markDeprecated return nothing, so
     * they act only through side effects.
     */
    void addSupertype(KotlinTypeMarker type, SimpleTypeMarker simpleType);

    void initializeCaptured(KotlinTypeMarker type);

    boolean isIntersection(SimpleTypeMarker simpleType);

    boolean isAnyType(KotlinTypeMarker type);

    boolean isCapturedFromArgument(CapturedTypeMarker capturedType);

    boolean isCapturedType(CapturedTypeMarker capturedType);

    boolean isStarProjection(RigidTypeMarker rigidType);

    boolean isDefinitelyNotNullable(SimpleTypeMarker simpleType);

    boolean isDynamic(c0_2 type);

    boolean isUnderlyingPrimitive(RigidTypeMarker rigidType);

    boolean isEqualTypeConstructor(TypeParameterDescriptor parameter, SimpleTypeMarker simpleType);

    boolean isError(KotlinTypeMarker type);

    boolean isInlineClass(SimpleTypeMarker simpleType);

    boolean isNothing(KotlinTypeMarker type);

    boolean isMarkedNotNull(KotlinTypeMarker type);

    boolean isNullableClass(SimpleTypeMarker simpleType);

    boolean isNothingOrNullable(KotlinTypeMarker type);

    boolean isMarkedNullable(SimpleTypeMarker simpleType);

    boolean isPrimitive(KotlinTypeMarker type);

    boolean isStubType(SimpleTypeMarker simpleType);

    boolean isTypeProjection(T_2 projection);

    boolean isTypeVariable(SimpleTypeMarker simpleType);

    boolean isEqualIgnoringNullability(SimpleTypeMarker first, SimpleTypeMarker second);

    void recordRefinement(RigidTypeMarker rigidType);

    c0_2 makeApproximated(CapturedTypeMarker capturedType);

    c0_2 makeDefinitelyNotNull(RigidTypeMarker rigidType);

    kotlin.reflect.jvm.internal.impl.types.r makeFlexibleDefault(RigidTypeMarker rigidType);

    D_2 makeRawType(RigidTypeMarker rigidType);

    /**
     * makeSimpleType is overloaded on T_2 and r, so the argument's static type picks the method. A
     * bare null argument is ambiguous and will not compile.
     */
    c0_2 makeSimpleType(T_2 projection);

    D_2 makeNullable(RigidTypeMarker rigidType);

    D_2 makeSimpleType(kotlin.reflect.jvm.internal.impl.types.r flexibleType);

    void markDeprecated(KotlinTypeMarker type);

    D_2 makeNotNullable(RigidTypeMarker rigidType);

    D_2 simpleTypeOf(KotlinTypeMarker type);

    D_2 withNullability(KotlinTypeMarker type, boolean nullable);
}
