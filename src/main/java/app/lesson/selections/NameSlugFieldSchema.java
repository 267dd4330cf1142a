package app.lesson.selections;

import com.apollographql.apollo3.api.CompiledField;
import G4.u_2;
import G4.z_2;

import bi.B_2;
import bi.O_2;

import java.util.List;

import app.api.schema.StringType;

public abstract class NameSlugFieldSchema {

    public static final List fields;

    static {
        // Two entries, name first and then slug; each field name string is repeated in both calls.
        CompiledField[] fieldArray = new CompiledField[2];
        z_2 stringType = StringType.INSTANCE;
        u_2 nameType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        O_2 emptyList = kotlin.collections.EmptyList.INSTANCE;
        fieldArray[0] = new CompiledField("name", nameType, emptyList, emptyList, emptyList);
        u_2 slugType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType);
        fieldArray[1] = new CompiledField("slug", slugType, emptyList, emptyList, emptyList);
        fields = B_2.k(fieldArray);
    }
}
