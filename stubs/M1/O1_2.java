// Stand-in for the service side of measurement: the apps it knows, their properties and its queue.
package M1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class O1_2 {
   private final r0_2 runtime;
   private final Map<String, U1_2> apps = new HashMap<>();
   public final Map<e, Object> properties = new HashMap<>();
   public List<Runnable> o0;

   public O1_2(r0_2 runtime) {
      this.runtime = runtime;
   }

   /**
    * Throws unless the runtime's setup is done.
    */
   public void B() {
      if(!this.runtime.u0) {
         throw new IllegalStateException("AppMeasurement is not initialized");
      }
   }

   public q0_2 f() {
      return this.runtime.f0;
   }

   public U1_2 Q(String appId) {
      return this.apps.get(appId);
   }

   public void Y(e property, U1_2 app) {
      this.properties.put(property, property.Z.a());
   }

   public void Z(e property, U1_2 app) {
      this.properties.remove(property);
   }

   public void k0() {
      this.q();
   }

   public void l0(U1_2 app) {
      this.apps.put(app.X, app);
   }

   public void m0(U1_2 app) {
      this.runtime.e0.l0.b(app.X, "Stored app");
   }

   /**
    * Runs the queue in order and empties it.
    */
   public void q() {
      if(this.o0 == null) {
         return;
      }
      List<Runnable> queued = this.o0;
      this.o0 = null;
      for(Runnable task : queued) {
         task.run();
      }
   }
}
