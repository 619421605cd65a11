/* Stand-in for Kawa's gnu.kawa.functions.AddOp: numeric + and -. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  // Exact when every argument is an integer; one argument to - negates it.
  @Override
  public Object applyN(Object[] args) {
    boolean exact = true;
    for (Object arg : args) {
      exact &= arg instanceof IntNum || arg instanceof Integer || arg instanceof Long;
    }
    // Wraps at long limits; Kawa's integers never overflow.
    long exactSum = 0;
    double sum = 0;
    for (int i = 0; i < args.length; i++) {
      int factor = i == 0 && args.length > 1 ? 1 : sign;
      exactSum += factor * ((Number) args[i]).longValue();
      sum += factor * ((Number) args[i]).doubleValue();
    }
    return exact ? IntNum.make(exactSum) : (Object) sum;
  }
}
