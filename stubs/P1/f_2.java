// Stand-in for a task's success listener.
package P1;

public interface f_2 {
   void b(Object result);
}
