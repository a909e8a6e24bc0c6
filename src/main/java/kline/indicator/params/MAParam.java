/*
 * Collects MA lengths from the stored "MA" model. Each checked item with a positive value adds its
 * value in item order.
 */
package kline.indicator.params;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import kline.IndicatorParamHelper;
import kline.KIndicatorModel;

public class MAParam extends IndicatorParam {

   public final List<Integer> n = new ArrayList<>();

   public MAParam() {
      final KIndicatorModel model = IndicatorParamHelper.getIndicatorModel(getType());
      try {
         for (KIndicatorModel.Item item : model.param) {
            if (item.isChecked() && item.value() > 0) {
               n.add(item.value());
            }
         }
      } catch (Exception e) {
         // If iteration throws, the list is cleared and refilled with 7 and 30, so no partial list
         // remains.
         n.clear();
         n.add(7);
         n.add(30);
      }
      this.version = model.version();
   }

   @NonNull
   @Override
   public String getType() {
      return "MA";
   }
}
