// Stand-in for Kawa 1.x gnu.expr.ModuleBody: a compiled module, which also dispatches the calls of
// its ModuleMethods by selector. matchN accepts a call (0) or rejects it (a negative code); applyN
// runs it. A subclass overrides both for its own selectors and hands the rest to these defaults.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public abstract class ModuleBody extends Procedure {
    /** The code a matchN returns for a call with the wrong number of arguments. */
    public static final int NO_MATCH = -983040;

    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[]{arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalStateException("no procedure with selector " + method.selector + " in " + getClass().getName());
    }

    /** A module is run as a procedure of no arguments; compiled screens have no body to run. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        return gnu.mapping.Values.empty;
    }

    /** Accepts count arguments when the method's min/max (min + max * 4096) allow them. */
    int matchCount(ModuleMethod method, int count, CallContext context) {
        int min = method.numArgs & 4095;
        int max = method.numArgs >> 12;
        if (count < min || (max >= 0 && count > max)) {
            return NO_MATCH | count;
        }
        // Records only proc and pc; Kawa's default match methods also copy the arguments into
        // context.value1 to value4, which stay untouched here.
        context.proc = method;
        context.pc = count;
        return 0;
    }

    public int match0(ModuleMethod method, CallContext context) {
        return matchCount(method, 0, context);
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return matchCount(method, 1, context);
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return matchCount(method, 2, context);
    }

    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) {
        return matchCount(method, 3, context);
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return matchCount(method, 4, context);
    }

    /** Ends a module run: restores the saved consumer and rethrows what the run threw. */
    public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
        context.consumer = saved;
        if (failure != null) {
            ModuleBody.<RuntimeException>sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
