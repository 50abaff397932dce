// Stand-in: Firebase transport runtime's transport context.
package entries;

public class ItemEntry {
}
