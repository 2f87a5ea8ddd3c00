/*
 * Holds one menu choice and exposes four zero-argument procedures, each testing it for equality
 * with one fixed label: Suma, Add, Resta or Substract. Each ModuleMethod carries a selector
 * number; apply0 maps that number to its check method, and match0 accepts a zero-argument call for
 * the same numbers. The choice field is shared by all four checks and must be assigned before any
 * of them runs.
 */
package valvadex.ai_start_on_tic.SumasyRestasDivertidas;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class ScreenMenu$frame2 extends ModuleBody {
    /**
     * Only read in this class, so it stays null until other code assigns it.
     */
    Object choice;
    /**
     * Selector 5 must equal the case 5 label in both apply0 and match0, or the call falls through
     * to the superclass.
     */
    final ModuleMethod choiceIsSuma = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod choiceIsAdd = new ModuleMethod(this, 6, null, 0);
    final ModuleMethod choiceIsResta = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod choiceIsSubstract = new ModuleMethod(this, 8, null, 0);

    Object checkSuma() throws Throwable {
        // With choice "Suma" this gives the string=? result for ("Suma" "Suma"); "suma" differs in
        // case and does not match.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.choice, "Suma"), ScreenMenu.CHOICE_IS_SUMA_TYPES, "text=");
    }

    Object checkAdd() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.choice, "Add"), ScreenMenu.CHOICE_IS_ADD_TYPES, "text=");
    }

    Object checkResta() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.choice, "Resta"), ScreenMenu.CHOICE_IS_RESTA_TYPES, "text=");
    }

    Object checkSubstract() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.choice, "Substract"), ScreenMenu.CHOICE_IS_SUBSTRACT_TYPES, "text=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 5:
                return checkSuma();
            case 6:
                return checkAdd();
            case 7:
                return checkResta();
            case 8:
                return checkSubstract();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 5:
                callContext.proc = moduleMethod;
                // Accepts the call with no arguments: proc records the method to run, pc 0 starts
                // it, and returning 0 signals a match.
                callContext.pc = 0;
                return 0;
            case 6:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 7:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 8:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
