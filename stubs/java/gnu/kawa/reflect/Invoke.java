/* Stand-in for Kawa's gnu.kawa.reflect.Invoke: make, a new object of a class given by name. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  // Calls the class's public one-argument constructor that takes the argument.
  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = Class.forName(args[0].toString());
    for (Constructor<?> constructor : type.getConstructors()) {
      Class<?>[] parameters = constructor.getParameterTypes();
      // Only one constructor argument is passed here, while Kawa's make accepts any number.
      if (parameters.length == 1 && (args[1] == null || parameters[0].isInstance(args[1]))) {
        try {
          return constructor.newInstance(args[1]);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(type.getName() + "(" + args[1] + ")");
  }
}
