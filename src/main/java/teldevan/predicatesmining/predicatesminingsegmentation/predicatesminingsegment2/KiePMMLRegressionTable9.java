/*
 * Builds the regression table that scores segment two. Its score is an intercept of -15.1 plus one
 * coefficient looked up for each of two categorical inputs, with no numeric predictors and no
 * interaction terms. Each categorical input is bound to a lambda, which passes the input string
 * and a value-to-coefficient map to KiePMMLRegressionTable.evaluateCategoricalPredictor.
 */
package teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.kie.pmml.api.iinterfaces.SerializableFunction;
import org.kie.pmml.models.regression.model.AbstractKiePMMLTable;
import org.kie.pmml.models.regression.model.KiePMMLRegressionTable;

public class KiePMMLRegressionTable9 {

    public static KiePMMLRegressionTable getKiePMMLTable() {
        Map<String, SerializableFunction<Double, Double>> numericFunctionMap_kiepmmlregressiontable9 = new HashMap<>();
        Map<String, Double> kiepmmlregressiontable9Map_0 = new HashMap<>();
        kiepmmlregressiontable9Map_0.put("classA", 11.0);
        kiepmmlregressiontable9Map_0.put("classB", 2.0);
        kiepmmlregressiontable9Map_0.put("classC", 4.0);
        Map<String, Double> kiepmmlregressiontable9Map_1 = new HashMap<>();
        kiepmmlregressiontable9Map_1.put("red", 3.5);
        kiepmmlregressiontable9Map_1.put("green", 11.0);
        kiepmmlregressiontable9Map_1.put("blue", 14.0);
        kiepmmlregressiontable9Map_1.put("orange", 2.7);
        kiepmmlregressiontable9Map_1.put("yellow", -80.25);
        Map<String, SerializableFunction<String, Double>> categoricalFunctionMap_kiepmmlregressiontable9 = new HashMap<>();
        // Map_0 belongs to categoricalY and Map_1 to categoricalX, matching the allowed values
        // declared for those fields in the model; under the PMML sum, blue with classA gives -15.1
        // + 14.0 + 11.0 = 9.9.
        categoricalFunctionMap_kiepmmlregressiontable9.put("categoricalY", input -> KiePMMLRegressionTable.evaluateCategoricalPredictor(input, kiepmmlregressiontable9Map_0));
        categoricalFunctionMap_kiepmmlregressiontable9.put("categoricalX", input -> KiePMMLRegressionTable.evaluateCategoricalPredictor(input, kiepmmlregressiontable9Map_1));
        Map<String, SerializableFunction<Map<String, Object>, Double>> predictorTermFunctionMap_kiepmmlregressiontable9 = new HashMap<>();
        return KiePMMLRegressionTable.builder("kiepmmlregressiontable9", Collections.emptyList())
                .withNumericFunctionMap(numericFunctionMap_kiepmmlregressiontable9)
                .withCategoricalFunctionMap(categoricalFunctionMap_kiepmmlregressiontable9)
                .withPredictorTermsFunctionMap(predictorTermFunctionMap_kiepmmlregressiontable9)
                .withResultUpdater(value -> AbstractKiePMMLTable.updateNONEResult(value))
                .withIntercept(-15.1)
                .withTargetField("categoricalResult")
                .withTargetCategory(null)
                .build();
    }
}
