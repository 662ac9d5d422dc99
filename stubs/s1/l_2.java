// Stand-in for the manager's entry of one API client: it records a failed connection.
package s1;

/**
 * The exception argument is ignored.
 */
public class l_2 {
   public q1.b_2 failure;

   public void o(q1.b_2 result, Exception exception) {
      this.failure = result;
   }
}
