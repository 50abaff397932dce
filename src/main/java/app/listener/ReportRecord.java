package app.listener;

/** One report passed to a ResultListener. */
public class ReportRecord {
}
