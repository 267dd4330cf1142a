/*
 * Describes a five-field selection as Apollo compiled fields: mediaUrl, metadata, slug, type and
 * uuid. The static initializer builds each field's schema type and wraps it in
 * CompiledNotNullType, so every field is non-null. It then creates each field with empty lists for
 * its remaining parameters and publishes them as a list in fields.
 */
package app.lesson.selections;

import com.apollographql.apollo3.api.CompiledField;


import java.util.List;

import app.api.schema.AttributesKey;
import app.api.schema.CategoryType;
import app.api.schema.StringType;

public abstract class MediaFieldSchema {

    /**
     * The list keeps the array order, with mediaUrl first and uuid last.
     */
    public static final List<CompiledField> fields;

    static {
        CompiledField[] fieldArray = new CompiledField[5];
        // One StringType type backs both mediaUrl and slug, and each field gets its own not-null
        // wrapper.
        com.apollographql.apollo3.api.CompiledType stringType = StringType.INSTANCE.getType();
        com.apollographql.apollo3.api.CompiledType mediaUrlType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        // A single empty list is passed for every list argument of all five fields.
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        fieldArray[0] = com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("mediaUrl", mediaUrlType, emptyList, emptyList, emptyList);
        com.apollographql.apollo3.api.CompiledType metadataType = new com.apollographql.apollo3.api.CompiledNotNullType(AttributesKey.INSTANCE.getType());
        fieldArray[1] = com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("metadata", metadataType, emptyList, emptyList, emptyList);
        com.apollographql.apollo3.api.CompiledType slugType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        fieldArray[2] = com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("slug", slugType, emptyList, emptyList, emptyList);
        // type takes its schema type from app.api.schema.MediaType.Companion, and uuid takes it
        // from CategoryType.
        com.apollographql.apollo3.api.CompiledType answerType = new com.apollographql.apollo3.api.CompiledNotNullType(app.api.schema.MediaType.Companion.getType());
        fieldArray[3] = com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("type", answerType, emptyList, emptyList, emptyList);
        com.apollographql.apollo3.api.CompiledType uuidType = new com.apollographql.apollo3.api.CompiledNotNullType(CategoryType.INSTANCE.getType());
        fieldArray[4] = com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("uuid", uuidType, emptyList, emptyList, emptyList);
        fields = kotlin.collections.CollectionsKt.listOf(fieldArray);
    }
}
