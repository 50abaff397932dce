// Stand-in: Firebase transport runtime's uploader.
package upload;

import store.MessageStore;

public class EventUploader {
    public MessageStore eventStore;
}
