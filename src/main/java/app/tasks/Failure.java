/*
 * Holds the cause that StateFuture.get rethrows inside an ExecutionException.
 */
package app.tasks;

/**
 * The state of a StateFuture that failed.
 */
public final class Failure {
   public final Throwable cause;

   public Failure(Throwable cause) {
      this.cause = cause;
   }
}
