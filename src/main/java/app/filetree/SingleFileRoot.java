/*
 * Frame for a root that is a regular file: the first nextFile call returns that file, and every
 * later call returns null.
 */
package app.filetree;

import com.belrania.ui.components.utils.ComponentUtils;

import java.io.File;

public final class SingleFileRoot extends FileRoot {

  public boolean returned;

  public SingleFileRoot(File rootFile) {
    super(rootFile);
    ComponentUtils.checkParameter("rootFile", rootFile);
  }

  @Override
  public final File nextFile() {
    if (returned) {
      return null;
    }
    returned = true;
    return root;
  }
}
