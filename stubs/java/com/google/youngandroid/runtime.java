/* Stand-in for App Inventor's YAIL runtime, the Kawa module com.google.youngandroid.runtime. */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  private static final runtime $instance = new runtime();

  static {
    ModuleInfo.register($instance);
  }

  // A compiled app, not the companion's REPL.
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  /**
   * Only these three procedures exist in this stub, whereas App Inventor's runtime module defines
   * many more YAIL primitives.
   */
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 2, "yail-list-length", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);

  // The module's definitions are made when the class loads, so running it again adds nothing.
  @Override
  public void run() {
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        // This stub builds a plain Kawa list with no *list* header, whereas App Inventor's
        // make-yail-list puts that header first and its yail-list-length leaves it out of the
        // count.
        return LList.makeList(args, 0);
      case 2:
        int length = 0;
        for (Object rest = args[0]; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
          length++;
        }
        return IntNum.make(length);
      case 3:
        return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.applyN(method, args);
    }
  }

  // YAIL's =: numbers, and texts that read as numbers, compare by value; anything else by equal?.
  private static boolean yailEqual(Object a, Object b) {
    Object x = coerce(a, "number");
    Object y = coerce(b, "number");
    return x != null && y != null ? ((Number) x).doubleValue() == ((Number) y).doubleValue() : IsEqual.apply(a, b);
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  // The current form keeps its environments in fields of these names.
  private static Environment environment(String field) {
    try {
      return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    Environment environment = environment("form$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = environment("global$Mnvar$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Object property) {
    return callComponentMethod(component, property, LList.Empty, LList.Empty);
  }

  /**
   * Calls the component's public method of that name with the arguments coerced to the YAIL types
   * and then to the method's parameter types.
   */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    String name = method.toString();
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    Object[] values = coerceArgs(name, args, types);
    for (Method candidate : target.getClass().getMethods()) {
      if (candidate.getName().equals(name) && candidate.getParameterCount() == values.length) {
        Object[] javaArgs = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
          javaArgs[i] = toJava(values[i], candidate.getParameterTypes()[i]);
          if (javaArgs[i] == null && values[i] != null) {
            throw badArguments(name, values);
          }
        }
        try {
          return sanitizeComponentData(candidate.invoke(target, javaArgs));
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw badArguments(name, values);
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
    try {
      return ((Procedure) procedure).applyN(coerceArgs(name.toString(), args, types));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private static Object[] coerceArgs(String name, Object args, Object types) {
    List<Object> values = new ArrayList<>();
    Object type = types;
    for (Object rest = args; rest instanceof Pair; rest = ((Pair) rest).getCdr(), type = ((Pair) type).getCdr()) {
      values.add(((Pair) rest).getCar());
      Object coerced = coerce(((Pair) rest).getCar(), ((Pair) type).getCar().toString());
      if (coerced == null) {
        throw badArguments(name, values.toArray());
      }
      values.set(values.size() - 1, coerced);
    }
    return values.toArray();
  }

  // The value as the YAIL type, or null when it can't be one.
  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        if (value instanceof Number) {
          return value;
        } else if (!(value instanceof CharSequence)) {
          return null;
        }
        try {
          return IntNum.make(Long.parseLong(value.toString().trim()));
        } catch (NumberFormatException e) {
          try {
            return Double.parseDouble(value.toString().trim());
          } catch (NumberFormatException notNumber) {
            return null;
          }
        }
      case "text":
        return value == null ? null : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : null;
      case "component":
        Object component = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
        return component instanceof Component ? component : null;
      case "list":
        return value instanceof LList ? value : null;
      default:
        return value;
    }
  }

  // The YAIL value as the Java type of a parameter, or null when it can't be one.
  private static Object toJava(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    }
    if (type == String.class && value != null) {
      return value.toString();
    }
    return type.isInstance(value) || type == boolean.class && value instanceof Boolean ? value : null;
  }

  private static YailRuntimeError badArguments(String name, Object[] values) {
    StringBuilder shown = new StringBuilder();
    for (Object value : values) {
      shown.append(" [").append(getDisplayRepresentation(value)).append("]");
    }
    return new YailRuntimeError("The operation " + name + " cannot accept the arguments:" + shown, "Bad arguments to " + name);
  }

  // Java values as YAIL values: integers become IntNums and other numbers doubles.
  public static Object sanitizeComponentData(Object data) {
    // Collections and arrays pass through unchanged in this stub, whereas App Inventor's runtime
    // turns them into YAIL lists.
    if (data == null) {
      return $Stthe$Mnnull$Mnvalue$St;
    } else if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    } else if (data instanceof Float) {
      return ((Float) data).doubleValue();
    }
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /**
   * Creates a component within its container from the companion, then runs its property thunk.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initThunk);
      }
      return null;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
    throw (T) failure;
  }
}
