// Stand-in for Kawa 1.x gnu.mapping.ThreadLocation: a per-thread location, unbound until set.
package gnu.mapping;

public class ThreadLocation extends Location {
    private final Symbol name;
    private final ThreadLocal<Object[]> value = new ThreadLocal<>();

    private ThreadLocation(Symbol name) {
        this.name = name;
    }

    public static ThreadLocation getInstance(Symbol name, Object property) {
        return new ThreadLocation(name);
    }

    @Override
    public Object get() {
        // Nothing sets value, so get always throws, unlike Kawa's global fallback.
        Object[] cell = value.get();
        if (cell == null) {
            throw new UnboundLocationException(name);
        }
        return cell[0];
    }
}
