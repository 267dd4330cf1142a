/*
 * Builds the compiled Apollo selection tree for the createUserLessonV2ReadingInteractionResults
 * field, once, in the static initializer. The field reads its input argument from the variable
 * named input, returns a non-null UserLessonActivityV2 and selects only its non-null Int id.
 */
package app.graphql.selections2;

import app.api.schema.IntType;
import app.api.schema.UserLessonActivityV2Type;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class CreateUserLessonV2ReadingInteractionResultsSelections {
  public static final List idArguments;
  public static final List rootSelections;

  static {
    List listOf = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IntType.INSTANCE.getType())).build());
    idArguments = listOf;
    // The condition list is Kotlin's shared EmptyList.INSTANCE, and the root selections reuse the
    // exact list held in idArguments.
    rootSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("createUserLessonV2ReadingInteractionResults", new com.apollographql.apollo3.api.CompiledNotNullType(UserLessonActivityV2Type.INSTANCE.getType())).condition(EmptyList.INSTANCE).arguments(java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledArgument.Builder("input", new com.apollographql.apollo3.api.CompiledVariable("input")).build())).selections(listOf).build());
  }
}
