/*
 * Assembles the regression model for segment two through the KiePMMLRegressionModel builder, using
 * the table from KiePMMLRegressionTable9 and categoricalResult as the target. Private static
 * helpers supply each part of the model. They give the fields in both the MiningField/OutputField
 * form and the KiePMMLMiningField/KiePMMLOutputField form, an empty target list and no
 * transformations. getModel runs the builder and the helpers again on each call, so every caller
 * gets a newly built model.
 */
package teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.enums.MINING_FUNCTION;
import org.kie.pmml.api.enums.OP_TYPE;
import org.kie.pmml.api.enums.RESULT_FEATURE;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.api.models.OutputField;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.commons.model.KiePMMLOutputField;
import org.kie.pmml.commons.model.KiePMMLTarget;
import org.kie.pmml.commons.transformations.KiePMMLLocalTransformations;
import org.kie.pmml.commons.transformations.KiePMMLTransformationDictionary;
import org.kie.pmml.models.regression.model.KiePMMLRegressionModel;

public class SegmentPredicatesMiningSegment2RegressionModel {

    public static KiePMMLRegressionModel getModel() {
        return KiePMMLRegressionModel.builder("SegmentPredicatesMiningSegment2RegressionModel", MINING_FUNCTION.REGRESSION)
                .withAbstractKiePMMLTable(KiePMMLRegressionTable9.getKiePMMLTable())
                .withTargetField("categoricalResult")
                .withMiningFields(getCreatedMiningFields())
                .withOutputFields(getCreatedOutputFields())
                .withKiePMMLMiningFields(getCreatedKiePMMLMiningFields())
                .withKiePMMLOutputFields(getCreatedKiePMMLOutputFields())
                .withKiePMMLTargets(getCreatedKiePMMLTargets())
                .withKiePMMLTransformationDictionary(getCreatedTransformationDictionary())
                .withKiePMMLLocalTransformations(getCreatedLocalTransformations())
                .build();
    }

    /**
     * Returns a mutable ArrayList, unlike the fixed-size lists of the KIE helpers. All three
     * fields use RETURN_INVALID, so in PMML an input outside its allowed values, such as purple
     * for categoricalX, makes the result invalid instead of being treated as missing.
     */
    private static List<MiningField> getCreatedMiningFields() {
        List<MiningField> toReturn = new ArrayList<>();
        // The target is typed DOUBLE, which holds the numeric score the regression table computes.
        toReturn.add(new MiningField("categoricalResult", FIELD_USAGE_TYPE.PREDICTED, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
        // These allowed values are the same five keys as the categoricalX coefficient map in
        // KiePMMLRegressionTable9, so adding a colour needs an entry in both places.
        toReturn.add(new MiningField("categoricalX", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.STRING, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList("red", "green", "blue", "orange", "yellow"), Arrays.asList()));
        toReturn.add(new MiningField("categoricalY", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.STRING, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList("classA", "classB", "classC"), Arrays.asList()));
        return toReturn;
    }

    private static List<OutputField> getCreatedOutputFields() {
        List<OutputField> toReturn = new ArrayList<>();
        // Predicted_result is continuous and takes the PREDICTED_VALUE of categoricalResult.
        toReturn.add(new OutputField("Predicted_result", OP_TYPE.CONTINUOUS, DATA_TYPE.DOUBLE, "categoricalResult", RESULT_FEATURE.PREDICTED_VALUE, Arrays.asList()));
        return toReturn;
    }

    /**
     * Repeats the three fields from getCreatedMiningFields in the KIE form with identical
     * settings; each builder gets an empty extension list and null for the op type, the
     * missing-value treatment and both replacements.
     */
    private static List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
        KiePMMLMiningField categoricalResult = KiePMMLMiningField.builder("categoricalResult", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.PREDICTED)
                .withOpType(null)
                .withDataType(DATA_TYPE.DOUBLE)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList())
                .withIntervals(Arrays.asList())
                .build();
        KiePMMLMiningField categoricalX = KiePMMLMiningField.builder("categoricalX", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                .withOpType(null)
                .withDataType(DATA_TYPE.STRING)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList("red", "green", "blue", "orange", "yellow"))
                .withIntervals(Arrays.asList())
                .build();
        KiePMMLMiningField categoricalY = KiePMMLMiningField.builder("categoricalY", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                .withOpType(null)
                .withDataType(DATA_TYPE.STRING)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList("classA", "classB", "classC"))
                .withIntervals(Arrays.asList())
                .build();
        return Arrays.asList(categoricalResult, categoricalX, categoricalY);
    }

    /**
     * Mirrors Predicted_result with rank 1, no value and no expression; no op type is set on this
     * builder, while the OutputField form sets CONTINUOUS.
     */
    private static List<KiePMMLOutputField> getCreatedKiePMMLOutputFields() {
        KiePMMLOutputField predictedResult = KiePMMLOutputField.builder("Predicted_result", Collections.emptyList())
                .withResultFeature(RESULT_FEATURE.PREDICTED_VALUE)
                .withTargetField("categoricalResult")
                .withValue(null)
                .withDataType(DATA_TYPE.DOUBLE)
                .withRank(1)
                .withKiePMMLExpression(null)
                .build();
        return Arrays.asList(predictedResult);
    }

    /**
     * The model gets an empty, mutable target list.
     */
    private static List<KiePMMLTarget> getCreatedKiePMMLTargets() {
        return new ArrayList<>();
    }

    /**
     * Both this and the local transformations return null, so the model defines no derived fields.
     */
    private static KiePMMLTransformationDictionary getCreatedTransformationDictionary() {
        return null;
    }

    private static KiePMMLLocalTransformations getCreatedLocalTransformations() {
        return null;
    }
}
