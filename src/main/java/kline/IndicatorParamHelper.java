/*
 * Loads and saves indicator settings as JSON with Gson. A saved copy keyed by indicator code takes
 * precedence, and the bundled asset list supplies defaults.
 */
package kline;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public final class IndicatorParamHelper {

    private static final Gson gson = new Gson();

    public static List<KIndicatorModel> listIndicatorModel() {
        // Reads and parses the whole asset file on each call; nothing is cached.
        String json = AssetsUtils.readText(Holder.applicationContext, "indicator/indicators.json");
        return gson.fromJson(json, new TypeToken<ArrayList<KIndicatorModel>>() {
        }.getType());
    }

    public static KIndicatorModel getIndicatorModel(String code) {
        // Falls back to the asset default when no saved model is found. The result is null if the
        // code is in neither place.
        KIndicatorModel indicatorModel = getIndicatorModelFromSP(code);
        if (indicatorModel == null) {
            indicatorModel = getIndicatorModelDefault(code);
        }
        return indicatorModel;
    }

    private static KIndicatorModel getIndicatorModelFromSP(String code) {
        String json = SPUtil.getString(code);

        return gson.fromJson(json, KIndicatorModel.class);
    }

    /**
     * 从本地assets中读取的默认指标配置
     */
    public static KIndicatorModel getIndicatorModelDefault(String code) {
        for (KIndicatorModel indicatorModel : listIndicatorModel()) {
            // The code must not be null, since equals is called on it. The first matching entry
            // wins.
            if (code.equals(indicatorModel.code)) {
                return indicatorModel;
            }
        }
        return null;
    }

    public static long getIndicatorModelVersion(String code) {
        KIndicatorModel indicatorModel = getIndicatorModel(code);
        // Unknown codes report version 0.
        if (indicatorModel == null) return 0;
        return indicatorModel.version();
    }

    public static void putIndicatorModelToSP(KIndicatorModel indicatorModel) {
        // The version is bumped before serializing, so the saved JSON carries the new value under
        // the model's code.
        indicatorModel.updateVersion();
        SPUtil.saveString(indicatorModel.code, gson.toJson(indicatorModel));
    }

}
