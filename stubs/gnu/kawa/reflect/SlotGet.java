// Stand-in for Kawa 1.x gnu.kawa.reflect.SlotGet: reading a public field by its Scheme name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    public static final Procedure field = Procedure.of("field", args ->
            args[0].getClass().getField(fieldName(args[1])).get(args[0]));

    /** The Java name of a Scheme name: "global-var-environment" is global$Mnvar$Mnenvironment. */
    static String fieldName(Object name) {
        // Only '-' is mangled here; Kawa mangles other characters too.
        return name.toString().replace("-", "$Mn");
    }
}
