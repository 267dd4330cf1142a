/*
 * Builds, once at class load, a one-field selection list: a non-null deleteUser field of the
 * BooleanTypeRef type, with no alias, conditions, arguments or sub-selections. Unlike sibling
 * files, no operation-level list is defined here.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.EmptyList;
import app.graphql3.BooleanTypeRef;

import java.util.List;

public abstract class DeleteUserSelections {
    public static final List<CompiledSelection> fieldSelections;

    static {
        CompiledType fieldType = new com.apollographql.apollo3.api.CompiledNotNullType(BooleanTypeRef.INSTANCE.getType());
        EmptyList emptyList = EmptyList.INSTANCE;
        fieldSelections = java.util.Collections.singletonList(new CompiledField("deleteUser", fieldType, null, emptyList, emptyList, emptyList));
    }
}
