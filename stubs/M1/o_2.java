// Stand-in for a delayed measurement task: c is when it was scheduled, 0 when not pending.
package M1;

import android.os.Handler;
import android.os.Looper;

import app.tasks.TaskDispatcher;

public abstract class o_2 {
   private final z0_2 runtime;
   public long c;

   public o_2(z0_2 runtime) {
      this.runtime = runtime;
   }

   public abstract void a();

   /**
    * Schedules the task to run after the delay, through kind 1 on the main thread.
    */
   public void b(long delay) {
      this.c = System.currentTimeMillis();
      new Handler(Looper.getMainLooper()).postDelayed(new TaskDispatcher(this, this.runtime), delay);
   }
}
