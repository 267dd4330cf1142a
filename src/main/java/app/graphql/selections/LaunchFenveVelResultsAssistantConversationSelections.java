/*
 * Builds, once at class load, the compiled selections for
 * launchFenveVelResultsAssistantConversation. The root is a non-null field of the ConversationType
 * type whose only sub-field is a non-null id of the IntTypeRef type.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledType;
import java.util.Collections;
import app.graphql3.ConversationType;
import app.graphql3.IntTypeRef;

import java.util.List;

public abstract class LaunchFenveVelResultsAssistantConversationSelections {
    public static final List fieldSelections;
    public static final List operationSelections;

    static {
        CompiledType fieldType = new com.apollographql.apollo3.api.CompiledNotNullType(IntTypeRef.INSTANCE.getType());
        List emptyList = Collections.emptyList();
        // The same empty list serves as conditions, arguments and sub-selections for id.
        fieldSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("id", fieldType).condition(emptyList).arguments(emptyList).selections(emptyList).build());
        // The root's single argument input is bound to $input, and fieldSelections becomes its
        // child list.
        operationSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("launchFenveVelResultsAssistantConversation", new com.apollographql.apollo3.api.CompiledNotNullType(ConversationType.INSTANCE.getType())).condition(emptyList).arguments(java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledArgument.Builder("input", new com.apollographql.apollo3.api.CompiledVariable("input")).build())).selections(fieldSelections).build());
    }
}
