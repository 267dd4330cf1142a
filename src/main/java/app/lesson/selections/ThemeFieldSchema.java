/*
 * Builds the six compiled fields of a theme selection: uuid, isDefault, themeCode, slug, colors
 * and params, each wrapped in CompiledNotNullType. uuid uses CategoryType, isDefault uses
 * CreateSupportTicketType, themeCode and slug share the string type, and colors and params share
 * the AttributesKey type. The fields are created one at a time and then collected, in that order,
 * into the list in fields.
 */
package app.lesson.selections;

import com.apollographql.apollo3.api.CompiledField;


import java.util.List;

import app.api.schema.AttributesKey;
import app.api.schema.CategoryType;
import app.api.schema.CreateSupportTicketType;
import app.api.schema.StringType;

public abstract class ThemeFieldSchema {

    public static final List<CompiledField> fields;

    static {
        com.apollographql.apollo3.api.CompiledType uuidType = new com.apollographql.apollo3.api.CompiledNotNullType(CategoryType.INSTANCE.getType());
        // One EmptyList.INSTANCE is passed for every list parameter of all six fields.
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        CompiledField uuidField = com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("uuid", uuidType, emptyList, emptyList, emptyList);
        com.apollographql.apollo3.api.CompiledType isDefaultType = new com.apollographql.apollo3.api.CompiledNotNullType(CreateSupportTicketType.INSTANCE.getType());
        CompiledField isDefaultField = com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("isDefault", isDefaultType, emptyList, emptyList, emptyList);
        com.apollographql.apollo3.api.CompiledType stringType = StringType.INSTANCE.getType();
        com.apollographql.apollo3.api.CompiledType themeCodeType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        CompiledField themeCodeField = com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("themeCode", themeCodeType, emptyList, emptyList, emptyList);
        com.apollographql.apollo3.api.CompiledType slugType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        CompiledField slugField = com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("slug", slugType, emptyList, emptyList, emptyList);
        // The AttributesKey type is fetched once and wrapped separately for colors and for params.
        com.apollographql.apollo3.api.CompiledType attributesType = AttributesKey.INSTANCE.getType();
        com.apollographql.apollo3.api.CompiledType colorsType = new com.apollographql.apollo3.api.CompiledNotNullType(attributesType);
        CompiledField colorsField = com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("colors", colorsType, emptyList, emptyList, emptyList);
        com.apollographql.apollo3.api.CompiledType paramsType = new com.apollographql.apollo3.api.CompiledNotNullType(attributesType);
        // params is created in place as the last element, giving the order uuid, isDefault,
        // themeCode, slug, colors, params.
        fields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{uuidField, isDefaultField, themeCodeField, slugField, colorsField, com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("params", paramsType, emptyList, emptyList, emptyList)});
    }
}
