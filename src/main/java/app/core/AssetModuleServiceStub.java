/*
 * Base for local asset module service implementations; the superclass receives null and 0.
 */
package app.core;

import stub.ServiceStub;

public abstract class AssetModuleServiceStub extends ServiceStub implements AssetModuleService {
  public static final int PROTOCOL_VERSION = 0;

  protected AssetModuleServiceStub() {
    super(null, 0);
  }
}
