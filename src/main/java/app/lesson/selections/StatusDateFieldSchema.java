package app.lesson.selections;

import G4.o_2;
import G4.u_2;

import bi.B_2;
import bi.O_2;

import java.util.List;

import app.api.schema.CalendarStatus;
import app.api.schema.DateTimeType;

public abstract class StatusDateFieldSchema {

    public static final List fields;

    static {
        // Two entries: status first, then date; list order follows the array index.
        o_2[] fieldArray = new o_2[2];
        // status takes CalendarStatus.SERIALIZER through a_2.z, not a type instance through a_2.b.
        u_2 statusType = com.google.android.recaptcha.internal.a_2.z(CalendarStatus.SERIALIZER, "status", "name", "type");
        O_2 emptyList = O_2.a;
        fieldArray[0] = new o_2("status", statusType, emptyList, emptyList, emptyList);
        u_2 dateType = com.google.android.recaptcha.internal.a_2.b(DateTimeType.INSTANCE, "date", "name", "type");
        fieldArray[1] = new o_2("date", dateType, emptyList, emptyList, emptyList);
        fields = B_2.k(fieldArray);
    }
}
