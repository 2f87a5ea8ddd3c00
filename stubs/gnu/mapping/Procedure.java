// Stand-in for Kawa 1.x gnu.mapping.Procedure, the base of everything Scheme can call.
package gnu.mapping;

public abstract class Procedure {
    /** The body of a procedure made by {@link #of}: it receives the arguments as an array. */
    public interface Body {
        Object run(Object[] args) throws Throwable;
    }

    public abstract Object applyN(Object[] args) throws Throwable;

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[]{arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[]{arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3, arg4});
    }

    /** A named procedure whose work is done by body. */
    public static Procedure of(String name, Body body) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return body.run(args);
            }

            @Override
            public String toString() {
                return "#<procedure " + name + ">";
            }
        };
    }
}
