/*
 * Groups the three segment sub-models under the AVERAGE multiple-model method, so the final
 * prediction is the average of the predictions from the segments whose predicates are true.
 */
package teldevan.predicatesmining.predicatesminingsegmentation;

import java.util.ArrayList;
import java.util.Collections;

import org.kie.pmml.models.mining.model.enums.MULTIPLE_MODEL_METHOD;
import org.kie.pmml.models.mining.model.segmentation.KiePMMLSegmentation;

import teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment0.PredicatesMiningSegment0;
import teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment1.PredicatesMiningSegment1;
import teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment2.PredicatesMiningSegment2;

public class PredicatesMiningSegmentation extends KiePMMLSegmentation {

    public PredicatesMiningSegmentation() {
        super("PredicatesMining_Segmentation", Collections.emptyList(), MULTIPLE_MODEL_METHOD.AVERAGE);
        // Each segment is created here, so every segmentation owns its own segment objects, kept
        // in the order 0, 1, 2.
        segments = new ArrayList<>();
        segments.add(new PredicatesMiningSegment0());
        segments.add(new PredicatesMiningSegment1());
        segments.add(new PredicatesMiningSegment2());
        
    }
}
