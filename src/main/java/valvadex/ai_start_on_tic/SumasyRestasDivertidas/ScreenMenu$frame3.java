/*
 * Holds one menu choice and exposes two zero-argument procedures that test it against the exit
 * labels Salir and Exit. Selectors 9 and 10 link each ModuleMethod to its check through apply0,
 * and match0 accepts zero-argument calls for them. The choice field must be set before either
 * check runs.
 */
package valvadex.ai_start_on_tic.SumasyRestasDivertidas;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class ScreenMenu$frame3 extends ModuleBody {
    Object choice;
    /**
     * Each selector must match a case label in both switches below.
     */
    final ModuleMethod choiceIsSalir = new ModuleMethod(this, 9, null, 0);
    final ModuleMethod choiceIsExit = new ModuleMethod(this, 10, null, 0);

    /**
     * Compares choice with one exit label via string=?. The Spanish and English labels are tested
     * by separate methods.
     */
    Object checkSalir() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.choice, "Salir"), ScreenMenu.CHOICE_IS_SALIR_TYPES, "text=");
    }

    Object checkExit() throws Throwable {
        // A choice of "Exit" yields true here, while "Salir" only passes checkSalir, so a caller
        // accepting either label must try both.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.choice, "Exit"), ScreenMenu.CHOICE_IS_EXIT_TYPES, "text=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                return checkSalir();
            case 10:
                return checkExit();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                // Same acceptance as for selector 10: no arguments, start at pc 0, and return 0
                // for a match.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 10:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
