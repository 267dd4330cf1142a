package app.graphql.selections2;

import app.api.schema.IntType;
import app.api.schema.MarkdownColors;
import collections.EmptyItems;
import com.google.android.recaptcha.internal.a_2;

import java.util.List;

/**
 * Selection lists for the createUserMoodFeelings root field. They are built once, when the class
 * loads.
 */
public abstract class CreateUserMoodFeelingsSelections {
  public static final List idArguments;
  public static final List rootSelections;

  static {
    List listOf = a_2.s("id", new com.apollographql.apollo3.api.CompiledNotNullType(IntType.type), EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE);
    idArguments = listOf;
    // The single input argument goes in, and only id comes back. The id list is shared with
    // idArguments.
    rootSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("createUserMoodFeelings", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(MarkdownColors.type)))).condition(EmptyItems.INSTANCE).arguments(java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledArgument.Builder("input", new com.apollographql.apollo3.api.CompiledVariable("input")).build())).selections(listOf).build());
  }
}
