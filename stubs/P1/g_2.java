// Stand-in for the unchecked wrapper of a task's failure.
package P1;

public class g_2 extends RuntimeException {
   public g_2(Throwable cause) {
      super(cause);
   }
}
