// Stand-in: ML Kit face detection internal (not served) - executor provider
package common;

public class ExecutorProvider {}
