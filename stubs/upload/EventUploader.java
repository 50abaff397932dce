// Stand-in: Firebase transport runtime's uploader (renamed in the app's decompiled code).
package upload;

import store.MessageStore;

public class EventUploader {
    public MessageStore eventStore;
}
