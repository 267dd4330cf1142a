package app.lesson.selections;

import G4.o_2;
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
        o_2[] fieldArray = new o_2[2];
        z_2 stringType = StringType.INSTANCE;
        u_2 nameType = com.google.android.recaptcha.internal.a_2.b(stringType, "name", "name", "type");
        O_2 emptyList = O_2.a;
        fieldArray[0] = new o_2("name", nameType, emptyList, emptyList, emptyList);
        u_2 slugType = com.google.android.recaptcha.internal.a_2.b(stringType, "slug", "name", "type");
        fieldArray[1] = new o_2("slug", slugType, emptyList, emptyList, emptyList);
        fields = B_2.k(fieldArray);
    }
}
