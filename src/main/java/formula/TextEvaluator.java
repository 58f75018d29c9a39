/*
 * Exposes Apache POI's CONCAT text function through the FreeRefFunction interface, so formulas can
 * evaluate it as a user-defined function.
 */
package formula;

import org.apache.poi.ss.formula.OperationEvaluationContext;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.FreeRefFunction;
import org.apache.poi.ss.formula.functions.TextFunction;

public final class TextEvaluator implements FreeRefFunction {
  /**
   * No argument count or type check happens here; CONCAT handles those itself.
   */
  @Override
  public final ValueEval evaluate(ValueEval[] evals, OperationEvaluationContext context) {
    // Arguments and context pass unchanged to TextFunction.CONCAT.
    return TextFunction.CONCAT.evaluate(evals, context);
  }
}
