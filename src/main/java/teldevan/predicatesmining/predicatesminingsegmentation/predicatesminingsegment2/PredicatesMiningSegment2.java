/*
 * Defines a segment of a segmentation model that wraps the regression model from
 * SegmentPredicatesMiningSegment2RegressionModel. The segment is selected by a compound predicate
 * on the input named variable, and it has weight 1.0 with its name as id.
 */
package teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment2;

import java.util.Arrays;
import java.util.Collections;

import org.kie.pmml.api.enums.BOOLEAN_OPERATOR;
import org.kie.pmml.api.enums.OPERATOR;
import org.kie.pmml.commons.model.predicates.KiePMMLCompoundPredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLPredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate;
import org.kie.pmml.models.mining.model.segmentation.KiePMMLSegment;

public class PredicatesMiningSegment2 extends KiePMMLSegment {

    public PredicatesMiningSegment2() {
        super("PredicatesMiningSegment2", Collections.emptyList(), getPredicate(), SegmentPredicatesMiningSegment2RegressionModel.getModel());
        this.weight = 1.0;
        this.id = "PredicatesMiningSegment2";
    }

    /**
     * Must be static because it is called inside the super(...) arguments, before the instance
     * exists. The AND of both tests selects 5.0 <= variable < 12.0: for example 5.0 and 11.9 pass,
     * while 12.0 fails.
     */
    private static KiePMMLPredicate getPredicate() {
        KiePMMLSimplePredicate predicate_0 = KiePMMLSimplePredicate.builder("variable", Collections.emptyList(), OPERATOR.GREATER_OR_EQUAL)
                .withValue(5.0)
                .build();
        KiePMMLSimplePredicate predicate_1 = KiePMMLSimplePredicate.builder("variable", Collections.emptyList(), OPERATOR.LESS_THAN)
                .withValue(12.0)
                .build();
        return KiePMMLCompoundPredicate.builder(Collections.emptyList(), BOOLEAN_OPERATOR.AND)
                .withKiePMMLPredicates(Arrays.asList(predicate_0, predicate_1))
                .build();
    }
}
