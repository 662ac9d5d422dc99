// Stand-in for a listener entry of a task: a success entry runs kind 11 on its executor, a failure
// entry calls its listener with the task's exception.
package P1;

import app.tasks.TaskDispatcher;

public class n_2 {
   public final Object Y = new Object();
   public Object c0;
   private final F.a_2 executor;
   private final boolean success;

   public n_2(F.a_2 executor, f_2 listener) {
      this.executor = executor;
      this.c0 = listener;
      this.success = true;
   }

   public n_2(F.a_2 executor, c_2 listener) {
      this.executor = executor;
      this.c0 = listener;
      this.success = false;
   }

   public void a(i_2 task) {
      Exception failure = ((p_2)task).failure;
      if(this.success && failure == null) {
         this.executor.execute(new TaskDispatcher(11, task, this));
      } else if(!this.success && failure != null) {
         // Unlike the Tasks library, the failure listener ignores its executor and runs on this
         // thread.
         synchronized(this.Y) {
            if(this.c0 != null) {
               ((c_2)this.c0).i(failure);
            }
         }
      }
   }
}
