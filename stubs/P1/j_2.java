// Stand-in for the completion of a task.
package P1;

public class j_2 {
   private final p_2 task;

   public j_2(p_2 task) {
      this.task = task;
   }

   public void a(Exception exception) {
      this.task.j(exception);
   }

   public void b(Object result) {
      this.task.k(result);
   }
}
