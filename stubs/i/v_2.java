// Stand-in for the callback of a font loaded for a TextView.
package i;

import android.graphics.Typeface;
import android.widget.TextView;

public class v_2 {
   private final TextView a;

   public v_2(TextView a) {
      this.a = a;
   }

   public void b(Typeface typeface) {
      this.a.setTypeface(typeface);
   }
}
