/*
 * Builds segment 0's regression table. The result is the intercept -22.1 plus one coefficient for
 * the categoricalY value and one for the categoricalX value, with no numeric or interaction terms.
 * Each call creates new maps and a new table. For example, categoricalX "green" with categoricalY
 * "classB" gives -22.1 + 15.0 + 20.0 = 12.9.
 */
package teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.kie.pmml.api.iinterfaces.SerializableFunction;
import org.kie.pmml.models.regression.model.AbstractKiePMMLTable;
import org.kie.pmml.models.regression.model.KiePMMLRegressionTable;

/**
 * Class to manage PMML <b>RegressionTable</b>s
 */
public class KiePMMLRegressionTable8 {
    public static KiePMMLRegressionTable getKiePMMLTable() {
        // Left empty, so the table has no numeric predictors.
        Map<String, SerializableFunction<Double, Double>> numericFunctionMap_kiepmmlregressiontable8 = new HashMap<>();
        // Despite the _0 suffix, this map holds the categoricalY coefficients; the key used when
        // registering it below decides the pairing.
        Map<String, Double> kiepmmlregressiontable8Map_0 = new HashMap<>();
        kiepmmlregressiontable8Map_0.put("classA", 0.0);
        kiepmmlregressiontable8Map_0.put("classB", 20.0);
        kiepmmlregressiontable8Map_0.put("classC", 40.0);
        Map<String, Double> kiepmmlregressiontable8Map_1 = new HashMap<>();
        kiepmmlregressiontable8Map_1.put("red", 5.5);
        kiepmmlregressiontable8Map_1.put("green", 15.0);
        kiepmmlregressiontable8Map_1.put("blue", 12.0);
        kiepmmlregressiontable8Map_1.put("orange", 5.5);
        // With this coefficient, yellow with classA gives -22.1 - 100.25 + 0.0 = -122.35, the
        // lowest result this table can produce.
        kiepmmlregressiontable8Map_1.put("yellow", -100.25);
        Map<String, SerializableFunction<String, Double>> categoricalFunctionMap_kiepmmlregressiontable8 = new HashMap<>();
        // Keys must equal the input field names; each lambda looks up the incoming value in its
        // own coefficient map.
        categoricalFunctionMap_kiepmmlregressiontable8.put("categoricalY", 
              input -> KiePMMLRegressionTable.evaluateCategoricalPredictor(input, kiepmmlregressiontable8Map_0)
        );
        categoricalFunctionMap_kiepmmlregressiontable8.put("categoricalX", 
              input -> KiePMMLRegressionTable.evaluateCategoricalPredictor(input, kiepmmlregressiontable8Map_1)
        );
        
        
        Map<String, SerializableFunction<Map<String, Object>, Double>> predictorTermFunctionMap_kiepmmlregressiontable8 = new HashMap<>();
        
        return KiePMMLRegressionTable.builder("kiepmmlregressiontable8", Collections.emptyList())
                .withNumericFunctionMap(numericFunctionMap_kiepmmlregressiontable8)
                .withCategoricalFunctionMap(categoricalFunctionMap_kiepmmlregressiontable8)
                .withPredictorTermsFunctionMap(predictorTermFunctionMap_kiepmmlregressiontable8)
                .withResultUpdater( 
                            input -> AbstractKiePMMLTable.updateNONEResult(input)
                 )
                .withIntercept(-22.1)
                .withTargetField("categoricalResult")
                .withTargetCategory(null)
                .build();
    }
}
