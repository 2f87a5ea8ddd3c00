// Stand-in for Kawa 1.x kawa.standard.Scheme: the Scheme language, apply and the number comparisons.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** (proc arg...): calls its first argument with the others. */
    public static final Procedure applyToArgs = Procedure.of("apply-to-args", args ->
            procedure(args[0]).applyN(java.util.Arrays.copyOfRange(args, 1, args.length)));
    /** (apply proc list) */
    public static final Procedure apply = Procedure.of("apply", args ->
            procedure(args[0]).applyN(((LList) args[args.length - 1]).toArray()));
    public static final Procedure numEqu = compare("=", c -> c == 0);
    public static final Procedure numGrt = compare(">", c -> c > 0);
    public static final Procedure numGEq = compare(">=", c -> c >= 0);
    public static final Procedure numLss = compare("<", c -> c < 0);
    public static final Procedure numLEq = compare("<=", c -> c <= 0);

    public static Scheme getInstance() {
        return INSTANCE;
    }

    private static Procedure procedure(Object value) {
        if (!(value instanceof Procedure)) {
            throw new IllegalArgumentException("invalid procedure: " + value);
        }
        return (Procedure) value;
    }

    /** Holds when each neighbouring pair of arguments compares as test asks. */
    private static Procedure compare(String name, java.util.function.IntPredicate test) {
        return Procedure.of(name, args -> {
            for (int i = 1; i < args.length; i++) {
                Number a = (Number) args[i - 1];
                Number b = (Number) args[i];
                // Only two IntNum values compare as longs; every other pair compares as doubles.
                // Kawa instead compares exact numbers exactly, so big integers or rationals can
                // order differently here.
                int order = a instanceof IntNum && b instanceof IntNum ? Long.compare(a.longValue(), b.longValue())
                        : Double.compare(a.doubleValue(), b.doubleValue());
                if (!test.test(order)) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        });
    }
}
