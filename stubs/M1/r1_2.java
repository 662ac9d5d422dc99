// Stand-in for the client of the measurement service: there is no remote service, so it logs.
package M1;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public class r1_2 extends I0.p_2 {
   public r1_2(r0_2 runtime) {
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

   public void w() {
      ((r0_2)this.X_2).e0.l0.a("Resetting the service");
   }

   public void u() {
      ((r0_2)this.X_2).e0.l0.a("Disconnecting from the service");
   }

   /**
    * Puts the app instance id into the reference.
    */
   public void s(AtomicReference<String> instanceId) {
      instanceId.set(((r0_2)this.X_2).d0.f0.d());
      ((r0_2)this.X_2).e0.l0.b(instanceId.get(), "App instance id");
   }

   public void t(Bundle parameters) {
      ((r0_2)this.X_2).e0.l0.b(parameters, "Default event parameters");
   }

   public boolean y() {
      return false;
   }

   public boolean x() {
      return true;
   }

   /**
    * This app as the service knows it.
    */
   public U1_2 E(boolean unused) {
      return new U1_2(((r0_2)this.X_2).X.getPackageName());
   }

   public void C(Runnable task) {
      ((r0_2)this.X_2).f0.x(task);
   }

   public void p() {
   }
}
