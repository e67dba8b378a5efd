package app.api;

import features.Feature;

/**
 * Exception reporting a {@code Feature} that is missing.
 */
public final class MissingFeatureException extends UnsupportedOperationException {

  public final Feature feature;

  public MissingFeatureException(Feature feature) {
    this.feature = feature;
  }

  @Override
  public final String getMessage() {
    // Built on each call; a null feature yields "Missing null".
    return "Missing " + feature;
  }
}
