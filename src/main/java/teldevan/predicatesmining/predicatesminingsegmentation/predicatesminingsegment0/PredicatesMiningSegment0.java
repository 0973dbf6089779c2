/*
 * Defines segment 0, which applies its regression sub-model only to records whose variable field
 * is below 20.0, with a weight of 1.0.
 */
package teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment0;

import java.util.Collections;

import org.kie.pmml.api.enums.OPERATOR;
import org.kie.pmml.commons.model.predicates.KiePMMLPredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate;
import org.kie.pmml.models.mining.model.segmentation.KiePMMLSegment;

public class PredicatesMiningSegment0 extends KiePMMLSegment {

    public PredicatesMiningSegment0() {
        super("PredicatesMiningSegment0",
              Collections.emptyList(),
              getPredicate(),
              SegmentPredicatesMiningSegment0RegressionModel.getModel()
        );
        // Weight and id are assigned only after the parent constructor has run.
        weight = 1.0;
        id = "PredicatesMiningSegment0";
    }

    
    private static KiePMMLPredicate getPredicate() {
        // The comparison is strict: variable 19.9 selects this segment, while exactly 20.0 does
        // not.
        return KiePMMLSimplePredicate.builder("variable", Collections.emptyList(), OPERATOR.LESS_THAN).withValue(20.0).build();
    }

}
