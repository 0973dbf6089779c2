/*
 * Exposes the elrimex scorecard model to the KIE PMML runtime through a single-entry list. The
 * list is built once when the class loads.
 */
package elrimex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.kie.pmml.commons.model.KiePMMLModel;
import org.kie.pmml.compiler.commons.factories.KiePMMLModelFactory;

import elrimex.simplescorecard.SimpleScorecard;

public class ElrimexFactory implements KiePMMLModelFactory {
    private static final List<KiePMMLModel> KIE_PMML_MODELS = Arrays.asList(
            new SimpleScorecard()
    );

    @Override
    public List<KiePMMLModel> getKiePMMLModels() {
        // Wrapping blocks set calls, which the backing fixed-size list would still allow.
        return Collections.unmodifiableList(KIE_PMML_MODELS);
    }
}
