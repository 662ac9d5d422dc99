// Stand-in for the measurement scheduler: one worker thread.
package M1;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class q0_2 extends I0.p_2 {
   private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
      Thread thread = new Thread(task, "Measurement Worker");
      thread.setDaemon(true);
      return thread;
   });

   public q0_2(r0_2 runtime) {
      super(runtime);
   }

   public void x(Runnable task) {
      this.worker.execute(task);
   }
}
