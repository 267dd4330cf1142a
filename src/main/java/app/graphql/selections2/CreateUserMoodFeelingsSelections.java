/*
 * Builds the compiled Apollo selection tree for createUserMoodFeelings, once, in the static
 * initializer. The field reads its input argument from the variable named input and returns a
 * non-null list of non-null FeelingForMoodV2Dto objects. Only the non-null Int id is selected from
 * each element.
 */
package app.graphql.selections2;

import app.api.schema.IntType;
import app.api.schema.FeelingForMoodV2DtoType;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

public abstract class CreateUserMoodFeelingsSelections {
  public static final List<com.apollographql.apollo3.api.CompiledSelection> idArguments;
  public static final List<com.apollographql.apollo3.api.CompiledSelection> rootSelections;

  static {
    // The id field comes straight from the CompiledField constructor with null and three empty
    // lists. This single list is shared by idArguments and the root selections.
    List<com.apollographql.apollo3.api.CompiledSelection> listOf = java.util.Collections.singletonList(new CompiledField("id", new com.apollographql.apollo3.api.CompiledNotNullType(IntType.INSTANCE.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
    idArguments = listOf;
    rootSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("createUserMoodFeelings", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(FeelingForMoodV2DtoType.INSTANCE.getType())))).condition(EmptyList.INSTANCE).arguments(java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledArgument.Builder("input", new com.apollographql.apollo3.api.CompiledVariable("input")).build())).selections(listOf).build());
  }
}
