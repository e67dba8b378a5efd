/*
 * Bridges player events to a LoaderCallback and a shared PlaybackController. While the controller
 * is in state 1, A reads the first window of a new timeline, records whether a duration is known
 * and reports it. B counts the available track kinds and then either reports the count and issues
 * a command to the owning player, or reports error 1001. j turns a player error into a
 * LoaderError. A and B catch RuntimeException and report it as code 1000; j has no such guard.
 */
package media.loader;

import g4.l1_2;

import player.PlaybackController;

public final class LoaderEventHandler implements g4.x0_2 {
    /**
     * Shared with other code: A reads and writes its state field, and B reaches the player through
     * its owner.
     */
    public final PlaybackController state;
    public final LoaderCallback listener;

    public LoaderEventHandler(PlaybackController state,
                         LoaderCallback listener) {
        this.state = state;
        this.listener = listener;
    }

    @Override
    public final void A(g4.f1_2 timeline, int reason) {
        try {
            // Only state 1 is handled, and A moves the state to 2 or 3, so later timeline changes
            // are skipped once a result is recorded. A window with o0 set leaves the state at 1,
            // so a later timeline can try again.
            if (state.state != 1)
                return;
            final g4.e1_2 window = new g4.e1_2();
            timeline.n(0, window);
            if (window.o0)
                return;
            final long dur = window.q0;
            // a positive, set duration moves the state to 2, anything else to 3
            state.state =
                    (dur > 0L && dur != -9223372036854775807L)
                            ? 2
                            : 3;
            // Called for both outcomes, so the listener sees the raw value even when it is zero or
            // the sentinel. For example, 5000000 gives state 2 and onDuration(5000000), while 0
            // gives state 3 and onDuration(0).
            listener.onDuration(dur);
        }
        catch (RuntimeException x) {
            // Any RuntimeException from the timeline or the listener is reported rather than
            // propagated; the state may already be 2 or 3 if onDuration threw.
            listener.onError(LoaderError.create(1000, x));
        }
    }

    @Override
    public final void B(l1_2 events) {
        try {
            final boolean res = events.a(1);
            // Counts 0 to 2 from the two flags checked with events.a(1) and events.a(2); for
            // example, both true gives 2.
            int numTracks = (res ? 1 : 0);
            if (events.a(2))
                numTracks++;
            if (numTracks > 0) {
                // The count is reported before the player calls, so a RuntimeException thrown
                // there still reaches onError with code 1000 after onTrackCount has fired.
                listener.onTrackCount(numTracks);
                final g4.g_2 basePlayer = (g4.g_2) state.owner;
                final o4.y_2 player = (o4.y_2) basePlayer;
                player.u();
                final o4.d_2 focus = player.x;
                player.u();
                final int command = focus.e(player.U.e, true);
                // A command of 1 is passed with 1 as the second argument and any other value with
                // 2; for example, command 0 gives r(0, 2, true).
                player.r(command, (command == 1) ? 1 : 2, true);
            }
            else {
                listener.onError(LoaderError.create(
                        1001,
                        new IllegalStateException("The asset loader has no track to output.")
                ));
            }
        }
        catch (RuntimeException x) {
            listener.onError(LoaderError.create(1000, x));
        }
    }

    @Override
    public final void j(final o4.j_2 error) {
        // The error's code is first turned into a name, and that name is then looked up in
        // LoaderError.errorCodeNames. The reported code is whatever the map holds for the name, or
        // 1000 when the name is absent. For example, 2001 becomes
        // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED and then that name's mapped value.
        final ea.u0_2 errorCodeNames = LoaderError.errorCodeNames;
        final String errorCodeName;
        switch (error.X) {
            case 5001: {
                errorCodeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            }
            case 5002: {
                errorCodeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            }
            case 7000: {
                errorCodeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            }
            case 7001: {
                errorCodeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            }
            case 1000: {
                errorCodeName = "ERROR_CODE_UNSPECIFIED";
                break;
            }
            case 1001: {
                errorCodeName = "ERROR_CODE_REMOTE_ERROR";
                break;
            }
            case 1002: {
                errorCodeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            }
            case 1003: {
                errorCodeName = "ERROR_CODE_TIMEOUT";
                break;
            }
            case 1004: {
                errorCodeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            }
            case 2000: {
                errorCodeName = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            }
            case 2001: {
                errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            }
            case 2002: {
                errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            }
            case 2003: {
                errorCodeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            }
            case 2004: {
                errorCodeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            }
            case 2005: {
                errorCodeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            }
            case 2006: {
                errorCodeName = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            }
            case 2007: {
                errorCodeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            }
            case 2008: {
                errorCodeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            }
            case 3001: {
                errorCodeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            }
            case 3002: {
                errorCodeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            }
            case 3003: {
                errorCodeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            }
            case 3004: {
                errorCodeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            }
            case 4001: {
                errorCodeName = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            }
            case 4002: {
                errorCodeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            }
            case 4003: {
                errorCodeName = "ERROR_CODE_DECODING_FAILED";
                break;
            }
            case 4004: {
                errorCodeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            }
            case 4005: {
                errorCodeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            }
            case 6000: {
                errorCodeName = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            }
            case 6001: {
                errorCodeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            }
            case 6002: {
                errorCodeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            }
            case 6003: {
                errorCodeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            }
            case 6004: {
                errorCodeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            }
            case 6005: {
                errorCodeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            }
            case 6006: {
                errorCodeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            }
            case 6007: {
                errorCodeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            }
            case 6008: {
                errorCodeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            }
            default: {
                // Codes not listed above get one of two placeholder names, split at 1000000; they
                // yield 1000 unless the map has an entry for that placeholder.
                errorCodeName =
                        (error.X >= 1000000)
                                ? "custom error code"
                                : "invalid error code";
                break;
            }
        }
        final int statusCode = (Integer) errorCodeNames.getOrDefault(
                                    errorCodeName,
                                    1000);
        listener.onError(LoaderError.create(statusCode, error));
    }
}
