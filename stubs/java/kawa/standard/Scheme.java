/* Stand-in for Kawa's kawa.standard.Scheme: the language, and the procedures the screen calls. */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  // Applies its first argument to the others.
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  // Applies its first argument to the others, the last of them a list spread out.
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      List<Object> spread = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object rest = args[args.length - 1]; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
        spread.add(((Pair) rest).getCar());
      }
      return ((Procedure) args[0]).applyN(spread.toArray());
    }
  };

  public static final Procedure numGrt = new Comparison(1);
  public static final Procedure numLss = new Comparison(-1);

  public static Scheme getInstance() {
    return instance;
  }

  // True when each argument is greater (or less) than the next.
  private static final class Comparison extends Procedure {
    private final int sign;

    Comparison(int sign) {
      this.sign = sign;
    }

    @Override
    public Object applyN(Object[] args) {
      for (int i = 1; i < args.length; i++) {
        Number a = (Number) args[i - 1];
        Number b = (Number) args[i];
        // Double.compare puts NaN above every number and -0.0 below 0.0, so (> NaN 1) and (< -0.0
        // 0.0) are true here but false in Kawa.
        int order = a instanceof IntNum && b instanceof IntNum ? Long.compare(a.longValue(), b.longValue())
            : Double.compare(a.doubleValue(), b.doubleValue());
        if (Integer.signum(order) != sign) {
          return Boolean.FALSE;
        }
      }
      return Boolean.TRUE;
    }
  }
}
