package app.lesson.selections;

import com.apollographql.apollo3.api.CompiledField;
import G4.u_2;
import G4.z_2;

import bi.B_2;
import bi.O_2;

import java.util.List;

import app.api.schema.InteractionType;
import app.api.schema.StringType;

public abstract class QuestionFieldSchema {

    public static final List fields;

    static {
        // uuid is string-typed here, unlike the CategoryType used in other schemas of this
        // package.
        z_2 stringType = StringType.INSTANCE;
        u_2 uuidType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        O_2 emptyList = kotlin.collections.EmptyList.INSTANCE;
        CompiledField uuidField = new CompiledField("uuid", uuidType, emptyList, emptyList, emptyList);
        u_2 slugType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        CompiledField slugField = new CompiledField("slug", slugType, emptyList, emptyList, emptyList);
        // The type field goes through a_2.z with InteractionType.SERIALIZER, unlike the string
        // fields.
        u_2 interactionType = new com.apollographql.apollo3.api.CompiledNotNullType(InteractionType.SERIALIZER);
        CompiledField typeField = new CompiledField("type", interactionType, emptyList, emptyList, emptyList);
        u_2 questionType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        CompiledField questionField = new CompiledField("question", questionType, emptyList, emptyList, emptyList);
        u_2 yesExplanationType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        CompiledField yesExplanationField = new CompiledField("yesAnswerExplanation", yesExplanationType, emptyList, emptyList, emptyList);
        u_2 noExplanationType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        // Order is uuid, slug, type, question, yesAnswerExplanation, noAnswerExplanation, as fixed
        // by this array literal.
        fields = B_2.k(new CompiledField[]{uuidField, slugField, typeField, questionField, yesExplanationField, new CompiledField("noAnswerExplanation", noExplanationType, emptyList, emptyList, emptyList)});
    }
}
