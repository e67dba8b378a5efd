package service;

/**
 * Where the recording service's binding stands: a marker (not bound) or the bound service
 * (ServiceHolder).
 */
public abstract class ServiceWrapper {
}
