/*
 * Builds the compiled Apollo selection tree for the userCoursePatterns field, once, in the static
 * initializer. Its single argument, userCourseV2Ids, is bound to the variable of the same name,
 * and it returns a non-null list of non-null UserCoursePattern objects.
 */
package app.graphql.selections2;

import app.api.schema.CategoryType;
import app.api.schema.UserCoursePatternType;

import java.util.List;

public abstract class UserCoursePatternsSelections {
  public static final List coursePatternArguments;
  public static final List<com.apollographql.apollo3.api.CompiledSelection> rootSelections;

  static {
    // Each returned pattern contributes only its non-null coursePatternUuid, typed Category. This
    // one list is both coursePatternArguments and the root selections.
    List listOf = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("coursePatternUuid", new com.apollographql.apollo3.api.CompiledNotNullType(CategoryType.INSTANCE.getType())).build());
    coursePatternArguments = listOf;
    rootSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("userCoursePatterns", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(UserCoursePatternType.INSTANCE.getType())))).condition(java.util.Collections.emptyList()).arguments(java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledArgument.Builder("userCourseV2Ids", new com.apollographql.apollo3.api.CompiledVariable("userCourseV2Ids")).build())).selections(listOf).build());
  }
}
