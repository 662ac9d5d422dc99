// Stand-in for the measurement session component.
package M1;

public class z1_2 extends I0.p_2 {
   public final y1_2 d0 = new y1_2(this);

   public z1_2(r0_2 runtime) {
      super(runtime);
   }
}
