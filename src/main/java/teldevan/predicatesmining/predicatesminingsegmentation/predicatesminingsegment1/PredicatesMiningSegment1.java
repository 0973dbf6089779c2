/*
 * Defines one segment of a mining model segmentation. Its selection predicate holds only when
 * occupation is SKYDIVER or ASTRONAUT, and it is paired with a new
 * SegmentPredicatesMiningSegment1Scorecard instance.
 */
package teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment1;

import java.util.Arrays;

import org.kie.pmml.api.enums.ARRAY_TYPE;
import org.kie.pmml.api.enums.IN_NOTIN;
import org.kie.pmml.commons.model.predicates.KiePMMLPredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLSimpleSetPredicate;
import org.kie.pmml.models.mining.model.segmentation.KiePMMLSegment;

import static java.util.Collections.emptyList;

public class PredicatesMiningSegment1 extends KiePMMLSegment {

    public PredicatesMiningSegment1() {
        super("PredicatesMiningSegment1", emptyList(), getPredicate(), new SegmentPredicatesMiningSegment1Scorecard());
        // Weight and id are inherited fields, assigned after the superclass constructor returns,
        // so these values are what the segment holds once construction ends.
        this.weight = 1.0;
        this.id = "PredicatesMiningSegment1";
    }

    /**
     * Builds a new set predicate on each call; with IN over strings, any occupation other than the
     * two listed makes it false.
     */
    private static KiePMMLPredicate getPredicate() {
        return KiePMMLSimpleSetPredicate.builder("occupation", emptyList(), ARRAY_TYPE.STRING, IN_NOTIN.IN)
                .withValues(Arrays.asList("SKYDIVER", "ASTRONAUT"))
                .build();
    }
}
