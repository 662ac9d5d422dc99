// Stand-in for the lookup of the app id.
package M1;

import android.content.Context;
import android.text.TextUtils;

public class E0_2 {
   /**
    * The given id when non-empty, else the string resource google_app_id, else null.
    */
   public static String b(Context context, String given) {
      if(!TextUtils.isEmpty(given)) {
         return given;
      }
      int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
      return id == 0 ? null : context.getString(id);
   }
}
