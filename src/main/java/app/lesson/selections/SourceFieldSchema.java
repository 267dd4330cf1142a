package app.lesson.selections;

import com.apollographql.apollo3.api.CompiledField;
import G4.u_2;
import G4.z_2;

import bi.B_2;
import bi.O_2;

import java.util.List;

import app.api.schema.CategoryType;
import app.api.schema.StringType;

public abstract class SourceFieldSchema {

    public static final List fields;

    static {
        // Four entries in url, uuid, slug, name order; the built list keeps this order.
        CompiledField[] fieldArray = new CompiledField[4];
        z_2 stringType = StringType.INSTANCE;
        // Each field name appears twice, here and in the o_2 constructor, so keep both equal.
        u_2 urlType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        O_2 emptyList = kotlin.collections.EmptyList.INSTANCE;
        fieldArray[0] = new CompiledField("url", urlType, emptyList, emptyList, emptyList);
        // uuid is typed with CategoryType, unlike the string-typed fields beside it.
        u_2 uuidType = new com.apollographql.apollo3.api.CompiledNotNullType(CategoryType.INSTANCE);
        fieldArray[1] = new CompiledField("uuid", uuidType, emptyList, emptyList, emptyList);
        u_2 slugType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        fieldArray[2] = new CompiledField("slug", slugType, emptyList, emptyList, emptyList);
        u_2 nameType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        fieldArray[3] = new CompiledField("name", nameType, emptyList, emptyList, emptyList);
        fields = B_2.k(fieldArray);
    }
}
