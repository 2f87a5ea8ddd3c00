// Stand-in for Kawa 1.x gnu.mapping.UnboundLocationException: reading a name that has no value.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
    private String position = "";

    public UnboundLocationException(Object symbol) {
        super("unbound location " + symbol);
    }

    public void setLine(String fileName, int line, int column) {
        position = fileName + ":" + line + ":" + column;
    }

    @Override
    public String getMessage() {
        return position.isEmpty() ? super.getMessage() : position + ": " + super.getMessage();
    }
}
