// Stand-in for the measurement consent handler.
package M1;

import android.content.SharedPreferences;

import app.tasks.TaskDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class V0_2 extends I0.p_2 {
   public final AtomicReference<String> f0 = new AtomicReference<>();
   public H0_2 k0;
   public H0_2 u0;
   public U0_2 t0;
   public V2.c_2 q0;
   private final List<D1_2> queue = new ArrayList<>();

   public V0_2(r0_2 runtime) {
      super(runtime);
      this.q0 = new V2.c_2(runtime);
   }

   /**
    * Stores the consent when its source takes precedence over the stored one.
    */
   public void K(D0_2 consent, boolean unused) {
      SharedPreferences preferences = ((r0_2)this.X_2).d0.s();
      if(D0_2.l(consent.b, preferences.getInt("consent_source", 100))) {
         preferences.edit().putString("consent_settings", consent.toString()).putInt("consent_source", consent.b).apply();
      }
   }

   public void s(D0_2 consent) {
      ((r0_2)this.X_2).e0.m0.c(consent, consent.b, "Consent in force, source");
   }

   public void J(p_2 settings, boolean unused) {
      new TaskDispatcher(this, settings).run();
   }

   /**
    * Applies the TCF keys of the default preferences.
    */
   public void u() {
      for(Map.Entry<String, ?> entry : ((r0_2)this.X_2).d0.t().getAll().entrySet()) {
         if(entry.getKey().startsWith("IABTCF_")) {
            ((r0_2)this.X_2).e0.l0.c(entry.getKey(), entry.getValue(), "Applying TCF key");
         }
      }
   }

   public void A() {
      ((r0_2)this.X_2).e0.l0.a("Measurement is active");
   }

   /**
    * The queue of trigger URIs to register.
    */
   public List<D1_2> M() {
      return this.queue;
   }

   /**
    * Stores the timestamp of each queued trigger URI by its key and empties the queue.
    */
   public void N() {
      SharedPreferences.Editor editor = ((r0_2)this.X_2).d0.s().edit();
      for(D1_2 entry : this.queue) {
         editor.putLong(h0_2.TRIGGER_URI + entry.Z, entry.Y);
      }
      editor.apply();
      this.queue.clear();
   }
}
