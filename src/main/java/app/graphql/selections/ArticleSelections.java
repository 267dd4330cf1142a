/*
 * Builds the Apollo compiled selection tree for an article query once, at class load. The tree is
 * one non-null field named article of the ArticleType type, holding a single non-null likesCount
 * field of the IntTypeRef type.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledField;
import app.graphql3.ArticleType;
import app.graphql3.IntTypeRef;

import java.util.List;

public abstract class ArticleSelections {
    public static final List<CompiledSelection> fieldSelections;
    public static final List<CompiledSelection> operationSelections;

    static {
        CompiledType fieldType = new com.apollographql.apollo3.api.CompiledNotNullType(IntTypeRef.INSTANCE.getType());
        // This empty list serves as the condition list of the outer field, so article is always
        // selected.
        List<com.apollographql.apollo3.api.CompiledCondition> emptyList = java.util.Collections.emptyList();
        fieldSelections = java.util.Collections.singletonList(new CompiledField.Builder("likesCount", fieldType).build());
        // article takes one argument, uuid, bound to the operation variable of the same name. The
        // tree reads as article(uuid: $uuid) { likesCount }, and fieldSelections is reused as its
        // sub-selection.
        operationSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("article", new com.apollographql.apollo3.api.CompiledNotNullType(ArticleType.INSTANCE.getType())).condition(emptyList).arguments(java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledArgument.Builder("uuid", new com.apollographql.apollo3.api.CompiledVariable("uuid")).build())).selections(fieldSelections).build());
    }
}
