// Stand-in for Compose UI's ContentScale, under the name the decompiled code uses (inert).
package shared;

public class ContentScale {

}
