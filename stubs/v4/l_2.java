// Stand-in name for a library interface the decompiled helper holder implements (no members are called).
package v4;

public interface l_2 {

}
