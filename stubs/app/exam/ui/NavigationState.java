// Stand-in for Compose animation's content-transition state a placement reads, under the name the decompiled code uses (never reached: nothing is placed).
package app.exam.ui;

public class NavigationState {

}
