// Stand-in for a Bundle entry of the measurement prefs, stored as a JSON object of strings.
package M1;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class i0_2 {
   private final h0_2 prefs;
   private final String key;

   public i0_2(h0_2 prefs, String key) {
      this.prefs = prefs;
      this.key = key;
   }

   public Bundle F() {
      Bundle bundle = new Bundle();
      String stored = this.prefs.s().getString(this.key, null);
      if(stored != null) {
         try {
            JSONObject object = new JSONObject(stored);
            for(Iterator<String> names = object.keys(); names.hasNext(); ) {
               String name = names.next();
               bundle.putString(name, object.getString(name));
            }
         } catch (JSONException e) {
            ((r0_2)this.prefs.X_2).e0.e0.b(e, "Error loading bundle from prefs");
         }
      }
      return bundle;
   }
}
