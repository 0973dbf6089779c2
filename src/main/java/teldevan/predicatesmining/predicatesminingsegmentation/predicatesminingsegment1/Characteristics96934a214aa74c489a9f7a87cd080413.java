/*
 * Builds four scorecard characteristics. Each characteristic is an ordered list of attributes, and
 * each attribute pairs a predicate on one input field with a partial score. The constructor calls
 * the four static factory methods in suffix order 0 to 3 and hands their results to the
 * KiePMMLCharacteristics superclass. The characteristics test age ranges, occupation set
 * membership, residenceState equality and validLicense as a boolean. No state is kept apart from
 * what the superclass receives.
 */
package teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment1;

import java.util.Arrays;

import org.kie.pmml.api.enums.ARRAY_TYPE;
import org.kie.pmml.api.enums.BOOLEAN_OPERATOR;
import org.kie.pmml.api.enums.IN_NOTIN;
import org.kie.pmml.api.enums.OPERATOR;
import org.kie.pmml.commons.model.predicates.KiePMMLCompoundPredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLPredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLSimpleSetPredicate;
import org.kie.pmml.models.scorecard.model.KiePMMLAttribute;
import org.kie.pmml.models.scorecard.model.KiePMMLCharacteristic;
import org.kie.pmml.models.scorecard.model.KiePMMLCharacteristics;

import static java.util.Collections.emptyList;

/**
 * Declares no fields of its own, so every value lives in the objects built during the constructor
 * call.
 */
public class Characteristics96934a214aa74c489a9f7a87cd080413 extends KiePMMLCharacteristics {

    public Characteristics96934a214aa74c489a9f7a87cd080413() {
        // The characteristics are passed in this fixed order, so reordering the calls changes the
        // order the superclass holds them in. Each construction runs the factory methods again and
        // builds new predicate and attribute objects.
        super("Characteristics96934a214aa74c489a9f7a87cd080413", emptyList(), Arrays.asList(getCharacteristics96934a214aa74c489a9f7a87cd080413_0(),
                getCharacteristics96934a214aa74c489a9f7a87cd080413_1(),
                getCharacteristics96934a214aa74c489a9f7a87cd080413_2(),
                getCharacteristics96934a214aa74c489a9f7a87cd080413_3()));
    }

