// Stand-in for the task implementation of the Tasks library: completed once, by k() or j().
package P1;

public class p_2 extends i_2 {
   public final o_2 b = new o_2();
   private boolean complete;
   private Object result;
   Exception failure;

   /**
    * Unlike the Tasks library's getResult, which throws IllegalStateException while a task is
    * incomplete, this stub returns null then.
    */
   @Override
   public synchronized Object e() {
      if(this.failure != null) {
         throw new g_2(this.failure);
      }
      return this.result;
   }

   @Override
   public i_2 b(F.a_2 executor, f_2 listener) {
      this.b.j(new n_2(executor, listener));
      this.o();
      return this;
   }

   @Override
   public i_2 a(F.a_2 executor, c_2 listener) {
      this.b.j(new n_2(executor, listener));
      this.o();
      return this;
   }

   /**
    * Fails the task; a second completion is ignored.
    */
   public void j(Exception exception) {
      this.complete(null, exception);
   }

   /**
    * Sets the task's result; a second completion is ignored.
    */
   public void k(Object value) {
      this.complete(value, null);
   }

   private void complete(Object value, Exception exception) {
      synchronized(this) {
         if(this.complete) {
            return;
         }
         this.result = value;
         this.failure = exception;
         this.complete = true;
      }
      this.o();
   }

   /**
    * Once the task is complete, hands it to every queued listener entry.
    */
   public void o() {
      synchronized(this) {
         if(!this.complete) {
            return;
         }
      }
      for(n_2 entry = this.b.poll(); entry != null; entry = this.b.poll()) {
         entry.a(this);
      }
   }
}
