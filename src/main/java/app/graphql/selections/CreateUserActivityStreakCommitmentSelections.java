/*
 * Builds, once at class load, the compiled selections for createUserActivityStreakCommitment. The
 * root is a non-null field of the ActivityStreakInfoType type that selects one non-null
 * currentStreakDays field of the IntTypeRef type.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.EmptyList;
import app.graphql3.ActivityStreakInfoType;
import app.graphql3.IntTypeRef;

import java.util.List;

public abstract class CreateUserActivityStreakCommitmentSelections {
    public static final List<CompiledSelection> fieldSelections;
    public static final List<CompiledSelection> operationSelections;

    static {
        CompiledType fieldType = new com.apollographql.apollo3.api.CompiledNotNullType(IntTypeRef.INSTANCE.getType());
        EmptyList emptyList = EmptyList.INSTANCE;
        // Built with the plain constructor: no alias, and EmptyList for conditions, arguments and
        // sub-selections.
        fieldSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField("currentStreakDays", fieldType, null, emptyList, emptyList, emptyList));
        // The single argument input is bound to $input, giving
        // createUserActivityStreakCommitment(input: $input) { currentStreakDays }.
        operationSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("createUserActivityStreakCommitment", new com.apollographql.apollo3.api.CompiledNotNullType(ActivityStreakInfoType.INSTANCE.getType())).condition(emptyList).arguments(java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledArgument.Builder("input", new com.apollographql.apollo3.api.CompiledVariable("input")).build())).selections(fieldSelections).build());
    }
}
