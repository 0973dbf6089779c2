/*
 * Checks the PredicatesMining model in teldevan.pmml, whose result is the mean of the segments
 * that match the input. Every other input stays fixed, and only occupation and variable change,
 * which decides which of the three segments take part. When no segment matches, the result code is
 * FAIL and no result is set.
 */
package teldevan;

import org.junit.jupiter.api.Test;
import org.kie.api.pmml.PMML4Result;
import org.kie.pmml.api.exceptions.KiePMMLException;

import static example.EvaluateModel.evaluate;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class PredicatesMiningTest {

    // segment 0: -22.1 + classA 0 + red 5.5; segment 2: -15.1 + classA 11 + red 3.5
    private static final double SEGMENT_0 = -16.6;
    /**
     * Worked from the terms above: -22.1 + 0 + 5.5 = -16.6 and -15.1 + 11 + 3.5 = -0.6.
     */
    private static final double SEGMENT_2 = -0.6;
    // segment 1: 0.345 + age 40 + ASTRONAUT -10 + KN 10 + validLicense 1
    private static final double SEGMENT_1 = 41.345;

    private static PMML4Result predicatesMining(String occupation, String variable) {
        return evaluate("teldevan.pmml", "PredicatesMining", "categoricalX=red", "categoricalY=classA", "age=30",
                        "occupation=" + occupation, "residenceState=KN", "validLicense=true", "variable=" + variable);
    }

    @Test
    void averagesAllThreeSegments() {
        PMML4Result result = predicatesMining("ASTRONAUT", "8");
        assertEquals("OK", result.getResultCode());
        // The three-way mean is (-16.6 + 41.345 - 0.6) / 3 = 24.145 / 3 ≈ 8.04833, checked both
        // from the constants and as a literal.
        assertEquals((SEGMENT_0 + SEGMENT_1 + SEGMENT_2) / 3, (Double) result.getResultVariables().get("categoricalResult"), 1e-9);
        assertEquals(8.04833, (Double) result.getResultVariables().get("categoricalResult"), 1e-5);
    }

    @Test
    void averagesOnlyTheMatchingSegments() {
        // TEACHER with variable 8 drops segment 1, giving (-16.6 - 0.6) / 2 = -8.6. ASTRONAUT with
        // variable 12 drops segment 2, giving (-16.6 + 41.345) / 2 = 12.3725.
        assertEquals((SEGMENT_0 + SEGMENT_2) / 2, (Double) predicatesMining("TEACHER", "8").getResultVariables().get("categoricalResult"), 1e-9);
        assertEquals((SEGMENT_0 + SEGMENT_1) / 2, (Double) predicatesMining("ASTRONAUT", "12").getResultVariables().get("categoricalResult"), 1e-9);
    }

    @Test
    void failsWhenNoSegmentMatches() {
        PMML4Result result = predicatesMining("TEACHER", "20");
        assertEquals("FAIL", result.getResultCode());
        assertNull(result.getResultVariables().get("categoricalResult"));
    }

    @Test
    void refusesMissingAndNotAllowedValues() {
        // A missing categoricalX and a categoricalX value outside its allowed set both throw
        // KiePMMLException, with the field named in the message.
        assertEquals("Missing required value for categoricalX", assertThrows(KiePMMLException.class,
                () -> evaluate("teldevan.pmml", "PredicatesMining", "categoricalY=classA", "variable=8")).getMessage());
        assertEquals("Invalid value purple for categoricalX", assertThrows(KiePMMLException.class,
                () -> evaluate("teldevan.pmml", "PredicatesMining", "categoricalX=purple", "categoricalY=classA", "variable=8")).getMessage());
    }
}
