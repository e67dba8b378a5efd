/*
 * Base of the iterator's stack frames: holds the root and yields one file per nextFile call, null
 * once exhausted.
 */
package app.filetree;

import com.belrania.ui.components.utils.ComponentUtils;

import java.io.File;

public abstract class FileRoot {
  public final File root;

  public FileRoot(File root) {
    ComponentUtils.checkParameter("root", root);
    this.root = root;
  }

  public abstract File nextFile();
}
