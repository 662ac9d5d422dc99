// Stand-in for an executor that runs each task at once on the calling thread.
package F;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
   @Override
   public void execute(Runnable task) {
      task.run();
   }
}
