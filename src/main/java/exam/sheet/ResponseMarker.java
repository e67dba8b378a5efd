package exam.sheet;

/**
 * What the exam page's bottom sheet is about: the finish confirmation or one of the issues. The
 * order matters (ProcessStateMapper picks the sheet by ordinal). A new marker takes the place of
 * the one shown only when its sequence is not higher: the user's finish request goes first, then
 * the network (lost and back replace each other), the lock mode, the face in frame.
 */
public enum ResponseMarker {
    FINISH_EXAM(0),
    NETWORK_NOT_AVAILABLE(1),
    NETWORK_AVAILABLE(1),
    APP_NOT_IN_LOCK_MODE(2),
    FACE_OUT_OF_FRAME(3);

    public final int sequence;

    ResponseMarker(int sequence) {
        this.sequence = sequence;
    }
}
