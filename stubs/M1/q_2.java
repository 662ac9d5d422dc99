// Stand-in for the service component of the measurement runtime.
package M1;

public class q_2 extends I0.p_2 {
   public q_2(r0_2 runtime) {
      super(runtime);
   }

   /**
    * Registers the component, which has no guarded setup, as set up.
    */
   public void r() {
      this.q();
      this.setUp();
   }
}
