/*
 * Lifecycle contract for a load request: begin, clear and recycle, queries for its state and
 * resource, and an equivalence check against another request.
 */
package app.request.coordination;

public interface Request {
  void begin();

  void clear();

  boolean isRunning();

  boolean isAnyResourceSet();

  boolean isComplete();

  boolean isCleared();

  void recycle();

  boolean isEquivalentTo(Request other);
}
