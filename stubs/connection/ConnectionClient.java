// Stand-in for the GMS API client a factory builds (play-services-base Api.Client); no member of it is called.
package connection;

public interface ConnectionClient {
}
