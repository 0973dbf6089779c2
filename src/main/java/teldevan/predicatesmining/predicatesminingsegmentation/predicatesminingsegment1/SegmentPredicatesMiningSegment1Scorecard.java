/*
 * Defines a PMML scorecard model as a subclass of KiePMMLScorecardModel, and the constructor sets
 * every value in one pass. The scoring parameters and a characteristics object go to the
 * superclass first, then the target, the model kind and the field lists are assigned. Each input
 * and the target are declared twice: as MiningField entries added to the inherited miningFields
 * list, and as KiePMMLMiningField objects built by a private helper. The single output is held the
 * same two ways. Both forms carry the same names, types and treatments, so a change to one must be
 * copied to the other.
 */
package teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment1;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.enums.MINING_FUNCTION;
import org.kie.pmml.api.enums.PMML_MODEL;
import org.kie.pmml.api.enums.REASONCODE_ALGORITHM;
import org.kie.pmml.api.enums.RESULT_FEATURE;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.api.models.OutputField;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.commons.model.KiePMMLOutputField;
import org.kie.pmml.models.scorecard.model.KiePMMLScorecardModel;

public class SegmentPredicatesMiningSegment1Scorecard extends KiePMMLScorecardModel {

    public SegmentPredicatesMiningSegment1Scorecard() {
        // Besides the name and an empty extension list, the superclass receives the
        // characteristics object, the numbers 0.345 and 0.0, the flag true and the reason-code
        // algorithm POINTS_BELOW, so this model's scoring settings are changed here and in that
        // characteristics class.
        super("SegmentPredicatesMiningSegment1Scorecard", Collections.emptyList(), new Characteristics96934a214aa74c489a9f7a87cd080413(), 0.345, true, REASONCODE_ALGORITHM.POINTS_BELOW, 0.0);
        // The target must name the PREDICTED field declared below, overallScore, and the output
        // field reads its predicted value from that same name.
        targetField = "overallScore";
        pmmlMODEL = PMML_MODEL.SCORECARD_MODEL;
        miningFunction = MINING_FUNCTION.REGRESSION;
        // Both transformation sets are null, so this model defines no derived fields.
        transformationDictionary = null;
        localTransformations = null;
        // These run after the superclass constructor, so the lists they return replace whatever
        // the inherited fields held before.
        kiePMMLMiningFields = getCreatedKiePMMLMiningFields();
        kiePMMLOutputFields = getCreatedKiePMMLOutputFields();
        // Every active input uses AS_MISSING, which in PMML means an invalid value is handled as
        // if it were missing; no missing-value treatment or replacement is given, so nothing is
        // substituted here.
        miningFields.add(new MiningField("age", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList(), Arrays.asList()));
        // The listed strings are the allowed values of occupation, so in PMML a value outside the
        // list, such as PILOT, is invalid and falls under AS_MISSING; residenceState works the
        // same way with its three codes.
        miningFields.add(new MiningField("occupation", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.STRING, null, INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList("SKYDIVER", "ASTRONAUT", "PROGRAMMER", "TEACHER", "INSTRUCTOR"), Arrays.asList()));
        miningFields.add(new MiningField("residenceState", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.STRING, null, INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList("AP", "KN", "TN"), Arrays.asList()));
        miningFields.add(new MiningField("validLicense", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.BOOLEAN, null, INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList(), Arrays.asList()));
        // Only the target uses RETURN_INVALID, so an invalid value for it yields an invalid result
        // instead of being treated as missing.
        miningFields.add(new MiningField("overallScore", FIELD_USAGE_TYPE.PREDICTED, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
        outputFields.add(new OutputField("calculatedScore", null, DATA_TYPE.DOUBLE, "overallScore", RESULT_FEATURE.PREDICTED_VALUE, Arrays.asList()));
    }

    /**
     * Builds the KiePMMLMiningField form of the five fields added in the constructor, in the same
     * order and with the same usage type, data type, invalid-value treatment and allowed values;
     * each builder gets an empty extension list and null for the op type and for both
     * replacements.
     */
    private List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
        KiePMMLMiningField age = KiePMMLMiningField.builder("age", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                .withOpType(null)
                .withDataType(DATA_TYPE.DOUBLE)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.AS_MISSING)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList())
                .withIntervals(Arrays.asList())
                .build();
        KiePMMLMiningField occupation = KiePMMLMiningField.builder("occupation", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                .withOpType(null)
                .withDataType(DATA_TYPE.STRING)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.AS_MISSING)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList("SKYDIVER", "ASTRONAUT", "PROGRAMMER", "TEACHER", "INSTRUCTOR"))
                .withIntervals(Arrays.asList())
                .build();
        KiePMMLMiningField residenceState = KiePMMLMiningField.builder("residenceState", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                .withOpType(null)
                .withDataType(DATA_TYPE.STRING)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.AS_MISSING)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList("AP", "KN", "TN"))
                .withIntervals(Arrays.asList())
                .build();
        KiePMMLMiningField validLicense = KiePMMLMiningField.builder("validLicense", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                .withOpType(null)
                .withDataType(DATA_TYPE.BOOLEAN)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.AS_MISSING)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList())
                .withIntervals(Arrays.asList())
                .build();
        KiePMMLMiningField overallScore = KiePMMLMiningField.builder("overallScore", Collections.emptyList())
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
        // Arrays.asList returns a fixed-size list, so callers cannot add fields to or remove
        // fields from the result.
        return Arrays.asList(age, occupation, residenceState, validLicense, overallScore);
    }

    /**
     * Mirrors the calculatedScore OutputField from the constructor, adding rank 1 and leaving the
     * value and the expression null.
     */
    private List<KiePMMLOutputField> getCreatedKiePMMLOutputFields() {
        KiePMMLOutputField calculatedScore = KiePMMLOutputField.builder("calculatedScore", Collections.emptyList())
                .withResultFeature(RESULT_FEATURE.PREDICTED_VALUE)
                .withTargetField("overallScore")
                .withValue(null)
                .withDataType(DATA_TYPE.DOUBLE)
                .withRank(1)
                .withKiePMMLExpression(null)
                .build();
        return Arrays.asList(calculatedScore);
    }

}
