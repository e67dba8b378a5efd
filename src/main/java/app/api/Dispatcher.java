package app.api;

import android.os.Looper;

import androidx.emoji2.text.j_2;

import builder.Builder;

/**
 * Holds the handler used for dispatching.
 */
public final class Dispatcher {

  public static final Dispatcher DEFAULT;

  static {
    Builder builder = new Builder(21, 0);
    // Only builder fields still unset get defaults, so values the Builder constructor already set
    // are kept.
    if (builder.handler == null) {
      builder.handler = new j_2(21);
    }
    if (builder.looper == null) {
      builder.looper = Looper.getMainLooper();
    }
    // The casts require the builder fields to hold these exact types.
    DEFAULT = new Dispatcher((j_2) builder.handler, (Looper) builder.looper);
  }

  public final j_2 handler;

  // The looper is accepted but not retained.
  public Dispatcher(j_2 handler, Looper l) {
    this.handler = handler;
  }
}
