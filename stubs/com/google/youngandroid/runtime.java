// Stand-in for App Inventor's YAIL runtime module (runtime.scm compiled by Kawa): the calls that
// compiled screens make to set and read component properties, call component methods and YAIL
// primitives with coerced arguments, reach global variables, and open and close screens.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.math.IntNum;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.Random;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;
    private static final Random RANDOM = new Random();
    /** What a coercion gives for a value that cannot take the asked type. */
    private static final Object NOT_COERCIBLE = new Object();

    public static final Procedure string$Mnempty$Qu = Procedure.of("is-empty?", args ->
            args[0].toString().isEmpty() ? Boolean.TRUE : Boolean.FALSE);
    public static final Procedure yail$Mnnot = Procedure.of("not", args ->
            args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE);
    /** = of any two values: numerically when both read as numbers, else as texts. */
    public static final Procedure yail$Mnequal$Qu = Procedure.of("yail-equal?", args -> {
        Object a = coerceToNumber(args[0]);
        Object b = coerceToNumber(args[1]);
        if (a != NOT_COERCIBLE && b != NOT_COERCIBLE) {
            return Scheme.numEqu.apply2(a, b);
        }
        return String.valueOf(args[0]).equals(String.valueOf(args[1])) ? Boolean.TRUE : Boolean.FALSE;
    });
    /** A whole number from the lower to the upper bound, both included, in either order. */
    public static final Procedure random$Mninteger = Procedure.of("random-integer", args -> {
        long low = Math.min(((Number) args[0]).longValue(), ((Number) args[1]).longValue());
        long high = Math.max(((Number) args[0]).longValue(), ((Number) args[1]).longValue());
        return IntNum.make(low + (long) (RANDOM.nextDouble() * (high - low + 1)));
    });
    public static final Procedure open$Mnanother$Mnscreen = Procedure.of("open-another-screen", args -> {
        form().switchForm(args[0].toString(), null);
        return Values.empty;
    });
    public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
            Procedure.of("open-another-screen-with-start-value", args -> {
                form().switchForm(args[0].toString(), args[1]);
                return Values.empty;
            });
    public static final Procedure get$Mnstart$Mnvalue = Procedure.of("get-start-value", args -> form().getStartValue());
    public static final Procedure close$Mnscreen = Procedure.of("close-screen", args -> {
        form().closeForm("");
        return Values.empty;
    });
    public static final Procedure close$Mnscreen$Mnwith$Mnvalue = Procedure.of("close-screen-with-value", args -> {
        form().closeForm(args[0]);
        return Values.empty;
    });
    public static final Procedure close$Mnapplication = Procedure.of("close-application", args -> {
        form().finishApplication();
        return Values.empty;
    });

    /** Loading the module has no body of its own to run. */
    @Override
    public void run() {}

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** A component named by a symbol is the one bound under that name in the current form. */
    private static Object component(Object component) {
        return component instanceof Symbol ? form().lookupInFormEnvironment((Symbol) component, null) : component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object coerced = coerceToType(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("Property setter " + component + "." + property + " expected a " + type
                    + " and got " + value, "Problem with application");
        }
        Invoke.callMethod(component(component), property.toString(), new Object[]{coerced});
        return Values.empty;
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return sanitizeComponentData(Invoke.callMethod(component(component), property.toString(), new Object[0]));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        Object[] coerced = coerceArgs(args, types);
        if (coerced == null) {
            throw new YailRuntimeError("The method " + component + "." + method + " cannot accept the arguments: "
                    + args, "Bad arguments to " + method);
        }
        return sanitizeComponentData(Invoke.callMethod(component(component), method.toString(), coerced));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName)
            throws Throwable {
        Object[] coerced = coerceArgs(args, types);
        if (coerced == null) {
            throw new YailRuntimeError("The operation " + blockName + " cannot accept the arguments: " + args,
                    "Bad arguments to " + blockName);
        }
        return Scheme.applyToArgs.applyN(prepend(procedure, coerced));
    }

    private static Object[] prepend(Object first, Object[] rest) {
        Object[] all = new Object[rest.length + 1];
        all[0] = first;
        System.arraycopy(rest, 0, all, 1, rest.length);
        return all;
    }

    /** Each argument coerced by the type at its position; null when one cannot be. */
    private static Object[] coerceArgs(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] typeList = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerceToType(values[i], typeList[i]);
            if (values[i] == NOT_COERCIBLE) {
                return null;
            }
        }
        return values;
    }

    private static Object coerceToType(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                // Any other value, such as a list, cannot become text here, unlike App Inventor's
                // coerce-to-string, which gives every value a text form.
                return value instanceof Number || value instanceof Boolean || value instanceof CharSequence
                        ? value.toString() : NOT_COERCIBLE;
            case "number":
                return coerceToNumber(value);
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            // Every other type name, such as list or component, passes the value through unchecked
            // here, unlike App Inventor, which coerces those types too.
            default:
                return value;
        }
    }

    /** IntNum for whole numbers, Double for others, from numbers or number texts. */
    private static Object coerceToNumber(Object value) {
        if (value instanceof IntNum || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short) {
            return IntNum.make(((Number) value).longValue());
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        String text = value instanceof CharSequence ? value.toString().trim() : "";
        if (text.matches("-?\\d+")) {
            return IntNum.make(Long.parseLong(text));
        }
        return text.matches("-?(\\d+\\.?\\d*|\\.\\d+)([eE]-?\\d+)?") ? (Object) Double.parseDouble(text) : NOT_COERCIBLE;
    }

    /** Java values returned by components, as YAIL values. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Integer || data instanceof Long || data instanceof Short) {
            return IntNum.make(((Number) data).longValue());
        }
        if (data instanceof Float) {
            return ((Float) data).doubleValue();
        }
        // Java lists and collections come back as they are here, unlike App Inventor, which turns
        // them into YAIL lists.
        return data instanceof CharSequence ? data.toString() : data;
    }

    /** (or ...) over thunks: the first value that is not false, else false. */
    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            // Operands are not checked to be booleans here, unlike App Inventor, which raises a
            // runtime error on a non-boolean operand of or.
            Object value = ((Procedure) thunk).apply0();
            if (value != Boolean.FALSE) {
                return value;
            }
        }
        return Boolean.FALSE;
    }

    /** (and ...) over thunks: false at the first false value, else the last value. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        Object value = Boolean.TRUE;
        for (Object thunk : thunks) {
            // Any non-false value counts as true here, where App Inventor's and raises a runtime
            // error on an operand that is not a boolean.
            value = ((Procedure) thunk).apply0();
            if (value == Boolean.FALSE) {
                return Boolean.FALSE;
            }
        }
        return value;
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Form form = form();
        Object component = gnu.kawa.reflect.Invoke.make.apply2(type, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3(form, name, component);
        form.addToFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return component;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToFormEnvironment(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToGlobalVarEnvironment(name, value);
        return null;
    }

    /** The form's global-var-environment field is read by name, as the screen itself declares it. */
    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2(form(), "global-var-environment");
        return globals != null && globals.isBound(name) ? globals.get(name) : defaultValue;
    }
}
