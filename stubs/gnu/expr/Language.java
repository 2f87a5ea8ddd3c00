// Stand-in for Kawa 1.x gnu.expr.Language: the language whose rules the running code follows.
package gnu.expr;

public class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        // Only records the language, in a field nothing reads; Kawa's setDefaults also makes it
        // the current language.
        defaults = language;
    }
}
