/*
 * Holds the value chosen in one NotifierVersion$AfterChoosing call and offers two zero-argument
 * procedures, selectors 1 and 2, that compare it with "Si" and with "Yes". The runtime's text=
 * primitive does the comparison, coercing both sides with Screen1's type lists, and the caller's
 * "or" tests the result.
 */
package valvadex.ai_start_on_tic.SumasyRestasDivertidas;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Closure of NotifierVersion$AfterChoosing: the two tests of its "or" read the chosen button text.
 */
public class Screen1$frame0 extends ModuleBody {
    /**
     * Must be set before either method is applied, since both checks compare against it.
     */
    Object choice;
    /**
     * Selectors 1 and 2 must equal the case labels in apply0 and match0.
     */
    final ModuleMethod choiceIsSi = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod choiceIsYes = new ModuleMethod(this, 2, null, 0);

    // Whether the chosen option is "Si"
    Object checkSi() throws Throwable {
        // callYailPrimitive coerces the chosen value and "Si" by the type list before applying
        // string=?, and names the call text= in any error.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.choice, "Si"), Screen1.CHOICE_IS_SI_TYPES, "text=");
    }

    // Whether the chosen option is "Yes"
    Object checkYes() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.choice, "Yes"), Screen1.CHOICE_IS_YES_TYPES, "text=");
    }

    @Override
    public Object apply0(ModuleMethod module) throws Throwable {
        switch (module.selector) {
            case 1:
                return checkSi();
            case 2:
                return checkYes();
            default:
                return super.apply0(module);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Both selectors take no arguments, so match0 only records the method and pc 0 for apply0.
        switch (moduleMethod.selector) {
            case 1:
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
