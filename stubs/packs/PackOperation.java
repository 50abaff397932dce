// Stand-in: asset-pack delivery internal (not served) - an operation run in a pack session.
package packs;

public interface PackOperation {
    Object execute();
}
