// Stand-in for Kawa 1.x gnu.mapping.Location: a place that may hold a value.
package gnu.mapping;

public abstract class Location {
    public abstract Object get();
}
