package app.graphql.selections2;

import app.adapters.SelectionField;
import app.aichat2.ToneUtils;
import app.api.schema.CategoryType;
import app.api.schema.DateTimeType;
import app.api.schema.IntType;
import app.api.schema.MoodIntensityDto;
import collections.EmptyItems;
import collections.ListFactory;
import com.google.android.recaptcha.internal.a_2;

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
    List fieldList = ListFactory.listOf(new SelectionField[]{new SelectionField("id", a_2.b(IntType.type, "id", "name", "type"), EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE), new SelectionField("moodUuid", a_2.b(CategoryType.type, "moodUuid", "name", "type"), EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE), new SelectionField("createdAt", a_2.b(DateTimeType.type, "createdAt", "name", "type"), EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE)});
    moodArguments = fieldList;
    rootSelections = ToneUtils.createOptionList("createUserMoodV2", a_2.c(MoodIntensityDto.type, "createUserMoodV2", "name", "type"), EmptyItems.INSTANCE, ToneUtils.createCheckedList("input", ToneUtils.createSession("input", "input", "name"), "arguments", fieldList, "selections"), fieldList);
  }
}