    /**
     * Splits age into four bands with partial scores 10, 30, 40 and 25, listed in that order. The
     * bands meet or overlap at their edges: age 5 satisfies both the first predicate (age <= 5)
     * and the second (5 <= age < 12). Ages from 12 up to but not including 13, and from 44 up to
     * but not including 45, satisfy none of the four; for example 12.5 fails age < 12 and also
     * fails age >= 13.
     */
    private static KiePMMLCharacteristic getCharacteristics96934a214aa74c489a9f7a87cd080413_0() {
        // Band 0, age <= 5, scores 10; it has no lower bound, so zero and negative ages also match
        // here.
        KiePMMLSimplePredicate
                Characteristics96934a214aa74c489a9f7a87cd080413_0_0_Predicate = KiePMMLSimplePredicate.builder("age", emptyList(), OPERATOR.LESS_OR_EQUAL)
                .withValue(5.0)
                .build();
        KiePMMLAttribute Characteristics96934a214aa74c489a9f7a87cd080413_0_0 = KiePMMLAttribute.builder("Characteristics96934a214aa74c489a9f7a87cd080413_0_0", emptyList(), Characteristics96934a214aa74c489a9f7a87cd080413_0_0_Predicate)
                .withPartialScore(10.0)
                .withComplexPartialScore(null)
                .build();
        // Band 1 joins two simple predicates with AND, giving the half-open range 5 <= age < 12
        // with score 30. The lower bound is inclusive, so age 5 meets it as well as band 0.
        KiePMMLSimplePredicate
                Characteristics96934a214aa74c489a9f7a87cd080413_0_1_Predicate_0 = KiePMMLSimplePredicate.builder("age", emptyList(), OPERATOR.GREATER_OR_EQUAL)
                .withValue(5.0)
                .build();
        KiePMMLSimplePredicate
                Characteristics96934a214aa74c489a9f7a87cd080413_0_1_Predicate_1 = KiePMMLSimplePredicate.builder("age", emptyList(), OPERATOR.LESS_THAN)
                .withValue(12.0)
                .build();
        KiePMMLCompoundPredicate
                Characteristics96934a214aa74c489a9f7a87cd080413_0_1_Predicate = KiePMMLCompoundPredicate.builder(emptyList(), BOOLEAN_OPERATOR.AND)
                .withKiePMMLPredicates(Arrays.asList(Characteristics96934a214aa74c489a9f7a87cd080413_0_1_Predicate_0, Characteristics96934a214aa74c489a9f7a87cd080413_0_1_Predicate_1))
                .build();
        KiePMMLAttribute Characteristics96934a214aa74c489a9f7a87cd080413_0_1 = KiePMMLAttribute.builder("Characteristics96934a214aa74c489a9f7a87cd080413_0_1", emptyList(), Characteristics96934a214aa74c489a9f7a87cd080413_0_1_Predicate)
                .withPartialScore(30.0)
                .withComplexPartialScore(null)
                .build();
        // Band 2 is the half-open range 13 <= age < 44 with score 40, built the same way as band
        // 1; age 43.9 matches, age 44 does not.
        KiePMMLSimplePredicate
                Characteristics96934a214aa74c489a9f7a87cd080413_0_2_Predicate_0 = KiePMMLSimplePredicate.builder("age", emptyList(), OPERATOR.GREATER_OR_EQUAL)
                .withValue(13.0)
                .build();
        KiePMMLSimplePredicate
                Characteristics96934a214aa74c489a9f7a87cd080413_0_2_Predicate_1 = KiePMMLSimplePredicate.builder("age", emptyList(), OPERATOR.LESS_THAN)
                .withValue(44.0)
                .build();
        KiePMMLCompoundPredicate
                Characteristics96934a214aa74c489a9f7a87cd080413_0_2_Predicate = KiePMMLCompoundPredicate.builder(emptyList(), BOOLEAN_OPERATOR.AND)
                .withKiePMMLPredicates(Arrays.asList(Characteristics96934a214aa74c489a9f7a87cd080413_0_2_Predicate_0, Characteristics96934a214aa74c489a9f7a87cd080413_0_2_Predicate_1))
                .build();
        KiePMMLAttribute Characteristics96934a214aa74c489a9f7a87cd080413_0_2 = KiePMMLAttribute.builder("Characteristics96934a214aa74c489a9f7a87cd080413_0_2", emptyList(), Characteristics96934a214aa74c489a9f7a87cd080413_0_2_Predicate)
                .withPartialScore(40.0)
                .withComplexPartialScore(null)
                .build();
        // Band 3, age >= 45, scores 25 and has no upper bound.
        KiePMMLSimplePredicate
                Characteristics96934a214aa74c489a9f7a87cd080413_0_3_Predicate = KiePMMLSimplePredicate.builder("age", emptyList(), OPERATOR.GREATER_OR_EQUAL)
                .withValue(45.0)
                .build();
        KiePMMLAttribute Characteristics96934a214aa74c489a9f7a87cd080413_0_3 = KiePMMLAttribute.builder("Characteristics96934a214aa74c489a9f7a87cd080413_0_3", emptyList(), Characteristics96934a214aa74c489a9f7a87cd080413_0_3_Predicate)
                .withPartialScore(25.0)
                .withComplexPartialScore(null)
                .build();
        // The attributes are listed in band order 0 to 3. Under the PMML scorecard rule that the
        // first true attribute is taken, this order settles age 5 as band 0, scoring 10 rather
        // than 30. Baseline score 0.0 and reason code ABZ apply to the characteristic as a whole.
        return KiePMMLCharacteristic.builder("Characteristics96934a214aa74c489a9f7a87cd080413_0", emptyList(), Arrays.asList(Characteristics96934a214aa74c489a9f7a87cd080413_0_0,
                Characteristics96934a214aa74c489a9f7a87cd080413_0_1,
                Characteristics96934a214aa74c489a9f7a87cd080413_0_2,
                Characteristics96934a214aa74c489a9f7a87cd080413_0_3))
                .withBaselineScore(0.0)
                .withReasonCode("ABZ")
                .build();
    }

