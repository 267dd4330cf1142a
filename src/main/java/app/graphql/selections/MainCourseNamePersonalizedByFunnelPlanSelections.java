package app.graphql.selections;

import app.adapters.FieldType;
import collections.EmptyList;
import com.google.android.recaptcha.internal.a_2;
import app.graphql3.StringTypeRef;

import java.util.List;

public abstract class MainCourseNamePersonalizedByFunnelPlanSelections {
    public static final List fieldSelections;

    static {
        // This name appears again in the selection below, and the two must change together.
        FieldType fieldType = new com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef.type);
        EmptyList emptyList = EmptyList.INSTANCE;
        // One empty list instance fills all three empty slots.
        fieldSelections = a_2.s("mainCourseNamePersonalizedByFunnelPlan", fieldType, emptyList, emptyList, emptyList);
    }
}
