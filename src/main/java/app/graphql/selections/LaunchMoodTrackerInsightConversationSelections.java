/*
 * Builds, once at class load, the compiled selections for launchMoodTrackerInsightConversation.
 * The root is a non-null field of the ConversationType type that selects a single non-null id
 * field of the IntTypeRef type.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledType;
import java.util.Collections;
import app.graphql3.ConversationType;
import app.graphql3.IntTypeRef;

import java.util.List;

public abstract class LaunchMoodTrackerInsightConversationSelections {
    public static final List fieldSelections;
    public static final List operationSelections;

    static {
        CompiledType fieldType = new com.apollographql.apollo3.api.CompiledNotNullType(IntTypeRef.INSTANCE.getType());
        List emptyList = Collections.emptyList();
        // id gets empty conditions, arguments and nested selections through the builder.
        fieldSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("id", fieldType).condition(emptyList).arguments(emptyList).selections(emptyList).build());
        // The root binds input to $input, giving launchMoodTrackerInsightConversation(input:
        // $input) { id }.
        operationSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("launchMoodTrackerInsightConversation", new com.apollographql.apollo3.api.CompiledNotNullType(ConversationType.INSTANCE.getType())).condition(emptyList).arguments(java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledArgument.Builder("input", new com.apollographql.apollo3.api.CompiledVariable("input")).build())).selections(fieldSelections).build());
    }
}
