/*
 * Declares the six compiled fields selected for a question: uuid, slug, type, question,
 * yesAnswerExplanation and noAnswerExplanation. Five are non-null strings and type is a non-null
 * InteractionType. Each field is created with the same empty list for its remaining list
 * parameters, and the last one is built inline inside the list literal.
 */
package app.lesson.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledNamedType;


import java.util.List;

import app.api.schema.InteractionType;
import app.api.schema.StringType;

public abstract class QuestionFieldSchema {

    /**
     * A raw List holding CompiledField entries in declaration order, from uuid to
     * noAnswerExplanation.
     */
    public static final List fields;

    static {
        // The string type is shared, but every field gets its own CompiledNotNullType wrapper.
        CompiledNamedType stringType = StringType.INSTANCE.getType();
        CompiledType uuidType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        CompiledField uuidField = com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("uuid", uuidType, emptyList, emptyList, emptyList);
        CompiledType slugType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        CompiledField slugField = com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("slug", slugType, emptyList, emptyList, emptyList);
        // type takes its schema type from InteractionType.Companion rather than from StringType.
        CompiledType interactionType = new com.apollographql.apollo3.api.CompiledNotNullType(InteractionType.Companion.getType());
        CompiledField typeField = com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("type", interactionType, emptyList, emptyList, emptyList);
        CompiledType questionType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        CompiledField questionField = com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("question", questionType, emptyList, emptyList, emptyList);
        CompiledType yesExplanationType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        CompiledField yesExplanationField = com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("yesAnswerExplanation", yesExplanationType, emptyList, emptyList, emptyList);
        CompiledType noExplanationType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        // noAnswerExplanation is created in place here, so it is the sixth element, after
        // yesAnswerExplanation.
        fields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{uuidField, slugField, typeField, questionField, yesExplanationField, com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("noAnswerExplanation", noExplanationType, emptyList, emptyList, emptyList)});
    }
}
