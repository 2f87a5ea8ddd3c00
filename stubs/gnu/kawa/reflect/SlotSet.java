// Stand-in for Kawa 1.x gnu.kawa.reflect.SlotSet: writing a public field by its Scheme name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
    public static final Procedure set$Mnfield$Ex = Procedure.of("set-field!", args -> {
        // Stores args[2] unconverted; Kawa coerces it to the field type.
        args[0].getClass().getField(SlotGet.fieldName(args[1])).set(args[0], args[2]);
        return Values.empty;
    });
}
