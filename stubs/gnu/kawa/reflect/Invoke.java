// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written for this project: constructs the class that
// a type name gives, and calls public methods by name. A number is converted to the number type
// that the parameter takes.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  /** Constructs the class named by the first argument with the others as constructor arguments. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        Object[] converted = convert(constructor.getParameterTypes(), constructorArgs);
        if (converted != null) {
          try {
            return constructor.newInstance(converted);
          } catch (InvocationTargetException ex) {
            throw ex.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(constructorArgs));
    }
  };

  /** Calls the target's public method of that name whose parameters take the arguments. */
  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
      if (converted != null) {
        try {
          return method.invoke(target, converted);
        } catch (InvocationTargetException ex) {
          throw ex.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " takes " + Arrays.toString(args));
  }

  /** The arguments as the parameter types take them, or null when they don't fit. */
  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
      Object arg = args[i] instanceof Number ? toNumber(type, (Number) args[i]) : args[i];
      if (arg == null ? types[i].isPrimitive() : !type.isInstance(arg)) {
        return null;
      }
      converted[i] = arg;
    }
    return converted;
  }

  private static Object toNumber(Class<?> type, Number number) {
    if (type == Integer.class) {
      return number.intValue();
    }
    if (type == Long.class) {
      return number.longValue();
    }
    if (type == Float.class) {
      return number.floatValue();
    }
    return type == Double.class ? (Object) number.doubleValue() : number;
  }
}
