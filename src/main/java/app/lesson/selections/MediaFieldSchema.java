package app.lesson.selections;

import com.apollographql.apollo3.api.CompiledField;
import G4.u_2;
import G4.z_2;

import bi.B_2;
import bi.O_2;

import java.util.List;

import schema.AnswerAdapter;
import app.api.schema.AttributesKey;
import app.api.schema.CategoryType;
import app.api.schema.StringType;

public abstract class MediaFieldSchema {

    public static final List fields;

    static {
        // Five slots filled by index; list order is mediaUrl, metadata, slug, type, uuid.
        CompiledField[] fieldArray = new CompiledField[5];
        z_2 stringType = StringType.INSTANCE;
        u_2 mediaUrlType = com.google.android.recaptcha.internal.a_2.b(stringType, "mediaUrl", "name", "type");
        O_2 emptyList = kotlin.collections.EmptyList.INSTANCE;
        fieldArray[0] = new CompiledField("mediaUrl", mediaUrlType, emptyList, emptyList, emptyList);
        u_2 metadataType = com.google.android.recaptcha.internal.a_2.b(AttributesKey.INSTANCE, "metadata", "name", "type");
        fieldArray[1] = new CompiledField("metadata", metadataType, emptyList, emptyList, emptyList);
        u_2 slugType = com.google.android.recaptcha.internal.a_2.b(stringType, "slug", "name", "type");
        fieldArray[2] = new CompiledField("slug", slugType, emptyList, emptyList, emptyList);
        // type uses AnswerAdapter.SERIALIZER via a_2.z rather than an INSTANCE type.
        u_2 answerType = com.google.android.recaptcha.internal.a_2.z(AnswerAdapter.SERIALIZER, "type", "name", "type");
        fieldArray[3] = new CompiledField("type", answerType, emptyList, emptyList, emptyList);
        // uuid is CategoryType-typed, as in SourceFieldSchema and ThemeFieldSchema.
        u_2 uuidType = com.google.android.recaptcha.internal.a_2.b(CategoryType.INSTANCE, "uuid", "name", "type");
        fieldArray[4] = new CompiledField("uuid", uuidType, emptyList, emptyList, emptyList);
        fields = B_2.k(fieldArray);
    }
}
