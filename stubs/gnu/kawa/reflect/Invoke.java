// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke: constructing objects and calling Java methods by
// name, converting Scheme values (IntNum, FString, ...) to the Java parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class Invoke {
    /** (make class arg...): class is a Class or a class name. */
    public static final Procedure make = Procedure.of("make", args -> {
        Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
        Object[] rest = java.util.Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : type.getConstructors()) {
            if (accepts(constructor.getParameterTypes(), rest)) {
                try {
                    return constructor.newInstance(convert(constructor.getParameterTypes(), rest));
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + rest.length + " arguments");
    });

    /** (invoke-static class name arg...) */
    public static final Procedure invokeStatic = Procedure.of("invoke-static", args ->
            callMethod(args[0], args[1].toString(), java.util.Arrays.copyOfRange(args, 2, args.length)));

    /**
     * Calls the public method named name that takes args.length parameters accepting args, on target,
     * or the static one when target is a Class.
     */
    public static Object callMethod(Object target, String name, Object[] args) throws Throwable {
        boolean isStatic = target instanceof Class;
        Class<?> type = isStatic ? (Class<?>) target : target.getClass();
        // Also takes the first accepting method in getMethods order, with exactly args.length
        // parameters and varargs included, unlike Kawa's most-specific choice.
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers()) == isStatic
                    && accepts(method.getParameterTypes(), args)) {
                try {
                    return method.invoke(isStatic ? null : target, convert(method.getParameterTypes(), args));
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name + " with " + args.length + " arguments");
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            boolean ok = type.isPrimitive() ? (type == boolean.class ? arg instanceof Boolean : arg instanceof Number)
                    : type == String.class ? arg instanceof CharSequence
                    : arg == null || type.isInstance(arg);
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    private static Object[] convert(Class<?>[] types, Object[] args) {
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            // Only int, long, float, double and String parameters get a converted value; Kawa
            // coerces every Scheme argument to its parameter type.
            converted[i] = type == int.class ? (Object) ((Number) arg).intValue()
                    : type == long.class ? (Object) ((Number) arg).longValue()
                    : type == float.class ? (Object) ((Number) arg).floatValue()
                    : type == double.class ? (Object) ((Number) arg).doubleValue()
                    : type == String.class ? arg.toString()
                    : arg;
        }
        return converted;
    }
}
