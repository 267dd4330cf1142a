package app.graphql.selections;

import app.adapters.FieldType;
import collections.EmptyList;
import com.google.android.recaptcha.internal.a_2;
import app.graphql3.ActivityStreakInfoType;
import app.graphql3.IntTypeRef;

import java.util.List;

public abstract class CreateUserActivityStreakCommitmentSelections {
    public static final List fieldSelections;
    public static final List operationSelections;

    static {
        // "currentStreakDays" names both the type and the selection. Renaming one without the
        // other makes them disagree.
        FieldType fieldType = new com.apollographql.apollo3.api.CompiledNotNullType(IntTypeRef.type);
        EmptyList emptyList = EmptyList.INSTANCE;
        fieldSelections = a_2.s("currentStreakDays", fieldType, emptyList, emptyList, emptyList);
        // Runs after fieldSelections is set, because it reads that list twice. The operation name
        // is repeated and must match.
        operationSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("createUserActivityStreakCommitment", new com.apollographql.apollo3.api.CompiledNotNullType(ActivityStreakInfoType.type)).condition(emptyList).arguments(java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledArgument.Builder("input", new com.apollographql.apollo3.api.CompiledVariable("input")).build())).selections(fieldSelections).build());
    }
}
