// Stand-in for Kawa 1.x kawa.lib.strings: the Scheme string module (string=? and string-append).
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
    private static final strings MODULE = new strings();
    public static final ModuleMethod string$Eq$Qu = new ModuleMethod(MODULE, 1, "string=?", -4094);
    public static final ModuleMethod string$Mnappend = new ModuleMethod(MODULE, 2, "string-append", -4096);

    public static FString stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return new FString(text);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        if (method.selector == 2) {
            return stringAppend(args);
        }
        if (method.selector != 1) {
            return super.applyN(method, args);
        }
        for (int i = 1; i < args.length; i++) {
            // Compares any arguments by toString, whereas Kawa's string=? rejects arguments that
            // are not strings.
            if (!args[i].toString().equals(args[0].toString())) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
