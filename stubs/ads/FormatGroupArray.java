// Stand-in: Google Mobile Ads SDK internal (not served) - array of format groups
package ads;

public class FormatGroupArray {
    public final FormatGroup[] groups;

    public FormatGroupArray(FormatGroup... groups) {
        this.groups = groups;
    }
}
