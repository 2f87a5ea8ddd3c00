/*
 * Holds a captured value BTH and exposes range tests on it as zero-argument Kawa procedures. Each
 * ModuleMethod field carries a selector from 33 to 40. When the runtime invokes one, match0
 * accepts it and apply0 routes the selector to a comparison of BTH with a ScreenAvance threshold.
 * BTH must be assigned before any of these procedures runs, because each reads it at call time.
 * Two static helpers instead test the "BOG" entry read from TINY_DB1.
 */
package valvadex.ai_start_on_tic.SumasyRestasDivertidas;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class ScreenAvance$frame4 extends ModuleBody {
    // Value captured from the enclosing procedure, compared against the thresholds below
    Object BTH;
    /**
     * Each procedure object binds this frame to one selector and is declared with no arguments.
     * The selector is the only link to apply0, so changing a number here needs the same change in
     * apply0 and match0.
     */
    final ModuleMethod bthAtLeast88 = new ModuleMethod(this, 33, null, 0);
    final ModuleMethod bthAtMost38 = new ModuleMethod(this, 34, null, 0);
    final ModuleMethod bthGreater38 = new ModuleMethod(this, 35, null, 0);
    final ModuleMethod bthAtMost153 = new ModuleMethod(this, 36, null, 0);
    final ModuleMethod bthGreater153 = new ModuleMethod(this, 37, null, 0);
    final ModuleMethod bthAtMost158 = new ModuleMethod(this, 38, null, 0);
    final ModuleMethod bthGreater158 = new ModuleMethod(this, 39, null, 0);
    final ModuleMethod bthAtMost163 = new ModuleMethod(this, 40, null, 0);

    /**
     * Passes when BTH equals POSITION_88 as well, since the test is >= rather than >.
     */
    Object inputNumberAtLeast88() throws Throwable {
        // callYailPrimitive applies the Scheme primitive to the two-element argument list. It uses
        // the types list to coerce the arguments and the ">=" label to name the operation if that
        // fails.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.BTH, ScreenAvance.POSITION_88), ScreenAvance.REPL_AVATAR_AT_LEAST_88_TYPES, ">=");
    }

    Object inputNumberAtMost38() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(this.BTH, ScreenAvance.POSITION_38), ScreenAvance.REPL_AVATAR_AT_MOST_38_TYPES, "<=");
    }

    /**
     * Reads the value stored under key "BOG" in TINY_DB1 and reports whether it is empty text. It
     * does not touch BTH, which is why it can be static.
     */
    static Object replBogIsEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(ScreenAvance.TINY_DB1, ScreenAvance.GET_VALUE, LList.list1("BOG"), ScreenAvance.REPL_BOG_EMPTY_GET_VALUE_TYPES)), ScreenAvance.REPL_BOG_EMPTY_TEST_TYPES, "is text empty?");
    }

    /**
     * Does the same lookup as replBogIsEmpty, but is true only when the stored text equals "B"
     * exactly.
     */
    static Object replBogIsBoy() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(ScreenAvance.TINY_DB1, ScreenAvance.GET_VALUE, LList.list1("BOG"), ScreenAvance.REPL_BOG_BOY_GET_VALUE_TYPES), "B"), ScreenAvance.REPL_BOG_BOY_TEST_TYPES, "text=");
    }

    /**
     * This and inputNumberAtMost38 use the same constant and are complementary. A BTH equal to
     * POSITION_38 passes only the at-most test, so each boundary value falls in the lower band.
     */
    Object inputNumberGreater38() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.BTH, ScreenAvance.POSITION_38), ScreenAvance.REPL_AVATAR_GREATER_38_TYPES, ">");
    }

    /**
     * Together with inputNumberGreater38, this bounds a middle band. A BTH equal to POSITION_153
     * lies inside it, and inputNumberGreater153 is false for that value.
     */
    Object inputNumberAtMost153() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(this.BTH, ScreenAvance.POSITION_153), ScreenAvance.REPL_AVATAR_AT_MOST_153_TYPES, "<=");
    }

    Object inputNumberGreater153() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.BTH, ScreenAvance.POSITION_153), ScreenAvance.REPL_AVATAR_GREATER_153_TYPES, ">");
    }

    /**
     * With the Greater153 and Greater158 tests, the upper bands run from above POSITION_153 up to
     * POSITION_158, then from above POSITION_158 up to POSITION_163. Each band includes its top
     * value.
     */
    Object inputNumberAtMost158() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(this.BTH, ScreenAvance.POSITION_158), ScreenAvance.REPL_AVATAR_AT_MOST_158_TYPES, "<=");
    }

    Object inputNumberGreater158() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.BTH, ScreenAvance.POSITION_158), ScreenAvance.REPL_AVATAR_GREATER_158_TYPES, ">");
    }

    Object inputNumberAtMost163() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(this.BTH, ScreenAvance.POSITION_163), ScreenAvance.REPL_AVATAR_AT_MOST_163_TYPES, "<=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Dispatches on the selector stored in the ModuleMethod. Any selector not listed here
        // falls through to super.
        switch (moduleMethod.selector) {
            case 33:
                return inputNumberAtLeast88();
            case 34:
                return inputNumberAtMost38();
            case 35:
                return inputNumberGreater38();
            case 36:
                return inputNumberAtMost153();
            case 37:
                return inputNumberGreater153();
            case 38:
                return inputNumberAtMost158();
            case 39:
                return inputNumberGreater158();
            case 40:
                return inputNumberAtMost163();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts every selector defined in this frame. It records the procedure and resets pc,
        // and returning 0 signals a successful match for a zero-argument call. Unknown selectors
        // go to super.
        switch (moduleMethod.selector) {
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
