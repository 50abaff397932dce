// Stand-in: measurement SDK internal (not served) - the schema of a message.
package com.google.android.gms.internal.measurement;

import app.analytics.ExtensionHandler;
import app.analytics.FieldSchema;
import app.analytics.MapFieldSupport;
import app.analytics.MessageFieldSet;
import app.analytics.MessageSchema;

public final class v1_2 implements x1_2 {
    /**
     * Ignores all arguments; protobuf-lite's newSchema builds from them.
     */
    public static v1_2 A(MessageSchema messageInfo, FieldSchema newInstanceSchema, MessageFieldSet listFieldSchema,
            z1_2 unknownFieldSchema, ExtensionHandler extensionHandler, MapFieldSupport mapFieldSchema) {
        return new v1_2();
    }
}
