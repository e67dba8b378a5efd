/*
 * Base for local app update service implementations; the superclass receives null and 0.
 */
package app.core;

import stub.ServiceStub;

public abstract class AppUpdateServiceStub extends ServiceStub implements AppUpdateService {
  public static final int PROTOCOL_VERSION = 0;

  protected AppUpdateServiceStub() {
    super(null, 0);
  }
}
