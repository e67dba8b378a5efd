// Stand-in (plain) for a Compose animation internal that records animation values (its callbacks are built by ComponentProvider kind 7), under the name the decompiled code uses.
package recording;

public class Recorder {
}
