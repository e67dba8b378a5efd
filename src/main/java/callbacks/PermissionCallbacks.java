package callbacks;

/**
 * What the screens do with the answer to their permission request (a map of permission to granted).
 * Kind 0, systemCheckPermissionResult: nothing, the system check reads the permissions itself when it
 * resumes. Kind 1: the access screen reports that the permissions have been asked for (receiver: its
 * onPermissionsAlreadyRequested callback, given true).
 */
public final class PermissionCallbacks extends ec.i_2 implements dc.c_2 {
    public static final PermissionCallbacks systemCheckPermissionResult = new PermissionCallbacks(0, null);

    public final int kind;
    public final Object receiver;

    public PermissionCallbacks(int kind, Object receiver) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object e(Object results) {
        switch (kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                ((dc.c_2) receiver).e(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
