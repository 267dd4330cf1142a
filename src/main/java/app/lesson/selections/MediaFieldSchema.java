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
        u_2 mediaUrlType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        O_2 emptyList = kotlin.collections.EmptyList.INSTANCE;
        fieldArray[0] = new CompiledField("mediaUrl", mediaUrlType, emptyList, emptyList, emptyList);
        u_2 metadataType = new com.apollographql.apollo3.api.CompiledNotNullType(AttributesKey.INSTANCE);
        fieldArray[1] = new CompiledField("metadata", metadataType, emptyList, emptyList, emptyList);
        u_2 slugType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        fieldArray[2] = new CompiledField("slug", slugType, emptyList, emptyList, emptyList);
        // type uses AnswerAdapter.SERIALIZER via a_2.z rather than an INSTANCE type.
        u_2 answerType = new com.apollographql.apollo3.api.CompiledNotNullType(AnswerAdapter.SERIALIZER);
        fieldArray[3] = new CompiledField("type", answerType, emptyList, emptyList, emptyList);
        // uuid is CategoryType-typed, as in SourceFieldSchema and ThemeFieldSchema.
        u_2 uuidType = new com.apollographql.apollo3.api.CompiledNotNullType(CategoryType.INSTANCE);
        fieldArray[4] = new CompiledField("uuid", uuidType, emptyList, emptyList, emptyList);
        fields = B_2.k(fieldArray);
    }
}
