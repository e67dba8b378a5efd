package app.tasks;

import java.util.concurrent.CountDownLatch;

/** Counts down a latch when a success or a failure is reported. */
public final class LatchListener implements OnSuccessListener, OnFailureListener {

  /**
   * A count of one: the first success or failure releases waiters, and later calls change nothing.
   */
  public final CountDownLatch latch = new CountDownLatch(1);

  @Override
  public final void onFailure(Exception unused) {
    latch.countDown();
  }

  @Override
  public final void onSuccess(Object unused) {
    latch.countDown();
  }
}
