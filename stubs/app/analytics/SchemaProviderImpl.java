// Stand-in: measurement SDK internal (not served) - the schema factory; it reads message info through
// the tree's DefaultMessageInfoFactory.
package app.analytics;

public final class SchemaProviderImpl implements SchemaProvider {
    public final MessageInfoFactory layoutSource = DefaultMessageInfoFactory.instance;
}
