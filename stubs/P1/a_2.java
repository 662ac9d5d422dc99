// Stand-in for a continuation's function: it returns the next task.
package P1;

public interface a_2 {
   Object b(i_2 task) throws Exception;
}
