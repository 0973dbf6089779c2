/*
 * Checks the SimpleScorecard model end to end through EvaluateModel.evaluate with the elrimex.pmml
 * resource. It covers the total score, which reason codes appear and at which rank, and the
 * rejection of a non-numeric input.
 */
package elrimex;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.kie.pmml.api.exceptions.KieDataFieldException;

import static example.EvaluateModel.evaluate;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class SimpleScorecardTest {

    /**
     * Both inputs are always supplied as strings, so each test varies only their values.
     */
    private static Map<String, Object> simpleScorecard(String input1, String input2) {
        return evaluate("elrimex.pmml", "SimpleScorecard", "input1=" + input1, "input2=" + input2).getResultVariables();
    }

    @Test
    void scoresAndRanksBothReasonCodes() {
        Map<String, Object> result = simpleScorecard("5", "-10");
        assertEquals(-20.0, result.get("score"));
        assertEquals("Input1ReasonCode", result.get("Reason Code 1"));
        assertEquals("Input2ReasonCode", result.get("Reason Code 2"));
    }

    @Test
    void givesReasonCodesOnlyForPointsBelowBaseline() {
        // With input1=10 and input2=-4 only one reason code is produced, so it takes rank 1 and
        // the rank-2 output stays null. With 10.5 and -5 the single code comes from input2
        // instead.
        Map<String, Object> input1AtThreshold = simpleScorecard("10", "-4");
        assertEquals(20.0, input1AtThreshold.get("score"));
        assertEquals("Input1ReasonCode", input1AtThreshold.get("Reason Code 1"));
        assertNull(input1AtThreshold.get("Reason Code 2"));
        Map<String, Object> input2AtThreshold = simpleScorecard("10.5", "-5");
        assertEquals(42.0, input2AtThreshold.get("score"));
        assertEquals("Input2ReasonCode", input2AtThreshold.get("Reason Code 1"));
        assertNull(input2AtThreshold.get("Reason Code 2"));
    }

    @Test
    void refusesNonNumericInput() {
        assertThrows(KieDataFieldException.class, () -> simpleScorecard("abc", "-10"));
    }
}
