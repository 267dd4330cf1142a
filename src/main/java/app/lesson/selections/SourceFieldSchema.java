package app.lesson.selections;

import G4.o_2;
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
        o_2[] fieldArray = new o_2[4];
        z_2 stringType = StringType.INSTANCE;
        // Each field name appears twice, here and in the o_2 constructor, so keep both equal.
        u_2 urlType = com.google.android.recaptcha.internal.a_2.b(stringType, "url", "name", "type");
        O_2 emptyList = O_2.a;
        fieldArray[0] = new o_2("url", urlType, emptyList, emptyList, emptyList);
        // uuid is typed with CategoryType, unlike the string-typed fields beside it.
        u_2 uuidType = com.google.android.recaptcha.internal.a_2.b(CategoryType.INSTANCE, "uuid", "name", "type");
        fieldArray[1] = new o_2("uuid", uuidType, emptyList, emptyList, emptyList);
        u_2 slugType = com.google.android.recaptcha.internal.a_2.b(stringType, "slug", "name", "type");
        fieldArray[2] = new o_2("slug", slugType, emptyList, emptyList, emptyList);
        u_2 nameType = com.google.android.recaptcha.internal.a_2.b(stringType, "name", "name", "type");
        fieldArray[3] = new o_2("name", nameType, emptyList, emptyList, emptyList);
        fields = B_2.k(fieldArray);
    }
}
