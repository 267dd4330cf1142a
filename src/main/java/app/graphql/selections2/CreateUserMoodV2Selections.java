package app.graphql.selections2;

import app.adapters.SelectionField;
import app.api.schema.CategoryType;
import app.api.schema.DateTimeType;
import app.api.schema.IntType;
import app.api.schema.MoodIntensityDto;
import collections.EmptyItems;
import collections.ListFactory;

import java.util.List;

/**
 * Selections for createUserMoodV2. Each result selects id, moodUuid and createdAt, in that order.
 */
public abstract class CreateUserMoodV2Selections {
  public static final List moodArguments;
  public static final List rootSelections;

  static {
    // moodArguments and the root's nested selections share this one list. Adding or removing an
    // entry here changes both.
    List fieldList = ListFactory.listOf(new SelectionField[]{new SelectionField("id", new com.apollographql.apollo3.api.CompiledNotNullType(IntType.type), EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE), new SelectionField("moodUuid", new com.apollographql.apollo3.api.CompiledNotNullType(CategoryType.type), EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE), new SelectionField("createdAt", new com.apollographql.apollo3.api.CompiledNotNullType(DateTimeType.type), EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE)});
    moodArguments = fieldList;
    rootSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("createUserMoodV2", new com.apollographql.apollo3.api.CompiledNotNullType(MoodIntensityDto.type)).condition(EmptyItems.INSTANCE).arguments(java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledArgument.Builder("input", new com.apollographql.apollo3.api.CompiledVariable("input")).build())).selections(fieldList).build());
  }
}
