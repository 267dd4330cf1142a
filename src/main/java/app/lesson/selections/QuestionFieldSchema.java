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
        u_2 uuidType = com.google.android.recaptcha.internal.a_2.b(stringType, "uuid", "name", "type");
        O_2 emptyList = kotlin.collections.EmptyList.INSTANCE;
        CompiledField uuidField = new CompiledField("uuid", uuidType, emptyList, emptyList, emptyList);
        u_2 slugType = com.google.android.recaptcha.internal.a_2.b(stringType, "slug", "name", "type");
        CompiledField slugField = new CompiledField("slug", slugType, emptyList, emptyList, emptyList);
        // The type field goes through a_2.z with InteractionType.SERIALIZER, unlike the string
        // fields.
        u_2 interactionType = com.google.android.recaptcha.internal.a_2.z(InteractionType.SERIALIZER, "type", "name", "type");
        CompiledField typeField = new CompiledField("type", interactionType, emptyList, emptyList, emptyList);
        u_2 questionType = com.google.android.recaptcha.internal.a_2.b(stringType, "question", "name", "type");
        CompiledField questionField = new CompiledField("question", questionType, emptyList, emptyList, emptyList);
        u_2 yesExplanationType = com.google.android.recaptcha.internal.a_2.b(stringType, "yesAnswerExplanation", "name", "type");
        CompiledField yesExplanationField = new CompiledField("yesAnswerExplanation", yesExplanationType, emptyList, emptyList, emptyList);
        u_2 noExplanationType = com.google.android.recaptcha.internal.a_2.b(stringType, "noAnswerExplanation", "name", "type");
        // Order is uuid, slug, type, question, yesAnswerExplanation, noAnswerExplanation, as fixed
        // by this array literal.
        fields = B_2.k(new CompiledField[]{uuidField, slugField, typeField, questionField, yesExplanationField, new CompiledField("noAnswerExplanation", noExplanationType, emptyList, emptyList, emptyList)});
    }
}
