// Stand-in for Kawa 1.x gnu.kawa.functions.Format: Common Lisp style format, ~A only.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, Object format, Object... args) {
        StringBuilder out = new StringBuilder();
        String text = format.toString();
        int next = 0;
        for (int i = 0; i < text.length(); i++) {
            // Ignores column; every directive except ~A stays literal text, unlike Kawa.
            if (text.startsWith("~A", i) && next < args.length) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(text.charAt(i));
            }
        }
        return out.toString();
    }
}
