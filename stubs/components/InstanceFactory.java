// Stand-in: ML Kit face detection internal (not served) - component factory
package components;

public interface InstanceFactory {
    Object create(InstanceContainer container);
}
