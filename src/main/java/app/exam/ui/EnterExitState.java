/*
 * Lists three constants in declaration order: PreEnter, Visible, PostExit.
 */
package app.exam.ui;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
