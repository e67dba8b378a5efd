// Stand-in (plain) for the result a navigation result callback receives, under the name the decompiled code uses.
package results;

public interface ResultData {
}
