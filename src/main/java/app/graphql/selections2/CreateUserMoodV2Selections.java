/*
 * Builds the compiled Apollo selection tree for createUserMoodV2, once, in the static initializer.
 * The field reads its input argument from the variable named input and returns a non-null
 * MoodIntensityDto.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledField;
import app.api.schema.CategoryType;
import app.api.schema.DateTimeType;
import app.api.schema.IntType;
import app.api.schema.MoodIntensityDto;
import com.apollographql.apollo3.api.CompiledSelection;
import java.util.Collections;

import java.util.List;

public abstract class CreateUserMoodV2Selections {
  public static final List moodArguments;
  public static final List<CompiledSelection> rootSelections;

  static {
    // Arrays.asList gives a fixed-size list of three non-null fields, in order id (Int), moodUuid
    // (Category) and createdAt (DateTime). The list is kept as moodArguments and also used as the
    // root selections, so a change to one changes both.
    List fieldList = java.util.Arrays.asList(new CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IntType.INSTANCE.getType())).build(), new CompiledField.Builder("moodUuid", new com.apollographql.apollo3.api.CompiledNotNullType(CategoryType.INSTANCE.getType())).build(), new CompiledField.Builder("createdAt", new com.apollographql.apollo3.api.CompiledNotNullType(DateTimeType.INSTANCE.getType())).build());
    moodArguments = fieldList;
    rootSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("createUserMoodV2", new com.apollographql.apollo3.api.CompiledNotNullType(MoodIntensityDto.INSTANCE.getType())).condition(Collections.emptyList()).arguments(java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledArgument.Builder("input", new com.apollographql.apollo3.api.CompiledVariable("input")).build())).selections(fieldList).build());
  }
}
