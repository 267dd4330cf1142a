package app.graphql.selections;

import app.adapters.FieldType;
import collections.EmptyList;
import com.google.android.recaptcha.internal.a_2;
import app.graphql3.BooleanTypeRef;

import java.util.List;

public abstract class DeleteUserSelections {
    public static final List fieldSelections;

    static {
        // Only a single boolean field is built here. This class has no operation selection list.
        FieldType fieldType = new com.apollographql.apollo3.api.CompiledNotNullType(BooleanTypeRef.type);
        EmptyList emptyList = EmptyList.INSTANCE;
        fieldSelections = a_2.s("deleteUser", fieldType, emptyList, emptyList, emptyList);
    }
}
