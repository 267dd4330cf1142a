/*
 * Converts a title and its points into EffectivenessProofData, mapping each point to Point2 in
 * list order. It declares no equals, hashCode or toString of its own.
 */
package app.screens.hardcoded

import app.data.EffectivenessProofData
import app.data.Point2
import com.google.common.util.concurrent.c_2

public class HardcodedPointsScreenData(public val title: String,
                                       public val points: List<HardcodedPoint>) : HardcodedScreenData() {
   public override fun toScreenData(): c_2 {
      return EffectivenessProofData(this.title, this.points.map { point ->
         Point2(point.title, point.image)
      });
   }
}
