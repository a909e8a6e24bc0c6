/*
 * Holds the ATR period, either passed in directly or read from the stored indicator model for type
 * "ATR". In the stored case, the first item's value becomes the period, and 14 is kept if reading
 * throws.
 */
package kline.indicator.params;

import androidx.annotation.NonNull;

import java.util.List;

import kline.IndicatorParamHelper;
import kline.KIndicatorModel;

public class ATRParam extends IndicatorParam {

   public final int period;

   public ATRParam(int period) {
      this.period = period;
   }

   public ATRParam() {
      final KIndicatorModel model = IndicatorParamHelper.getIndicatorModel(getType());
      int period = 14;
      try {
         List<KIndicatorModel.Item> items = model.param;
         period = items.get(0).value();
      } catch (Exception e) {
      }

      this.period = period;
      // The stored model's version is kept alongside the period.
      this.version = model.version();
   }

   @NonNull
   @Override
   public String getType() {
      return "ATR";
   }
}
