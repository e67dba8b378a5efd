// Stand-in for the GMS API client options handed to a client factory (play-services-base Api.ApiOptions); no member of it is called.
package app.api;

public interface ClientCallbacks {
}
