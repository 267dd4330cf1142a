/*
 * Builds, once at class load, a one-field selection list for
 * mainCourseNamePersonalizedByFunnelPlan. It is a non-null field of the StringTypeRef type with no
 * alias, conditions, arguments or sub-selections, and there is no operation-level list.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.EmptyList;
import app.graphql3.StringTypeRef;

import java.util.List;

public abstract class MainCourseNamePersonalizedByFunnelPlanSelections {
    public static final List<CompiledSelection> fieldSelections;

    static {
        CompiledType fieldType = new com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef.INSTANCE.getType());
        EmptyList emptyList = EmptyList.INSTANCE;
        fieldSelections = java.util.Collections.singletonList(new CompiledField("mainCourseNamePersonalizedByFunnelPlan", fieldType, null, emptyList, emptyList, emptyList));
    }
}
