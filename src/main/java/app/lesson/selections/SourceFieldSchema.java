/*
 * Lists the four compiled fields of a source selection in the order url, uuid, slug and name, all
 * wrapped as non-null. url, slug and name use the string type, while uuid uses the type from
 * CategoryType.
 */
package app.lesson.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledNamedType;


import java.util.List;

import app.api.schema.CategoryType;
import app.api.schema.StringType;

public abstract class SourceFieldSchema {

    public static final List fields;

    static {
        CompiledField[] fieldArray = new CompiledField[4];
        CompiledNamedType stringType = StringType.INSTANCE.getType();
        CompiledType urlType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        // The same empty list fills every list parameter of all four fields.
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        fieldArray[0] = com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("url", urlType, emptyList, emptyList, emptyList);
        // Unlike the other three fields, uuid is typed by CategoryType instead of StringType.
        CompiledType uuidType = new com.apollographql.apollo3.api.CompiledNotNullType(CategoryType.INSTANCE.getType());
        fieldArray[1] = com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("uuid", uuidType, emptyList, emptyList, emptyList);
        CompiledType slugType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        fieldArray[2] = com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("slug", slugType, emptyList, emptyList, emptyList);
        CompiledType nameType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        fieldArray[3] = com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("name", nameType, emptyList, emptyList, emptyList);
        // The list keeps the array order, so url comes first and name last.
        fields = kotlin.collections.CollectionsKt.listOf(fieldArray);
    }
}
