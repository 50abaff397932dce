// Stand-in: Firebase common's publisher of data-collection changes (Firebase is not served).
package datacollection;

public interface DataCollectionListener {
}
