/*
 * Wraps a captured value BTH in eight zero-argument Kawa procedures, each comparing it against one
 * ScreenAvance threshold. The selectors 41 to 48 differ from those in ScreenAvance$frame4, so
 * apply0 and match0 here recognise only this frame's procedures. A call goes through match0, which
 * accepts the selector, then apply0, which runs the comparison using BTH as it is at that moment.
 * Two static helpers read the "BOG" entry from TINY_DB1 and test it as text.
 */
package valvadex.ai_start_on_tic.SumasyRestasDivertidas;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class ScreenAvance$frame5 extends ModuleBody {
    // Value captured from the enclosing procedure, compared against the thresholds below
    Object BTH;
    /**
     * The second constructor argument is the selector that apply0 switches on. The final 0
     * declares that the procedure takes no arguments.
     */
    final ModuleMethod bthAtLeast88 = new ModuleMethod(this, 41, null, 0);
    final ModuleMethod bthAtMost38 = new ModuleMethod(this, 42, null, 0);
    final ModuleMethod bthGreater38 = new ModuleMethod(this, 43, null, 0);
    final ModuleMethod bthAtMost153 = new ModuleMethod(this, 44, null, 0);
    final ModuleMethod bthGreater153 = new ModuleMethod(this, 45, null, 0);
    final ModuleMethod bthAtMost158 = new ModuleMethod(this, 46, null, 0);
    final ModuleMethod bthGreater158 = new ModuleMethod(this, 47, null, 0);
    final ModuleMethod bthAtMost163 = new ModuleMethod(this, 48, null, 0);

    /**
     * True at POSITION_88 itself because the comparison is >=. The result is whatever
     * Scheme.numGEq returns after callYailPrimitive coerces BTH and the constant using
     * AVATAR_AT_LEAST_88_TYPES.
     */
    Object inputNumberAtLeast88() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.BTH, ScreenAvance.POSITION_88), ScreenAvance.AVATAR_AT_LEAST_88_TYPES, ">=");
    }

    Object inputNumberAtMost38() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(this.BTH, ScreenAvance.POSITION_38), ScreenAvance.AVATAR_AT_MOST_38_TYPES, "<=");
    }

    /**
     * Fetches the "BOG" value from TINY_DB1 and checks it with the is-text-empty primitive. The
     * BOG_* type lists guide argument coercion for the lookup and for the test.
     */
    static Object bogIsEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(ScreenAvance.TINY_DB1, ScreenAvance.GET_VALUE, LList.list1("BOG"), ScreenAvance.BOG_EMPTY_GET_VALUE_TYPES)), ScreenAvance.BOG_EMPTY_TEST_TYPES, "is text empty?");
    }

    /**
     * Compares the stored "BOG" text with "B" using string equality, so any other text, including
     * empty, gives false.
     */
    static Object bogIsBoy() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(ScreenAvance.TINY_DB1, ScreenAvance.GET_VALUE, LList.list1("BOG"), ScreenAvance.BOG_BOY_GET_VALUE_TYPES), "B"), ScreenAvance.BOG_BOY_TEST_TYPES, "text=");
    }

    /**
     * This and inputNumberAtMost38 share a constant and never both hold. With BTH equal to POSITION_38,
     * only the at-most test passes.
     */
    Object inputNumberGreater38() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.BTH, ScreenAvance.POSITION_38), ScreenAvance.AVATAR_GREATER_38_TYPES, ">");
    }

    /**
     * The range checks nest at shared constants. For BTH exactly at POSITION_153, this returns
     * true and inputNumberGreater153 returns false, so that value belongs to the lower band.
     */
    Object inputNumberAtMost153() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(this.BTH, ScreenAvance.POSITION_153), ScreenAvance.AVATAR_AT_MOST_153_TYPES, "<=");
    }

    Object inputNumberGreater153() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.BTH, ScreenAvance.POSITION_153), ScreenAvance.AVATAR_GREATER_153_TYPES, ">");
    }

    Object inputNumberAtMost158() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(this.BTH, ScreenAvance.POSITION_158), ScreenAvance.AVATAR_AT_MOST_158_TYPES, "<=");
    }

    /**
     * Pairs with inputNumberAtMost163 to cover values above POSITION_158 up to and including
     * POSITION_163.
     */
    Object inputNumberGreater158() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.BTH, ScreenAvance.POSITION_158), ScreenAvance.AVATAR_GREATER_158_TYPES, ">");
    }

    Object inputNumberAtMost163() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(this.BTH, ScreenAvance.POSITION_163), ScreenAvance.AVATAR_AT_MOST_163_TYPES, "<=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Maps each selector back to its comparison. Selectors 41 to 48 correspond in order to the
        // eight procedure fields declared above.
        switch (moduleMethod.selector) {
            case 41:
                return inputNumberAtLeast88();
            case 42:
                return inputNumberAtMost38();
            case 43:
                return inputNumberGreater38();
            case 44:
                return inputNumberAtMost153();
            case 45:
                return inputNumberGreater153();
            case 46:
                return inputNumberAtMost158();
            case 47:
                return inputNumberGreater158();
            case 48:
                return inputNumberAtMost163();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // For its own selectors, this stores the procedure in the call context and sets pc to 0.
        // Returning 0 means the zero-argument call matched, and other selectors are left to the
        // superclass.
        switch (moduleMethod.selector) {
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
