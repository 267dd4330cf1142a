package app.graphql.selections;

import app.adapters.FieldType;
import collections.EmptyList;
import com.google.android.recaptcha.internal.a_2;
import app.graphql3.ArticleType;
import app.graphql3.IntTypeRef;

import java.util.List;

public abstract class ArticleSelections {
    public static final List fieldSelections;
    public static final List operationSelections;

    static {
        // "likesCount" is given to both the type and the selection, and the two must stay
        // identical.
        FieldType fieldType = new com.apollographql.apollo3.api.CompiledNotNullType(IntTypeRef.type);
        EmptyList emptyList = EmptyList.INSTANCE;
        fieldSelections = a_2.s("likesCount", fieldType, emptyList, emptyList, emptyList);
        // The argument here is "uuid", not "input". The operation name appears twice and must
        // match in both places.
        operationSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("article", new com.apollographql.apollo3.api.CompiledNotNullType(ArticleType.type)).condition(emptyList).arguments(java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledArgument.Builder("uuid", new com.apollographql.apollo3.api.CompiledVariable("uuid")).build())).selections(fieldSelections).build());
    }
}
