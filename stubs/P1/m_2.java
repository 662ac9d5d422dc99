// Stand-in for a continuation: Z computes the next task, c0 completes with that task's outcome.
package P1;

public class m_2 implements f_2, c_2 {
   public final a_2 Z;
   public final p_2 c0;

   public m_2(a_2 Z, p_2 c0) {
      this.Z = Z;
      this.c0 = c0;
   }

   @Override
   public void b(Object result) {
      this.c0.k(result);
   }

   @Override
   public void i(Exception exception) {
      this.c0.j(exception);
   }
}
