/*
 * Holds a chosen option and exposes two zero-argument procedures that compare it as text with
 * "Salir" or "Exit" through the runtime's YAIL primitive call. Kawa dispatch runs by selector:
 * match0 accepts selectors 1 and 2 with no arguments, then apply0 runs the matching check; other
 * selectors fall to ModuleBody.
 */
package valvadex.ai_start_on_tic.SumasyRestasDivertidas;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class ScreenSuma$frame0 extends ModuleBody {
    /**
     * Must be set before either procedure is applied; both checks read it.
     */
    Object choice;
    /**
     * Selector 1 here must match the case numbers in apply0 and match0.
     */
    final ModuleMethod salirMethod = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod exitMethod = new ModuleMethod(this, 2, null, 0);

    // Whether the chosen option is "Salir"
    Object checkSalir() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.choice, "Salir"), ScreenSuma.CHOICE_IS_SALIR_TYPES, "text=");
    }

    // Whether the chosen option is "Exit"
    Object checkExit() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.choice, "Exit"), ScreenSuma.CHOICE_IS_EXIT_TYPES, "text=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return checkSalir();
            case 2:
                return checkExit();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                // Returning 0 reports a successful match, so apply0 runs next.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
