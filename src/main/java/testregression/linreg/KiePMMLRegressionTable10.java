/*
 * Builds the regression table that predicts fld4 from an intercept of 0.5, numeric terms for fld1
 * and fld2, and a categorical term for fld3. Each term is stored as a serializable function keyed
 * by its field name.
 */
package testregression.linreg;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.kie.pmml.api.iinterfaces.SerializableFunction;
import org.kie.pmml.models.regression.model.AbstractKiePMMLTable;
import org.kie.pmml.models.regression.model.KiePMMLRegressionTable;

public class KiePMMLRegressionTable10 {

    public static KiePMMLRegressionTable getKiePMMLTable() {
        Map<String, SerializableFunction<Double, Double>> numericFunctionMap_kiepmmlregressiontable10 = new HashMap<>();
        numericFunctionMap_kiepmmlregressiontable10.put("fld2", input -> KiePMMLRegressionTable.evaluateNumericWithoutExponent(input, 2.0));
		// The arguments are coefficient 5.0 then exponent 2.0, which gives 5·fld1². The fld2 term
		// uses coefficient 2.0 with no exponent.
		numericFunctionMap_kiepmmlregressiontable10.put("fld1", input -> KiePMMLRegressionTable.evaluateNumericWithExponent(input, 5.0, 2.0));
		// Maps each fld3 category to the amount it adds: "x" gives -3.0 and "y" gives 3.0.
		Map<String, Double> kiepmmlregressiontable10Map_0 = new HashMap<>();
		kiepmmlregressiontable10Map_0.put("x", -3.0);
		kiepmmlregressiontable10Map_0.put("y", 3.0);
		Map<String, SerializableFunction<String, Double>> categoricalFunctionMap_kiepmmlregressiontable10 = new HashMap<>();
		categoricalFunctionMap_kiepmmlregressiontable10.put("fld3", input -> KiePMMLRegressionTable.evaluateCategoricalPredictor(input, kiepmmlregressiontable10Map_0));
		// Left empty, so the table has no interaction terms.
		Map<String, SerializableFunction<Map<String, Object>, Double>> predictorTermFunctionMap_kiepmmlregressiontable10 = new HashMap<>();
        return KiePMMLRegressionTable.builder("kiepmmlregressiontable10", Collections.emptyList())
                .withNumericFunctionMap(numericFunctionMap_kiepmmlregressiontable10)
                .withCategoricalFunctionMap(categoricalFunctionMap_kiepmmlregressiontable10)
                .withPredictorTermsFunctionMap(predictorTermFunctionMap_kiepmmlregressiontable10)
                .withResultUpdater(input -> AbstractKiePMMLTable.updateNONEResult(input))
                .withIntercept(0.5)
                .withTargetField("fld4")
                .withTargetCategory(null)
                .build();
    }
}