    /**
     * Scores occupation by membership in three two-value string sets: SKYDIVER or ASTRONAUT gives
     * -10, TEACHER or INSTRUCTOR gives 10, and PROGRAMMER or STUDENT gives 5. No value appears in
     * two sets, so list order does not change which attribute matches. Any occupation outside all
     * six values matches none of them.
     */
    private static KiePMMLCharacteristic getCharacteristics96934a214aa74c489a9f7a87cd080413_1() {
        // ARRAY_TYPE.STRING with IN_NOTIN.IN makes this predicate true only when occupation is one
        // of the listed strings; NOTIN would invert the test.
        KiePMMLSimpleSetPredicate
                Characteristics96934a214aa74c489a9f7a87cd080413_1_0_Predicate = KiePMMLSimpleSetPredicate.builder("occupation", emptyList(), ARRAY_TYPE.STRING, IN_NOTIN.IN)
                .withValues(Arrays.asList("SKYDIVER", "ASTRONAUT"))
                .build();
        KiePMMLAttribute Characteristics96934a214aa74c489a9f7a87cd080413_1_0 = KiePMMLAttribute.builder("Characteristics96934a214aa74c489a9f7a87cd080413_1_0", emptyList(), Characteristics96934a214aa74c489a9f7a87cd080413_1_0_Predicate)
                .withPartialScore(-10.0)
                .withComplexPartialScore(null)
                .build();
        KiePMMLSimpleSetPredicate
                Characteristics96934a214aa74c489a9f7a87cd080413_1_1_Predicate = KiePMMLSimpleSetPredicate.builder("occupation", emptyList(), ARRAY_TYPE.STRING, IN_NOTIN.IN)
                .withValues(Arrays.asList("TEACHER", "INSTRUCTOR"))
                .build();
        KiePMMLAttribute Characteristics96934a214aa74c489a9f7a87cd080413_1_1 = KiePMMLAttribute.builder("Characteristics96934a214aa74c489a9f7a87cd080413_1_1", emptyList(), Characteristics96934a214aa74c489a9f7a87cd080413_1_1_Predicate)
                .withPartialScore(10.0)
                .withComplexPartialScore(null)
                .build();
        KiePMMLSimpleSetPredicate
                Characteristics96934a214aa74c489a9f7a87cd080413_1_2_Predicate = KiePMMLSimpleSetPredicate.builder("occupation", emptyList(), ARRAY_TYPE.STRING, IN_NOTIN.IN)
                .withValues(Arrays.asList("PROGRAMMER", "STUDENT"))
                .build();
        KiePMMLAttribute Characteristics96934a214aa74c489a9f7a87cd080413_1_2 = KiePMMLAttribute.builder("Characteristics96934a214aa74c489a9f7a87cd080413_1_2", emptyList(), Characteristics96934a214aa74c489a9f7a87cd080413_1_2_Predicate)
                .withPartialScore(5.0)
                .withComplexPartialScore(null)
                .build();
        // Reason code OCC is attached to this characteristic with baseline 0.0, the same baseline
        // used by all four characteristics in this class.
        return KiePMMLCharacteristic.builder("Characteristics96934a214aa74c489a9f7a87cd080413_1", emptyList(), Arrays.asList(Characteristics96934a214aa74c489a9f7a87cd080413_1_0,
                Characteristics96934a214aa74c489a9f7a87cd080413_1_1,
                Characteristics96934a214aa74c489a9f7a87cd080413_1_2))
                .withBaselineScore(0.0)
                .withReasonCode("OCC")
                .build();
    }

