/*
 * Assembles a regression model named LinReg whose target is fld4, using the table returned by
 * KiePMMLRegressionTable10. getModel gives the builder two parallel field descriptions from the
 * private helpers, plain MiningField records and KiePMMLMiningField objects. Both list fld1 and
 * fld2 as active doubles, fld3 as an active string limited to x and y, and fld4 as the predicted
 * double. Every field uses RETURN_INVALID for invalid values, so an fld3 value outside the allowed
 * set makes evaluation fail instead of being treated as missing.
 */
package testregression.linreg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.enums.MINING_FUNCTION;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.models.regression.model.KiePMMLRegressionModel;

public class LinReg {

    /**
     * A new model is built on every call and nothing is cached. With fld1=2 and fld2=3, LinRegTest
     * expects 23.5 when fld3=x and 29.5 when fld3=y.
     */
    public static KiePMMLRegressionModel getModel() {
        return KiePMMLRegressionModel.builder("LinReg", MINING_FUNCTION.REGRESSION)
                .withAbstractKiePMMLTable(KiePMMLRegressionTable10.getKiePMMLTable())
                .withTargetField("fld4")
                .withMiningFields(getCreatedMiningFields())
                .withKiePMMLMiningFields(getCreatedKiePMMLMiningFields())
                .build();
    }

    /**
     * Returns a mutable ArrayList, unlike the fixed-size list from getCreatedKiePMMLMiningFields.
     * Its entries follow the same order and settings as that method and must be kept in step with
     * it.
     */
    private static List<MiningField> getCreatedMiningFields() {
        List<MiningField> toReturn = new ArrayList<>();
        toReturn.add(new MiningField("fld1", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
        toReturn.add(new MiningField("fld2", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
        // Only x and y are allowed for fld3; with RETURN_INVALID, any other value such as z makes
        // evaluation fail with "Invalid value z for fld3".
        toReturn.add(new MiningField("fld3", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.STRING, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList("x", "y"), Arrays.asList()));
        toReturn.add(new MiningField("fld4", FIELD_USAGE_TYPE.PREDICTED, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
        return toReturn;
    }

    /**
     * Mirrors getCreatedMiningFields as builder-made objects in the same order. No missing-value
     * treatment or replacement value is set for any field, and fld3 alone carries an allowed-value
     * list.
     */
    private static List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
        KiePMMLMiningField fld1 = KiePMMLMiningField.builder("fld1", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                .withOpType(null)
                .withDataType(DATA_TYPE.DOUBLE)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList())
                .withIntervals(Arrays.asList())
                .build();
        KiePMMLMiningField fld2 = KiePMMLMiningField.builder("fld2", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                .withOpType(null)
                .withDataType(DATA_TYPE.DOUBLE)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList())
                .withIntervals(Arrays.asList())
                .build();
        KiePMMLMiningField fld3 = KiePMMLMiningField.builder("fld3", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                .withOpType(null)
                .withDataType(DATA_TYPE.STRING)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList("x", "y"))
                .withIntervals(Arrays.asList())
                .build();
        KiePMMLMiningField fld4 = KiePMMLMiningField.builder("fld4", Collections.emptyList())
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
        return Arrays.asList(fld1, fld2, fld3, fld4);
    }
}
