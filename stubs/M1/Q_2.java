// Stand-in for the local data of the measurement runtime.
package M1;

public class Q_2 extends I0.p_2 {
   public Q_2(r0_2 runtime) {
      super(runtime);
   }

   /**
    * Registers the component, which has no guarded setup, as set up.
    */
   @Override
   public void q() {
      super.q();
      this.setUp();
   }

   public void s() {
      ((r0_2)this.X_2).e0.l0.a("Resetting local data");
   }
}
