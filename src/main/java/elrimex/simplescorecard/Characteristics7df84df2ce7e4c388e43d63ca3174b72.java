/*
 * Builds the characteristics of a PMML scorecard. Each has two bins: input1 is split at 10.0 and
 * input2 at -5.0, and each bin carries a fixed partial score. The constructor calls both static
 * builders and passes their results, in order, to the superclass along with a name and no
 * extensions. Each builder makes one predicate per bin and wraps it in an attribute with its
 * score. It then groups the attributes under a characteristic that has a baseline score and a
 * reason code.
 */
package elrimex.simplescorecard;

import java.util.Arrays;
import java.util.Collections;

import org.kie.pmml.api.enums.OPERATOR;
import org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate;
import org.kie.pmml.models.scorecard.model.KiePMMLAttribute;
import org.kie.pmml.models.scorecard.model.KiePMMLCharacteristic;
import org.kie.pmml.models.scorecard.model.KiePMMLCharacteristics;

public class Characteristics7df84df2ce7e4c388e43d63ca3174b72 extends KiePMMLCharacteristics {

  public Characteristics7df84df2ce7e4c388e43d63ca3174b72() {
    super("Characteristics7df84df2ce7e4c388e43d63ca3174b72", Collections.emptyList(), Arrays.asList(getCharacteristics7df84df2ce7e4c388e43d63ca3174b72_0(),getCharacteristics7df84df2ce7e4c388e43d63ca3174b72_1()));
  }

  /**
   * Bins input1. The LESS_OR_EQUAL and GREATER_THAN tests share the same 10.0 cut, so they cover
   * every non-missing value exactly once, and a value of exactly 10.0 falls in the first bin.
   */
  private static KiePMMLCharacteristic getCharacteristics7df84df2ce7e4c388e43d63ca3174b72_0() {
    KiePMMLSimplePredicate Characteristics7df84df2ce7e4c388e43d63ca3174b72_0_0_Predicate = KiePMMLSimplePredicate.builder("input1", Collections.emptyList(), OPERATOR.LESS_OR_EQUAL)
                        .withValue(10.0)
                        .build();
    KiePMMLAttribute Characteristics7df84df2ce7e4c388e43d63ca3174b72_0_0 = KiePMMLAttribute.builder("Characteristics7df84df2ce7e4c388e43d63ca3174b72_0_0", Collections.emptyList(), Characteristics7df84df2ce7e4c388e43d63ca3174b72_0_0_Predicate)
                    .withPartialScore(-12)
                    .withComplexPartialScore(null)
                    .build();
    KiePMMLSimplePredicate Characteristics7df84df2ce7e4c388e43d63ca3174b72_0_1_Predicate = KiePMMLSimplePredicate.builder("input1", Collections.emptyList(), OPERATOR.GREATER_THAN)
                        .withValue(10.0)
                        .build();
    KiePMMLAttribute Characteristics7df84df2ce7e4c388e43d63ca3174b72_0_1 = KiePMMLAttribute.builder("Characteristics7df84df2ce7e4c388e43d63ca3174b72_0_1", Collections.emptyList(), Characteristics7df84df2ce7e4c388e43d63ca3174b72_0_1_Predicate)
                    .withPartialScore(50)
                    .withComplexPartialScore(null)
                    .build();
    return KiePMMLCharacteristic.builder("Characteristics7df84df2ce7e4c388e43d63ca3174b72_0", Collections.emptyList(), Arrays.asList(Characteristics7df84df2ce7e4c388e43d63ca3174b72_0_0,Characteristics7df84df2ce7e4c388e43d63ca3174b72_0_1))
                    .withBaselineScore(4)
                    .withReasonCode("Input1ReasonCode")
                    .build();
  }
  /**
   * Has the same shape for input2, cut at -5.0. For example, input1 = 10.0 and input2 = 0.0 match
   * partial scores -12 and 32, which together add 20 to the score.
   */
  private static KiePMMLCharacteristic getCharacteristics7df84df2ce7e4c388e43d63ca3174b72_1() {
    KiePMMLSimplePredicate Characteristics7df84df2ce7e4c388e43d63ca3174b72_1_0_Predicate = KiePMMLSimplePredicate.builder("input2", Collections.emptyList(), OPERATOR.LESS_OR_EQUAL)
                        .withValue(-5.0)
                        .build();
    KiePMMLAttribute Characteristics7df84df2ce7e4c388e43d63ca3174b72_1_0 = KiePMMLAttribute.builder("Characteristics7df84df2ce7e4c388e43d63ca3174b72_1_0", Collections.emptyList(), Characteristics7df84df2ce7e4c388e43d63ca3174b72_1_0_Predicate)
                    .withPartialScore(-8)
                    .withComplexPartialScore(null)
                    .build();
    KiePMMLSimplePredicate Characteristics7df84df2ce7e4c388e43d63ca3174b72_1_1_Predicate = KiePMMLSimplePredicate.builder("input2", Collections.emptyList(), OPERATOR.GREATER_THAN)
                        .withValue(-5.0)
                        .build();
    KiePMMLAttribute Characteristics7df84df2ce7e4c388e43d63ca3174b72_1_1 = KiePMMLAttribute.builder("Characteristics7df84df2ce7e4c388e43d63ca3174b72_1_1", Collections.emptyList(), Characteristics7df84df2ce7e4c388e43d63ca3174b72_1_1_Predicate)
                    .withPartialScore(32)
                    .withComplexPartialScore(null)
                    .build();
    return KiePMMLCharacteristic.builder("Characteristics7df84df2ce7e4c388e43d63ca3174b72_1", Collections.emptyList(), Arrays.asList(Characteristics7df84df2ce7e4c388e43d63ca3174b72_1_0,Characteristics7df84df2ce7e4c388e43d63ca3174b72_1_1))
                    .withBaselineScore(8)
                    .withReasonCode("Input2ReasonCode")
                    .build();
  }

}
