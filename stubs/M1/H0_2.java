// Stand-in for a delayed task of the consent handler: which 0 stores trigger URIs, 2 applies TCF.
package M1;

public class H0_2 extends o_2 {
   private final V0_2 handler;
   private final int which;

   public H0_2(V0_2 handler, r0_2 runtime, int which) {
      super(runtime);
      this.handler = handler;
      this.which = which;
   }

   @Override
   public void a() {
      if(this.which == 0) {
         this.handler.N();
      } else if(this.which == 2) {
         this.handler.u();
      }
   }
}
