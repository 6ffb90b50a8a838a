// Stand-in host's renderer: it draws nothing and records each texture bind and blit, in order.
package standin;

import java.util.ArrayList;
import java.util.List;

public class Renderer {
    public static final List<String> CALLS = new ArrayList<>();

    public static void record(String call) { CALLS.add(call); }
}
