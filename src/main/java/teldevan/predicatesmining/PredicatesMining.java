/*
 * Builds the top-level mining model, which predicts the numeric field categoricalResult and hands
 * the work to a segmentation of three regression sub-models. All of the work happens in the
 * constructor. It calls the parent with the model name, then overwrites inherited fields with
 * fixed settings, attaches a new segmentation and records eight fields twice. One copy is the
 * KiePMMLMiningField list returned by getCreatedKiePMMLMiningFields. The other is a series of
 * MiningField entries appended to the inherited miningFields collection. Both copies carry the
 * same names, usage, data types, invalid-value treatments and allowed values in the same order, so
 * a change to one field must be made in both places.
 */
package teldevan.predicatesmining;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.enums.MINING_FUNCTION;
import org.kie.pmml.api.enums.PMML_MODEL;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.models.mining.model.KiePMMLMiningModel;

import teldevan.predicatesmining.predicatesminingsegmentation.PredicatesMiningSegmentation;

/**
 * Class to manage PMML <b>MiningModel</b>s
 */
public class PredicatesMining extends KiePMMLMiningModel {

    /**
     * Takes no arguments. The inherited fields are assigned here rather than passed to the parent,
     * so they hold these values only once the parent constructor has returned.
     */
    public PredicatesMining() {
        super("PredicatesMining", Collections.emptyList());
        // Names the same field that is marked PREDICTED below and that the segment 0 regression
        // model and table use as their target.
        targetField = "categoricalResult";
        // A regression function yields a number, which is why categoricalResult is typed DOUBLE
        // even though its name suggests a category.
        miningFunction = MINING_FUNCTION.REGRESSION;
        pmmlMODEL = PMML_MODEL.MINING_MODEL;
        // Each model gets its own segmentation, whose constructor builds segments 0, 1 and 2 with
        // their sub-models, so creating this model builds the whole tree.
        segmentation = new PredicatesMiningSegmentation();
        // No transformation dictionary or local transformations are defined at this level; they
        // are left null rather than empty, so code reading them must allow for null.
        transformationDictionary = null;
        localTransformations = null;
        // The helper reads no instance state, so its position among these assignments does not
        // change the result; the list it returns is fixed in size.
        kiePMMLMiningFields = getCreatedKiePMMLMiningFields();
        // Output fields are null at this level, unlike the segment 0 sub-model, which declares a
        // Predicted_result output.
        kiePMMLOutputFields = null;
        // Target field, PREDICTED with DOUBLE data. An invalid value makes evaluation return an
        // invalid result, and the empty allowed-value and interval lists set no range on it.
        miningFields.add(new MiningField("categoricalResult", FIELD_USAGE_TYPE.PREDICTED, null, 
                        DATA_TYPE.DOUBLE, 
                        null, 
                        INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, 
                        null, 
                        null, 
                        Arrays.asList(), 
                        Arrays.asList()
        ));
        // Active input limited to five colour strings. Any other string counts as invalid, and
        // under RETURN_INVALID the evaluation then returns an invalid result instead of a
        // prediction: "purple" gives an invalid result, while "red" passes.
        miningFields.add(new MiningField("categoricalX", FIELD_USAGE_TYPE.ACTIVE, null, 
                        DATA_TYPE.STRING, 
                        null, 
                        INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, 
                        null, 
                        null, 
                        Arrays.asList("red", "green", "blue", "orange", "yellow"), 
                        Arrays.asList()
        ));
        // Active input limited to classA, classB and classC, with the same invalid-value rule as
        // categoricalX, so "classD" makes the result invalid.
        miningFields.add(new MiningField("categoricalY", FIELD_USAGE_TYPE.ACTIVE, null, 
                        DATA_TYPE.STRING, 
                        null, 
                        INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, 
                        null, 
                        null, 
                        Arrays.asList("classA", "classB", "classC"), 
                        Arrays.asList()
        ));
        // Numeric input with no listed range. An invalid value is treated as missing rather than
        // stopping evaluation, and since the missing-value treatment and replacement are null, no
        // substitute value is supplied.
        miningFields.add(new MiningField("age", FIELD_USAGE_TYPE.ACTIVE, null, 
                        DATA_TYPE.DOUBLE, 
                        null, 
                        INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, 
                        null, 
                        null, 
                        Arrays.asList(), 
                        Arrays.asList()
        ));
        // String input with five allowed values. Unlike categoricalX, a value outside the list,
        // such as "PILOT", is treated as missing instead of invalidating the result.
        miningFields.add(new MiningField("occupation", FIELD_USAGE_TYPE.ACTIVE, null, 
                        DATA_TYPE.STRING, 
                        null, 
                        INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, 
                        null, 
                        null, 
                        Arrays.asList("SKYDIVER", "ASTRONAUT", "PROGRAMMER", "TEACHER", "INSTRUCTOR"), 
                        Arrays.asList()
        ));
        // Allowed values are AP, KN and TN; as for occupation, any other value is treated as
        // missing.
        miningFields.add(new MiningField("residenceState", FIELD_USAGE_TYPE.ACTIVE, null, 
                        DATA_TYPE.STRING, 
                        null, 
                        INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, 
                        null, 
                        null, 
                        Arrays.asList("AP", "KN", "TN"), 
                        Arrays.asList()
        ));
        // Boolean input with no allowed-value list; an invalid value is treated as missing.
        miningFields.add(new MiningField("validLicense", FIELD_USAGE_TYPE.ACTIVE, null, 
                        DATA_TYPE.BOOLEAN, 
                        null, 
                        INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, 
                        null, 
                        null, 
                        Arrays.asList(), 
                        Arrays.asList()
        ));
        // Numeric input tested by segment 0's predicate, where variable < 20.0 selects that
        // segment; as for age, an invalid value is treated as missing.
        miningFields.add(new MiningField("variable", FIELD_USAGE_TYPE.ACTIVE, null, 
                        DATA_TYPE.DOUBLE, 
                        null, 
                        INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, 
                        null, 
                        null, 
                        Arrays.asList(), 
                        Arrays.asList()
        ));
    }