    /**
     * Scores residenceState by exact equality against three codes: AP gives -10, KN gives 10 and
     * TN gives 5. The three codes differ, so at most one attribute can be true for a given input,
     * and any other code matches none.
     */
    private static KiePMMLCharacteristic getCharacteristics96934a214aa74c489a9f7a87cd080413_2() {
        // Each code gets its own EQUAL predicate and attribute, unlike the occupation
        // characteristic, which groups two values per attribute with a set predicate.
        KiePMMLSimplePredicate
                Characteristics96934a214aa74c489a9f7a87cd080413_2_0_Predicate = KiePMMLSimplePredicate.builder("residenceState", emptyList(), OPERATOR.EQUAL)
                .withValue("AP")
                .build();
        KiePMMLAttribute Characteristics96934a214aa74c489a9f7a87cd080413_2_0 = KiePMMLAttribute.builder("Characteristics96934a214aa74c489a9f7a87cd080413_2_0", emptyList(), Characteristics96934a214aa74c489a9f7a87cd080413_2_0_Predicate)
                .withPartialScore(-10.0)
                .withComplexPartialScore(null)
                .build();
        KiePMMLSimplePredicate
                Characteristics96934a214aa74c489a9f7a87cd080413_2_1_Predicate = KiePMMLSimplePredicate.builder("residenceState", emptyList(), OPERATOR.EQUAL)
                .withValue("KN")
                .build();
        KiePMMLAttribute Characteristics96934a214aa74c489a9f7a87cd080413_2_1 = KiePMMLAttribute.builder("Characteristics96934a214aa74c489a9f7a87cd080413_2_1", emptyList(), Characteristics96934a214aa74c489a9f7a87cd080413_2_1_Predicate)
                .withPartialScore(10.0)
                .withComplexPartialScore(null)
                .build();
        KiePMMLSimplePredicate
                Characteristics96934a214aa74c489a9f7a87cd080413_2_2_Predicate = KiePMMLSimplePredicate.builder("residenceState", emptyList(), OPERATOR.EQUAL)
                .withValue("TN")
                .build();
        KiePMMLAttribute Characteristics96934a214aa74c489a9f7a87cd080413_2_2 = KiePMMLAttribute.builder("Characteristics96934a214aa74c489a9f7a87cd080413_2_2", emptyList(), Characteristics96934a214aa74c489a9f7a87cd080413_2_2_Predicate)
                .withPartialScore(5.0)
                .withComplexPartialScore(null)
                .build();
        // Reason code RES with baseline 0.0. The attribute order here has no effect while the
        // three equality predicates stay disjoint.
        return KiePMMLCharacteristic.builder("Characteristics96934a214aa74c489a9f7a87cd080413_2", emptyList(), Arrays.asList(Characteristics96934a214aa74c489a9f7a87cd080413_2_0,
                Characteristics96934a214aa74c489a9f7a87cd080413_2_1,
                Characteristics96934a214aa74c489a9f7a87cd080413_2_2))
                .withBaselineScore(0.0)
                .withReasonCode("RES")
                .build();
    }

    /**
     * Scores validLicense with boolean equality: true adds 1 and false subtracts 1. For any true
     * or false input exactly one of the two attributes can match.
     */
    private static KiePMMLCharacteristic getCharacteristics96934a214aa74c489a9f7a87cd080413_3() {
        // The value is passed as a Boolean, not as text, unlike the string values used for
        // residenceState and occupation.
        KiePMMLSimplePredicate
                Characteristics96934a214aa74c489a9f7a87cd080413_3_0_Predicate = KiePMMLSimplePredicate.builder("validLicense", emptyList(), OPERATOR.EQUAL)
                .withValue(true)
                .build();
        KiePMMLAttribute Characteristics96934a214aa74c489a9f7a87cd080413_3_0 = KiePMMLAttribute.builder("Characteristics96934a214aa74c489a9f7a87cd080413_3_0", emptyList(), Characteristics96934a214aa74c489a9f7a87cd080413_3_0_Predicate)
                .withPartialScore(1.0)
                .withComplexPartialScore(null)
                .build();
        KiePMMLSimplePredicate
                Characteristics96934a214aa74c489a9f7a87cd080413_3_1_Predicate = KiePMMLSimplePredicate.builder("validLicense", emptyList(), OPERATOR.EQUAL)
                .withValue(false)
                .build();
        KiePMMLAttribute Characteristics96934a214aa74c489a9f7a87cd080413_3_1 = KiePMMLAttribute.builder("Characteristics96934a214aa74c489a9f7a87cd080413_3_1", emptyList(), Characteristics96934a214aa74c489a9f7a87cd080413_3_1_Predicate)
                .withPartialScore(-1.0)
                .withComplexPartialScore(null)
                .build();
        // Unlike the other three characteristics, this one is built with a null reason code, so no
        // reason code is set at this level.
        return KiePMMLCharacteristic.builder("Characteristics96934a214aa74c489a9f7a87cd080413_3", emptyList(), Arrays.asList(Characteristics96934a214aa74c489a9f7a87cd080413_3_0,
                Characteristics96934a214aa74c489a9f7a87cd080413_3_1))
                .withBaselineScore(0.0)
                .withReasonCode(null)
                .build();
    }
}
