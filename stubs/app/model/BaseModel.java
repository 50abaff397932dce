// Stand-in: ML Kit face detection internal (not served) - base of log records
package app.model;

public class BaseModel {}
