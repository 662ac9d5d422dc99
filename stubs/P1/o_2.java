// Stand-in for a task's queue of listener entries.
package P1;

import java.util.concurrent.ConcurrentLinkedQueue;

public class o_2 extends ConcurrentLinkedQueue<n_2> {
   public void j(n_2 entry) {
      this.add(entry);
   }
}
