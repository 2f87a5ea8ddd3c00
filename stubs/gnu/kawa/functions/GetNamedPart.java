// Stand-in for Kawa 1.x gnu.kawa.functions.GetNamedPart: obj:name, a procedure that calls the
// method name on obj (on the class, for a static method, when obj is a Class).
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    /**
     * Always yields a method caller; Kawa's obj:name also reaches fields.
     */
    public static final Procedure getNamedPart = Procedure.of("get-named-part", parts ->
            Procedure.of(parts[1].toString(), args -> Invoke.callMethod(parts[0], parts[1].toString(), args)));
}
