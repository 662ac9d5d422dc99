// Stand-in for the exception of an ML task.
package c3;

public class a_2 extends Exception {
   public a_2(String message, Throwable cause) {
      super(message, cause);
   }
}
