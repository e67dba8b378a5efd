/*
 * Holds every argument of one systemCheckContent call so Compose can call it again when that scope
 * recomposes; E replays the call with the same values.
 */
package n0;

import app.util2.ComposeScreensKt;

import systemcheck.SystemCheckUiState;

/** Restart lambda of ComposeScreensKt.systemCheckContent: replays the call with bit 0 of changed set. */
public final class m_2 extends ec.i_2 implements dc.e_2 {
    public final SystemCheckUiState uiState;
    public final dc.a_2 onNavigateBack;
    public final dc.a_2 onContinueClick;
    public final dc.c_2 onMicrophonePermissionChange;
    public final dc.c_2 onCameraPermissionChange;
    public final n1.m_2 modifier;
    /**
     * The changed flags of the first call; E reuses these instead of its changedArg.
     */
    public final int changed;
    /**
     * Passed through unchanged, so the same parameters fall back to their defaults on each replay.
     */
    public final int defaults;

    public m_2(SystemCheckUiState uiState, dc.a_2 onNavigateBack, dc.a_2 onContinueClick,
            dc.c_2 onMicrophonePermissionChange, dc.c_2 onCameraPermissionChange, n1.m_2 modifier, int changed,
            int defaults) {
        super(2);
        this.uiState = uiState;
        this.onNavigateBack = onNavigateBack;
        this.onContinueClick = onContinueClick;
        this.onMicrophonePermissionChange = onMicrophonePermissionChange;
        this.onCameraPermissionChange = onCameraPermissionChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        // Bit 0 is set before n9.x_2.D sees the flags: a captured changed of 6 goes in as 7, and a
        // value that is already odd stays the same.
        ComposeScreensKt.systemCheckContent(uiState, onNavigateBack, onContinueClick, onMicrophonePermissionChange,
                onCameraPermissionChange, modifier, (c1.i_2) composer, n9.x_2.D(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
