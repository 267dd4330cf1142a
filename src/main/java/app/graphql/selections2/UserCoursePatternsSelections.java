package app.graphql.selections2;

import app.api.schema.CategoryType;
import app.api.schema.UserCoursePatternType;
import collections.EmptyItems;
import com.google.android.recaptcha.internal.a_2;

import java.util.List;

/**
 * Selection lists for the userCoursePatterns root field. Each result selects only
 * coursePatternUuid.
 */
public abstract class UserCoursePatternsSelections {
  public static final List coursePatternArguments;
  public static final List rootSelections;

  static {
    List listOf = a_2.s("coursePatternUuid", new com.apollographql.apollo3.api.CompiledNotNullType(CategoryType.type), EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE);
    coursePatternArguments = listOf;
    // Here the argument is userCourseV2Ids rather than input. The nested selection list is the
    // same object as coursePatternArguments.
    rootSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("userCoursePatterns", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(UserCoursePatternType.type)))).condition(EmptyItems.INSTANCE).arguments(java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledArgument.Builder("userCourseV2Ids", new com.apollographql.apollo3.api.CompiledVariable("userCourseV2Ids")).build())).selections(listOf).build());
  }
}
