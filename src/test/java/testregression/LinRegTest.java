/*
 * Checks the LinReg regression in testregression.pmml with fld1=2 and fld2=3 fixed, varying only
 * fld3.
 */
package testregression;

import org.junit.jupiter.api.Test;
import org.kie.pmml.api.exceptions.KiePMMLException;

import static example.EvaluateModel.evaluate;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class LinRegTest {

    private static Object fld4(String fld3) {
        return evaluate("testregression.pmml", "LinReg", "fld1=2", "fld2=3", "fld3=" + fld3).getResultVariables().get("fld4");
    }

    @Test
    void evaluatesRegression() {
        // 0.5 + 20 + 6 - 3 = 23.5 for x; for y the last term becomes +3, giving 29.5.
        assertEquals(0.5 + 5 * 2 * 2 + 2 * 3 - 3, fld4("x"));
    }

    @Test
    void addsCategoricalPredictorOfY() {
        assertEquals(0.5 + 5 * 2 * 2 + 2 * 3 + 3, fld4("y"));
    }

    @Test
    void refusesValueOutsideAllowedValues() {
        assertEquals("Invalid value z for fld3", assertThrows(KiePMMLException.class, () -> fld4("z")).getMessage());
    }
}
