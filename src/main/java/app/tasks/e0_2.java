package app.tasks;

import java.util.concurrent.Future;

/**
 * A future that kind 0 reads without blocking once it is done.
 */
public interface e0_2<V> extends Future<V> {
}
