/*
 * Builds an unchecked exception whose message describes a nonzero error code, with the wording
 * chosen by callingVersion: 1 selects install wording, any other value asset-pack wording. Each
 * wording looks the code up in its error maps and appends the error's name and a reference link
 * when found.
 */
package app.tasks;

import assetpack.AssetPackErrors;
import install.InstallErrors;

/**
 * A <code>PlayCoreException</code> wraps an error code.
 */
public final class PlayCoreException extends TaskRuntimeException {

  public PlayCoreException(int errorCode, int callingVersion) {
    super(callingVersion != 1
        ? assetPackMessage(errorCode)
        : installMessage(errorCode), null);
    // The check can only run after super has built the message, so code 0 still ends in
    // IllegalArgumentException.
    if (errorCode == 0) {
      throw new IllegalArgumentException("errorCode should not be 0.");
    }
  }

  private static String assetPackMessage(int errorCode) {
    String errorDetails = "";
    if (AssetPackErrors.names.containsKey(errorCode)) {
      final String errorName = (String) AssetPackErrors.names.get(errorCode);
      final String linkId = (String) AssetPackErrors.links.get(errorCode);
      // The constant passed to the builder only presizes its capacity; the string can grow past
      // it.
      errorDetails =
          new StringBuilder(113 + String.valueOf(errorName).length() + String.valueOf(linkId).length())
            .append(errorName)
            .append(
                " (https://developer.android.com/reference/com/google/android/"
                    + "play/core/assetpacks/model/AssetPackErrorCode.html#")
            .append(linkId)
            .append(")")
            .toString();
    }
    // A code missing from the map leaves the details empty, so code 7 would then read "Asset Pack
    // Download Error(7): ".
    return String.format("Asset Pack Download Error(%d): %s", errorCode, errorDetails);
  }

  private static String installMessage(int errorCode) {
    String errorDetails = "";
    // Both maps must hold the code, otherwise the message ends right after the colon.
    if (InstallErrors.names.containsKey(errorCode) && InstallErrors.links.containsKey(errorCode)) {
      final String errorName = (String) InstallErrors.names.get(errorCode);
      final String linkId = (String) InstallErrors.links.get(errorCode);
      errorDetails =
          new StringBuilder(103 + String.valueOf(errorName).length() + String.valueOf(linkId).length())
              .append(errorName)
              .append(
                  " (https://developer.android.com/reference/com/google/android/"
                      + "play/core/install/model/InstallErrorCode#")
              .append(linkId)
              .append(")")
              .toString();
    }
    return String.format("Install Error(%d): %s", errorCode, errorDetails);
  }
}
