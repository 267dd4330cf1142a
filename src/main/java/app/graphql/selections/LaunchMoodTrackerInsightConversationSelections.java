package app.graphql.selections;

import app.adapters.FieldType;
import collections.EmptyList;
import com.google.android.recaptcha.internal.a_2;
import app.graphql3.ConversationType;
import app.graphql3.IntTypeRef;

import java.util.List;

public abstract class LaunchMoodTrackerInsightConversationSelections {
    public static final List fieldSelections;
    public static final List operationSelections;

    static {
        // The name "id" must match the selection name below, or the type and the selection
        // describe different fields.
        FieldType fieldType = new com.apollographql.apollo3.api.CompiledNotNullType(IntTypeRef.type);
        EmptyList emptyList = EmptyList.INSTANCE;
        fieldSelections = a_2.s("id", fieldType, emptyList, emptyList, emptyList);
        // fieldSelections must already be assigned here. It is passed both with the "input"
        // argument entry and as the result selection.
        operationSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("launchMoodTrackerInsightConversation", new com.apollographql.apollo3.api.CompiledNotNullType(ConversationType.type)).condition(emptyList).arguments(java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledArgument.Builder("input", new com.apollographql.apollo3.api.CompiledVariable("input")).build())).selections(fieldSelections).build());
    }
}
