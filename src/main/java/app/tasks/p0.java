package app.tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future whose state X is null while pending, the value when done and a V_2 when failed. Whoever
 * computes the value sets X. It cannot be cancelled.
 */
public class p0 implements Future<Object> {
   public volatile Object X;

   @Override
   public boolean cancel(boolean mayInterruptIfRunning) {
      return false;
   }

   @Override
   public boolean isCancelled() {
      return false;
   }

   @Override
   public boolean isDone() {
      return this.X != null;
   }

   @Override
   public Object get() throws InterruptedException, ExecutionException {
      while(this.X == null) {
         Thread.sleep(1L);
      }
      return this.value();
   }

   @Override
   public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      long deadline = System.nanoTime() + unit.toNanos(timeout);
      while(this.X == null) {
         if(System.nanoTime() >= deadline) {
            throw new TimeoutException();
         }
         Thread.sleep(1L);
      }
      return this.value();
   }

   private Object value() throws ExecutionException {
      Object state = this.X;
      if(state instanceof V_2) {
         throw new ExecutionException(((V_2)state).a);
      }
      return state;
   }
}
