// Stand-in: Firebase components' ComponentFactory (not served) - builds one component from a container.
package di;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
