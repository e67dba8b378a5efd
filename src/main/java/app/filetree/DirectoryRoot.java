/*
 * Common parent of the top-down and bottom-up frames, which the iterator creates only for
 * directories.
 */
package app.filetree;

import com.belrania.ui.components.utils.ComponentUtils;

import java.io.File;

public abstract class DirectoryRoot extends FileRoot {

  public DirectoryRoot(File rootDir) {
    super(rootDir);
    ComponentUtils.checkParameter("rootDir", rootDir);
  }
}
