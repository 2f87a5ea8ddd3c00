// Stand-in for Kawa 1.x kawa.lib.ports: display and force-output on the standard output.
package kawa.lib;

public class ports {
    public static void display(Object value) {
        // Writes through System.out, not Kawa's current output port.
        System.out.print(value);
    }

    public static void forceOutput() {
        System.out.flush();
    }
}
