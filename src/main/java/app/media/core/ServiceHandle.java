/*
 * Holds one Service reference, fixed at construction.
 */
package app.media.core;

public final class ServiceHandle {
    public final Service service;

    public ServiceHandle(Service service) {
        this.service = service;
    }
}
