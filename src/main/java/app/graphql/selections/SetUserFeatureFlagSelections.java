/*
 * Builds, once at class load, the compiled selections for setUserFeatureFlag. The root is a
 * non-null field of the UserFeatureFlagType type whose only sub-field, value, is a non-null field
 * of the AnyAdapters.type type.
 */
package app.graphql.selections;

import kotlin.collections.EmptyList;
import app.graphql3.AnyAdapters;
import app.graphql3.UserFeatureFlagType;

import java.util.List;

public abstract class SetUserFeatureFlagSelections {
    public static final List fieldSelections;
    public static final List<com.apollographql.apollo3.api.CompiledSelection> operationSelections;

    static {
        // Unlike its siblings, this type comes from a static field, AnyAdapters.type, rather than
        // an INSTANCE.getType() call.
        com.apollographql.apollo3.api.CompiledType fieldType = new com.apollographql.apollo3.api.CompiledNotNullType(AnyAdapters.type);
        EmptyList emptyList = EmptyList.INSTANCE;
        fieldSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("value", fieldType).build());
        // The single argument input is bound to $input, and the empty condition list leaves the
        // root unconditional.
        operationSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("setUserFeatureFlag", new com.apollographql.apollo3.api.CompiledNotNullType(UserFeatureFlagType.INSTANCE.getType())).condition(emptyList).arguments(java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledArgument.Builder("input", new com.apollographql.apollo3.api.CompiledVariable("input")).build())).selections(fieldSelections).build());
    }
}
