/*
 * Builds int tables once, at class initialization, for switch statements over purchase enums; each
 * table maps an enum constant's ordinal to a small case number. A switch reads table[ordinal()]
 * and branches on 1, 2, 3 or 4. Slots that are never written keep Java's default 0, which matches
 * no numbered case. Each slot is written inside its own try block that catches NoSuchFieldError. A
 * failing step therefore leaves that slot at 0 while the remaining slots are still filled.
 */
package app.billing;

import app.purchase.EnumCompanion;
import app.purchase.PurchasePeriod;
import app.api.schema.PurchaseResult;
import app.purchase.PurchaseStatus;
import app.purchase.PurchaseStatusCompanion;
import app.purchase.PurchaseType;
import app.purchase.PurchaseTypeCompanion;

/**
 * Ordinal lookup tables used by switch statements over purchase enums.
 */
public abstract class PurchaseEnumMappings {
   /**
    * Sized by PurchaseStatus.values().length, with ordinals 0 to 3 mapping to cases 1 to 4. The
    * enum needs at least four constants, because an out-of-range index is not caught.
    */
   public static final int[] $SwitchMap$app$purchase$PurchaseStatus;
   /**
    * Holds the table sized by PurchaseType, in which ordinal 1 maps to case 1 and ordinal 0 maps
    * to case 2.
    */
   public static final int[] $SwitchMap$app$purchase$PurchaseResult;
   /**
    * Sized by PurchasePeriod, with ordinals 0, 1 and 2 mapping to cases 1, 2 and 3.
    */
   public static final int[] $SwitchMap$app$purchase$PurchasePeriod;

   static {
      int[] statusMap = new int[PurchaseStatus.values().length];
      try {
         statusMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         PurchaseStatusCompanion companion = PurchaseStatus.Companion;
         statusMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         PurchaseStatusCompanion companion = PurchaseStatus.Companion;
         statusMap[2] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         PurchaseStatusCompanion companion = PurchaseStatus.Companion;
         statusMap[3] = 4;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$app$purchase$PurchaseStatus = statusMap;
      int[] resultMap = new int[PurchaseResult.values().length];
      try {
         resultMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         EnumCompanion companion = PurchaseResult.Companion;
         resultMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         EnumCompanion companion = PurchaseResult.Companion;
         resultMap[2] = 3;
      } catch (NoSuchFieldError ignored) {}
      int[] typeMap = new int[PurchaseType.values().length];
      try {
         typeMap[1] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         PurchaseTypeCompanion companion = PurchaseType.Companion;
         typeMap[0] = 2;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$app$purchase$PurchaseResult = typeMap;
      int[] periodMap = new int[PurchasePeriod.values().length];
      try {
         periodMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         EnumCompanion companion = PurchasePeriod.Companion;
         periodMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         EnumCompanion companion = PurchasePeriod.Companion;
         periodMap[2] = 3;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$app$purchase$PurchasePeriod = periodMap;
   }
}