    /**
     * Returns the KiePMMLMiningField form of the eight fields declared in the constructor, each
     * with the same usage, data type, invalid-value treatment and allowed values. Op type,
     * missing-value treatment and both replacements are left null for every field.
     */
    private List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
        // Mirrors the first MiningField entry: the predicted DOUBLE target with RETURN_INVALID.
        KiePMMLMiningField categoricalresult = KiePMMLMiningField.builder("categoricalResult", Collections.emptyList())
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
        // Allowed values are listed in the same order as in the constructor's categoricalX entry.
        KiePMMLMiningField categoricalx = KiePMMLMiningField.builder("categoricalX", Collections.emptyList())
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
        KiePMMLMiningField categoricaly = KiePMMLMiningField.builder("categoricalY", Collections.emptyList())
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
        // From age onward every field uses AS_MISSING, matching the constructor entries.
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
        KiePMMLMiningField residencestate = KiePMMLMiningField.builder("residenceState", Collections.emptyList())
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
        KiePMMLMiningField validlicense = KiePMMLMiningField.builder("validLicense", Collections.emptyList())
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
        // variable carries no allowed values or intervals, so no bound is placed on it here; the
        // 20.0 threshold exists only in segment 0's predicate.
        KiePMMLMiningField variable = KiePMMLMiningField.builder("variable", Collections.emptyList())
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
        // The order matches the miningFields entries added in the constructor. Arrays.asList gives
        // a fixed-size list, so later code cannot add or remove fields from it.
        return Arrays.asList(categoricalresult, categoricalx, categoricaly, age, occupation, residencestate, validlicense, variable);
    }
}
