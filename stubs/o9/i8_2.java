// Stand-in for the same merged holder (BackHandler, rememberModalBottomSheetState) under its other minified name.
package o9;

public class i8_2 extends app.util2.i8_2 {
    private i8_2() {
    }
}
