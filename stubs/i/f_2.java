// Stand-in for the overflow popup of an action menu, anchored at the View e.
package i;

import android.view.View;
import android.widget.PopupWindow;

public class f_2 {
   public Object e;
   private PopupWindow window;

   /**
    * Shows the popup below its anchor, moved by (x, y).
    */
   public void d(int x, int y, boolean unused, boolean alsoUnused) {
      View anchor = (View)this.e;
      this.window = new PopupWindow(new View(anchor.getContext()), 1, 1);
      this.window.showAsDropDown(anchor, x, y);
   }

   /**
    * Whether the popup is showing.
    */
   public boolean b() {
      return this.window != null && this.window.isShowing();
   }
}
