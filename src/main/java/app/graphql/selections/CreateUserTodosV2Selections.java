/*
 * Builds, once at class load, the compiled selections for createUserTodosV2. The root is a
 * non-null list of non-null UserTodoV2Type items, and each item selects one non-null id field of
 * the IntTypeRef type.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledType;
import java.util.Collections;
import app.graphql3.IntTypeRef;
import app.graphql3.UserTodoV2Type;

import java.util.List;

public abstract class CreateUserTodosV2Selections {
    public static final List fieldSelections;
    public static final List<com.apollographql.apollo3.api.CompiledSelection> operationSelections;

    static {
        CompiledType fieldType = new com.apollographql.apollo3.api.CompiledNotNullType(IntTypeRef.INSTANCE.getType());
        List emptyList = Collections.emptyList();
        // The id field gets empty conditions, arguments and sub-selections from the builder.
        fieldSelections = Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("id", fieldType).condition(emptyList).arguments(emptyList).selections(emptyList).build());
        operationSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("createUserTodosV2", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(UserTodoV2Type.INSTANCE.getType())))).condition(emptyList).arguments(java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledArgument.Builder("input", new com.apollographql.apollo3.api.CompiledVariable("input")).build())).selections(fieldSelections).build());
    }
}
