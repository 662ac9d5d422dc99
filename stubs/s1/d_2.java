// Stand-in for the API manager: its clients by key.
package s1;

import java.util.HashMap;
import java.util.Map;

/**
 * Uses an unsynchronized HashMap.
 */
public class d_2 {
   public final Map<a_2, l_2> j = new HashMap<>();
}
