// Stand-in for the consent state as the measurement runtime Y reads it.
package V2;

public class c_2 {
   public final Object Y;

   public c_2(Object Y) {
      this.Y = Y;
   }

   /**
    * Whether ad storage is denied.
    */
   public boolean u() {
      return !((M1.r0_2)this.Y).d0.v().i(M1.C0_2.AD_STORAGE);
   }

   /**
    * Whether analytics storage is denied.
    */
   public boolean t() {
      return !((M1.r0_2)this.Y).d0.v().i(M1.C0_2.ANALYTICS_STORAGE);
   }
}
