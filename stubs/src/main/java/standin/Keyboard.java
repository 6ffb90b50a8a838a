// Stand-in host's keyboard: which keys the client holds down.
package standin;

public class Keyboard {
    public static boolean shiftDown;
}
