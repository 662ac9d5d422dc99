// Stand-in for a task of the Tasks library.
package P1;

public abstract class i_2 {
   /**
    * The result; a failed task throws a g_2 around its cause.
    */
   public abstract Object e();

   /**
    * Adds a success listener, run on the executor.
    */
   public abstract i_2 b(F.a_2 executor, f_2 listener);

   /**
    * Adds a failure listener.
    */
   public abstract i_2 a(F.a_2 executor, c_2 listener);
}
