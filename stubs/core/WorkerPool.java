// Stand-in: an ML Kit common component (not served).
package core;

public class WorkerPool {
}
