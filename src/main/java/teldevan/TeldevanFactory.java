/*
 * Exposes one pre-built PredicatesMining model to code that discovers KiePMMLModelFactory
 * implementations.
 */
package teldevan;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.kie.pmml.commons.model.KiePMMLModel;
import org.kie.pmml.compiler.commons.factories.KiePMMLModelFactory;

import teldevan.predicatesmining.PredicatesMining;

/**
 * Class exposing <code>PredicatesMining</code> <code>KiePMMLModel</code>s to pre-load.
 */
public class TeldevanFactory implements KiePMMLModelFactory {

    private static final List<KiePMMLModel> KIE_PMML_MODELS = Arrays.asList(
            new PredicatesMining()
    );

    @Override
    public List<KiePMMLModel> getKiePMMLModels() {
        // Callers get a read-only view of the static list, so they cannot add or remove models,
        // but every call shares the same model instance.
        return Collections.unmodifiableList(KIE_PMML_MODELS);
    }
}
