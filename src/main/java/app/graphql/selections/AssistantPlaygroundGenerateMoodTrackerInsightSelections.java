/*
 * Builds, once at class load, the compiled selections for the
 * assistantPlaygroundGenerateMoodTrackerInsight operation. The root is one non-null field of the
 * PlaygroundGenerateMoodTrackerInsightResultType type, whose sub-selection holds two fields.
 * output is a non-null field of the StringTypeRef type; relevant is a non-null field of the
 * BooleanTypeRef type.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.graphql3.BooleanTypeRef;
import app.graphql3.PlaygroundGenerateMoodTrackerInsightResultType;
import app.graphql3.StringTypeRef;

import java.util.List;

public abstract class AssistantPlaygroundGenerateMoodTrackerInsightSelections {
    public static final List fieldSelections;
    public static final List<com.apollographql.apollo3.api.CompiledSelection> operationSelections;

    static {
        // Two slots, filled in order, so listOf keeps output first and relevant second.
        CompiledField[] responseFieldArr = new CompiledField[2];
        CompiledType outputType = new com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef.INSTANCE.getType());
        EmptyList emptyList = EmptyList.INSTANCE;
        // Built with the plain constructor: null alias, and the shared EmptyList for conditions,
        // arguments and nested selections.
        responseFieldArr[0] = new CompiledField("output", outputType, null, emptyList, emptyList, emptyList);
        CompiledType relevantType = new com.apollographql.apollo3.api.CompiledNotNullType(BooleanTypeRef.INSTANCE.getType());
        responseFieldArr[1] = new CompiledField("relevant", relevantType, null, emptyList, emptyList, emptyList);
        fieldSelections = CollectionsKt.listOf(responseFieldArr);
        // The root field binds its only argument, input, to the variable $input and takes the
        // two-field list as its sub-selection.
        operationSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("assistantPlaygroundGenerateMoodTrackerInsight", new com.apollographql.apollo3.api.CompiledNotNullType(PlaygroundGenerateMoodTrackerInsightResultType.INSTANCE.getType())).condition(emptyList).arguments(java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledArgument.Builder("input", new com.apollographql.apollo3.api.CompiledVariable("input")).build())).selections(fieldSelections).build());
    }
}
