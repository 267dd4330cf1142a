package app.graphql.selections;

import app.adapters.FieldType;
import collections.EmptyList;
import com.google.android.recaptcha.internal.a_2;
import app.graphql3.IntTypeRef;
import app.graphql3.UserTodoV2Type;

import java.util.List;

public abstract class CreateUserTodosV2Selections {
    public static final List fieldSelections;
    public static final List operationSelections;

    static {
        // "id" is given to both the type and the selection, and the two must stay identical.
        FieldType fieldType = new com.apollographql.apollo3.api.CompiledNotNullType(IntTypeRef.type);
        EmptyList emptyList = EmptyList.INSTANCE;
        fieldSelections = a_2.s("id", fieldType, emptyList, emptyList, emptyList);
        // The result type is built with A where the sibling operations use c. The operation name
        // appears twice and must match.
        operationSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("createUserTodosV2", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(UserTodoV2Type.type)))).condition(emptyList).arguments(java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledArgument.Builder("input", new com.apollographql.apollo3.api.CompiledVariable("input")).build())).selections(fieldSelections).build());
    }
}
