// Stand-in for a library default holder made by a composition local's default factory, under the name the decompiled code uses (inert).
package app.layout;

public class NavBackStackEntry {

}
