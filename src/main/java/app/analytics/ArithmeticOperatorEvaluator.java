/*
 * Evaluates arithmetic script operators. The constructor adds each supported operator to the
 * inherited operators collection. evaluate turns the name into an operator with
 * ScriptUtils.operatorOf, checks the operand count with ScriptUtils.checkArgCount, and resolves
 * the operands through the CallContext. It returns a NumberValue, or a StringValue when ADD
 * concatenates. Names that match no case go to throwUnsupported.
 */
package app.analytics;

import java.util.List;

public final class ArithmeticOperatorEvaluator extends OperatorEvaluator {

  /**
   * These are the operators this evaluator accepts; evaluate handles the same ones, so the two must
   * be kept in step.
   */
  public ArithmeticOperatorEvaluator() {
    operators.add(com.google.android.gms.internal.measurement.d_2.ADD);
    operators.add(com.google.android.gms.internal.measurement.d_2.DIVIDE);
    operators.add(com.google.android.gms.internal.measurement.d_2.MODULUS);
    operators.add(com.google.android.gms.internal.measurement.d_2.MULTIPLY);
    operators.add(com.google.android.gms.internal.measurement.d_2.NEGATE);
    operators.add(com.google.android.gms.internal.measurement.d_2.POST_DECREMENT);
    operators.add(com.google.android.gms.internal.measurement.d_2.POST_INCREMENT);
    operators.add(com.google.android.gms.internal.measurement.d_2.PRE_DECREMENT);
    operators.add(com.google.android.gms.internal.measurement.d_2.PRE_INCREMENT);
    operators.add(com.google.android.gms.internal.measurement.d_2.SUBTRACT);
  }

  @Override
  public final ScriptValue evaluate(String operatorName, CallContext callContext, List operands) {
    switch (ScriptUtils.operatorOf(operatorName)) {
      case POST_DECREMENT:
      case POST_INCREMENT: {
        // Both operands are resolved in order. The first resolved value is returned unchanged, and
        // the second is evaluated only for its effects, so no arithmetic happens here.
        ScriptUtils.checkArgCount(operatorName, 2, operands);
        ScriptValue first = callContext.resolve((ScriptValue) operands.get(0));
        callContext.resolve((ScriptValue) operands.get(1));
        return first;
      }
      case PRE_DECREMENT:
      case PRE_INCREMENT:
        ScriptUtils.checkArgCount(operatorName, 1, operands);
        // The prefix forms likewise return the single resolved operand without adding or
        // subtracting anything.
        return callContext.resolve((ScriptValue) operands.get(0));

      case NEGATE: {
        ScriptUtils.checkArgCount("NEGATE", 1, operands);
        ScriptValue operand = callContext.resolve((ScriptValue) operands.get(0));
        // Negates the double value: 3 gives -3.0, and NaN stays NaN.
        Double result = -operand.asDouble();
        return new NumberValue(result);
      }
      case ADD:{
        ScriptUtils.checkArgCount("ADD", 2, operands);
        ScriptValue op1 = callContext.resolve((ScriptValue) operands.get(0));
        ScriptValue op2 = callContext.resolve((ScriptValue) operands.get(1));
        // A string or StringLikeValue on either side turns addition into concatenation.
        // String.valueOf turns a null asString result into "null". Otherwise 2 + 3 gives 5.0.
        if (op1 instanceof StringLikeValue || op1 instanceof StringValue
                || op2 instanceof StringLikeValue || op2 instanceof StringValue) {
          return new StringValue(String.valueOf(op1.asString()).concat(String.valueOf(op2.asString())));
        }
        // Numeric path: both operands are read as doubles, so integer-looking inputs still give a
        // double result.
        double result = op1.asDouble();
        Double doubleValue = result + op2.asDouble();
        return new NumberValue(doubleValue);
      }
      case DIVIDE: {
        ScriptUtils.checkArgCount("DIVIDE", 2, operands);
        // Plain double division: 1 / 0 gives Infinity and 0 / 0 gives NaN, with no exception
        // thrown.
        Double result = callContext.resolve((ScriptValue) operands.get(0)).asDouble()
                / callContext.resolve((ScriptValue) operands.get(1)).asDouble();
        return new NumberValue(result);
      }
      case MULTIPLY: {
        ScriptUtils.checkArgCount("MULTIPLY", 2, operands);
        Double result = callContext.resolve((ScriptValue) operands.get(0)).asDouble()
                * callContext.resolve((ScriptValue) operands.get(1)).asDouble();
        return new NumberValue(result);
      }
      case MODULUS: {
        ScriptUtils.checkArgCount("MODULUS", 2, operands);
        // Java's double remainder keeps the sign of the dividend: -7 % 3 gives -1.0, and any x % 0
        // gives NaN.
        Double result = callContext.resolve((ScriptValue) operands.get(0)).asDouble()
                % callContext.resolve((ScriptValue) operands.get(1)).asDouble();
        return new NumberValue(result);
      }
      case SUBTRACT: {
        ScriptUtils.checkArgCount("SUBTRACT", 2, operands);
        ScriptValue op1 = callContext.resolve((ScriptValue) operands.get(0));
        ScriptValue op2 = callContext.resolve((ScriptValue) operands.get(1));
        // Computed as op1 plus the negated op2. For 5 - 3, negated is -3.0 and the sum is 2.0. The
        // asDouble of op2 runs before the asDouble of op1.
        Double negated = -op2.asDouble();
        double result = op1.asDouble();
        if (negated == null) {
          negated = Double.NaN;
        }
        Double addition = negated + result;
        return new NumberValue(addition);
      }
      default: {
        // Reached for any operator not matched above, including one added in the constructor but
        // not given a case in this switch.
        throwUnsupported(operatorName);
        throw null;
      }
    }
  }
}
