// Stand-in: measurement SDK internal (not served) - the current and pending screen
package measurement;

public class ScreenStateHolder {
    public Object current;
    public Object pending;
}
