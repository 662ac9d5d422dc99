/*
 * Implements Future over one volatile field that the producer sets to the value or to a Failure.
 * Both get methods poll that field, sleeping one millisecond per check, so nothing wakes a waiter
 * early. Because null means pending, a computation whose value is null reads as pending for good.
 * value() turns a Failure into an ExecutionException and hands back any other state as it is.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future whose state is null while pending, the value when done and a Failure when failed.
 * Whoever computes the value sets the state. It cannot be cancelled.
 */
public class StateFuture implements Future<Object> {
   /**
    * Volatile so that threads polling in get see the producer's write without a lock.
    */
   public volatile Object state;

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
      return this.state != null;
   }

   @Override
   public Object get() throws InterruptedException, ExecutionException {
      // An interrupt during the sleep ends the wait with InterruptedException.
      while(this.state == null) {
         Thread.sleep(1L);
      }
      return this.value();
   }

   @Override
   public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      // The deadline uses nanoTime, so wall-clock changes don't move it. A zero timeout still
      // returns a state that is already set, because the loop tests state before the deadline.
      long deadline = System.nanoTime() + unit.toNanos(timeout);
      while(this.state == null) {
         if(System.nanoTime() >= deadline) {
            throw new TimeoutException();
         }
         Thread.sleep(1L);
      }
      return this.value();
   }

   private Object value() throws ExecutionException {
      // Read once into a local so the Failure check and the return see the same value.
      Object state = this.state;
      if(state instanceof Failure) {
         throw new ExecutionException(((Failure)state).cause);
      }
      return state;
   }
}
