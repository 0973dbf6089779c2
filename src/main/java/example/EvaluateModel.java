/*
 * Command-line and test entry point that evaluates a named model from a PMML resource on the
 * classpath with field=value inputs. It prints the result code and every result variable, exits
 * with 2 when given fewer than two arguments, and exits with 1 on any RuntimeException.
 */
package example;

import java.util.Arrays;

import org.kie.api.pmml.PMML4Result;
import org.kie.pmml.api.runtime.PMMLRuntime;
import org.kie.pmml.evaluator.assembler.factories.PMMLRuntimeFactoryImpl;
import org.kie.pmml.evaluator.core.PMMLContextImpl;
import org.kie.pmml.evaluator.core.utils.PMMLRequestDataBuilder;

/**
 * Evaluates one of the compiled models: <code>&lt;resource&gt;.pmml &lt;modelName&gt; field=value...</code>
 */
public class EvaluateModel {

    public static void main(String[] args) {
        if (args.length < 2) {
            System.err.println("usage: <resource>.pmml <modelName> field=value...");
            System.exit(2);
        }
        try {
            PMML4Result result = evaluate(args[0], args[1], Arrays.copyOfRange(args, 2, args.length));
            System.out.println("resultCode=" + result.getResultCode());
            result.getResultVariables().forEach((name, value) -> System.out.println(name + "=" + value));
        } catch (RuntimeException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

    /**
     * Each argument is split at its first '=' only, so "a=b=c" gives field a the value "b=c", and
     * an argument with no '=' throws because pair[1] is out of range. Values are always passed as
     * strings, leaving conversion to the declared data types to the runtime. A fresh runtime is
     * loaded from the resource on every call.
     */
    public static PMML4Result evaluate(String resource, String modelName, String... fieldValues) {
        PMMLRequestDataBuilder requestDataBuilder = new PMMLRequestDataBuilder("EvaluateModel", modelName);
        for (String fieldValue : fieldValues) {
            String[] pair = fieldValue.split("=", 2);
            requestDataBuilder.addParameter(pair[0], pair[1], String.class);
        }
        PMMLRuntime pmmlRuntime = new PMMLRuntimeFactoryImpl().getPMMLRuntimeFromClasspath(resource);
        return pmmlRuntime.evaluate(modelName, new PMMLContextImpl(requestDataBuilder.build()));
    }
}
