// Stand-in for Kawa 1.x gnu.kawa.functions.AddOp: + and - on numbers, exact while all are exact.
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class AddOp {
    public static final Procedure $Pl = Procedure.of("+", args -> sum(args, 1));
    public static final Procedure $Mn = Procedure.of("-", args -> args.length == 1
            ? sum(new Object[]{IntNum.make(0), args[0]}, -1) : sum(args, -1));

    /** The first argument plus sign times each of the others. */
    private static Number sum(Object[] args, int sign) {
        boolean exact = true;
        long exactSum = 0;
        double sum = 0;
        for (int i = 0; i < args.length; i++) {
            Number value = (Number) args[i];
            int factor = i == 0 ? 1 : sign;
            exact &= value instanceof IntNum;
            // Exact sums wrap on long overflow, unlike Kawa's unbounded IntNum; inexact results
            // are plain Double.
            exactSum += factor * value.longValue();
            sum += factor * value.doubleValue();
        }
        return exact ? IntNum.make(exactSum) : (Number) sum;
    }
}
