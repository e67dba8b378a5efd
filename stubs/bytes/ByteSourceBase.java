// Stand-in for the Play Core asset-pack byte source base (asset delivery internals): a ByteSource a slice can cut.
package bytes;

public abstract class ByteSourceBase extends app.core.ByteSource {
}
