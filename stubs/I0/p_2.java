// Stand-in for the base of the measurement runtime's components.
package I0;

public class p_2 {
   public final M1.z0_2 X_2;
   public boolean Y;

   public p_2(M1.z0_2 runtime) {
      this.X_2 = runtime;
   }

   /**
    * The runtime's thread check: there is nothing to check in the stand-in.
    */
   public void o() {
   }

   /**
    * Registers the component with its runtime, which then expects it to be set up.
    */
   public void q() {
      ((M1.r0_2)this.X_2).z0++;
   }

   /**
    * Counts a component that has no guarded setup as set up.
    */
   protected final void setUp() {
      ((M1.r0_2)this.X_2).B0.incrementAndGet();
      this.Y = true;
   }
}
