/*
 * Instantiates com.google.protobuf.NewInstanceSchemaFull by reflection through its no-argument
 * constructor. FULL_SCHEMA is left null on any exception, including a failed cast, while
 * LITE_SCHEMA is always a new FieldSchema.
 */
package app.analytics;

public final class SchemaHolder {
    public static final FieldSchema FULL_SCHEMA;
    public static final FieldSchema LITE_SCHEMA;

    static {
        FieldSchema fieldSchema;
        try {
            fieldSchema = (FieldSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            fieldSchema = null;
        }
        FULL_SCHEMA = fieldSchema;
        LITE_SCHEMA = new FieldSchema();
    }
}
