package app.lesson.selections;

import com.apollographql.apollo3.api.CompiledField;
import G4.u_2;
import G4.z_2;

import bi.B_2;
import bi.O_2;

import java.util.List;

import app.api.schema.AttributesKey;
import app.api.schema.CategoryType;
import app.api.schema.CreateSupportTicketType;
import app.api.schema.StringType;

public abstract class ThemeFieldSchema {

    public static final List fields;

    static {
        // Six fields in order uuid, isDefault, themeCode, slug, colors, params; the array literal
        // on the last line fixes that order.
        u_2 uuidType = new com.apollographql.apollo3.api.CompiledNotNullType(CategoryType.INSTANCE);
        O_2 emptyList = kotlin.collections.EmptyList.INSTANCE;
        CompiledField uuidField = new CompiledField("uuid", uuidType, emptyList, emptyList, emptyList);
        u_2 isDefaultType = new com.apollographql.apollo3.api.CompiledNotNullType(CreateSupportTicketType.INSTANCE);
        CompiledField isDefaultField = new CompiledField("isDefault", isDefaultType, emptyList, emptyList, emptyList);
        z_2 stringType = StringType.INSTANCE;
        u_2 themeCodeType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        CompiledField themeCodeField = new CompiledField("themeCode", themeCodeType, emptyList, emptyList, emptyList);
        u_2 slugType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        CompiledField slugField = new CompiledField("slug", slugType, emptyList, emptyList, emptyList);
        // colors and params share AttributesKey.INSTANCE, yet each gets its own a_2.b result.
        z_2 attributesType = AttributesKey.INSTANCE;
        u_2 colorsType = new com.apollographql.apollo3.api.CompiledNotNullType(attributesType);
        CompiledField colorsField = new CompiledField("colors", colorsType, emptyList, emptyList, emptyList);
        u_2 paramsType = new com.apollographql.apollo3.api.CompiledNotNullType(attributesType);
        // params is built inline as the sixth element; moving it changes the list order.
        fields = B_2.k(new CompiledField[]{uuidField, isDefaultField, themeCodeField, slugField, colorsField, new CompiledField("params", paramsType, emptyList, emptyList, emptyList)});
    }
}
