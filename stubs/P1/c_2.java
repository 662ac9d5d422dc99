// Stand-in for a task's failure listener.
package P1;

public interface c_2 {
   void i(Exception exception);
}
