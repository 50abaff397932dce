/*
 * Builds and caches one schema object per message class. On a cache miss, messageInfoFor validates
 * the class and asks the provider's layoutSource for a MessageSchema. It then builds a w1_2 for
 * message-set layouts or a v1_2.A result otherwise, using LITE helpers when the class extends t1_2
 * and FULL helpers when it does not. The result is published with putIfAbsent, so concurrent
 * callers end up with one instance.
 */
package app.analytics;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentMap messageInfoCache = new ConcurrentHashMap();
    public final SchemaProvider messageInfoFactory;

    /**
     * Any failure while creating the provider, checked or not, is rethrown unchanged through
     * sneakyThrow, so creating INSTANCE fails with it.
     */
    public SchemaRegistry() {
        try {
            this.messageInfoFactory = new SchemaProviderImpl();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final com.google.android.gms.internal.measurement.x1_2 messageInfoFor(Class cls) {
        Objects.requireNonNull(cls, "messageType");
        com.google.android.gms.internal.measurement.x1_2 schema = (com.google.android.gms.internal.measurement.x1_2) this.messageInfoCache.get(cls);
        if (schema == null) {
            SchemaProviderImpl provider = (SchemaProviderImpl) this.messageInfoFactory;
            Objects.requireNonNull(provider);
            // A class outside t1_2 is rejected only if y1_2.a is non-null and not a supertype of
            // cls; when y1_2.a is null, any class passes this check.
            if (!com.google.android.gms.internal.measurement.t1_2.class.isAssignableFrom(cls)) {
                Class fullMessageClass = com.google.android.gms.internal.measurement.y1_2.a;
                if (fullMessageClass != null && !fullMessageClass.isAssignableFrom(cls)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            MessageSchema layout = provider.layoutSource.messageInfoFor(cls);
            // Message-set layouts pair an unknown-field schema and an extension handler with the
            // layout's default instance. t1_2 subtypes get y1_2.d with FieldTypes.LITE; all others
            // get y1_2.b with FieldTypes.FULL, which must be non-null.
            if (layout.isMessageSet()) {
                if (com.google.android.gms.internal.measurement.t1_2.class.isAssignableFrom(cls)) {
                    com.google.android.gms.internal.measurement.z1_2 unknownFieldSchema = com.google.android.gms.internal.measurement.y1_2.d;
                    schema = new com.google.android.gms.internal.measurement.w1_2(unknownFieldSchema, FieldTypes.LITE, layout.getDefaultInstance());
                } else {
                    com.google.android.gms.internal.measurement.z1_2 unknownFieldSchema2 = com.google.android.gms.internal.measurement.y1_2.b;
                    ExtensionHandler extensionHandler2 = FieldTypes.FULL;
                    if (extensionHandler2 == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = new com.google.android.gms.internal.measurement.w1_2(unknownFieldSchema2, extensionHandler2, layout.getDefaultInstance());
                }
            } else {
                boolean isLite = com.google.android.gms.internal.measurement.t1_2.class.isAssignableFrom(cls);
                if (isLite) {
                    // For t1_2 subtypes, only getSyntax() == 1 passes FieldTypes.LITE as the
                    // extension handler; any other syntax passes null.
                    schema = layout.getSyntax() == 1 ? com.google.android.gms.internal.measurement.v1_2.A(layout, SchemaHolder.LITE_SCHEMA, MessageFieldSet.LITE, com.google.android.gms.internal.measurement.y1_2.d, FieldTypes.LITE, MapFieldSupport.LITE) : com.google.android.gms.internal.measurement.v1_2.A(layout, SchemaHolder.LITE_SCHEMA, MessageFieldSet.LITE, com.google.android.gms.internal.measurement.y1_2.d, null, MapFieldSupport.LITE);
                } else if (layout.getSyntax() == 1) {
                    ExtensionHandler fullExtensions = FieldTypes.FULL;
                    if (fullExtensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = com.google.android.gms.internal.measurement.v1_2.A(layout, SchemaHolder.FULL_SCHEMA, MessageFieldSet.FULL, com.google.android.gms.internal.measurement.y1_2.b, fullExtensions, MapFieldSupport.FULL);
                } else {
                    schema = com.google.android.gms.internal.measurement.v1_2.A(layout, SchemaHolder.FULL_SCHEMA, MessageFieldSet.FULL, com.google.android.gms.internal.measurement.y1_2.c, null, MapFieldSupport.FULL);
                }
            }
            // If another thread cached a schema for cls first, that stored instance wins and the
            // one just built is dropped, so every caller gets the same object per class.
            com.google.android.gms.internal.measurement.x1_2 cachedSchema = (com.google.android.gms.internal.measurement.x1_2) this.messageInfoCache.putIfAbsent(cls, schema);
            if (cachedSchema != null) {
                return cachedSchema;
            }
        }
        return schema;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable leaves unchanged; the method
        // never returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
