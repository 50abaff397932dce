// Stand-in: Firebase transport runtime's transport context (renamed in the app's decompiled code).
package entries;

public class ItemEntry {
}
