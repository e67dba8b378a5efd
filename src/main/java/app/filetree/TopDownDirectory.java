/*
 * Pre-order traversal frame: the first call yields the directory itself, later calls yield its
 * children in listing order, then null.
 */
package app.filetree;

import com.belrania.ui.components.utils.ComponentUtils;

import java.io.File;

public final class TopDownDirectory extends DirectoryRoot {

  public boolean rootVisited;
  public File[] children;

  public int childIndex;

  public final FileTreeIterator walker;

  public TopDownDirectory(FileTreeIterator walker, File rootDir) {
    super(rootDir);
    ComponentUtils.checkParameter("rootDir", rootDir);
    this.walker = walker;
  }

  /** Returns the directory itself first, then its children. */
  @Override
  public final File nextFile() {
    File root = this.root;
    FileTreeIterator walker = this.walker;

    if (!rootVisited) {
      walker.walk.getClass();
      rootVisited = true;
      return root;
    }
    File[] files = children;
    if (files != null && childIndex >= files.length) {
      walker.walk.getClass();
      return null;
    }
    // The listing happens on the second call, after the root was yielded; a null or empty listing
    // ends the frame at once.
    if (children == null) {
      files = root.listFiles();
      if ((children = files) == null) {
        walker.walk.getClass();
      }
      if ((files = children) == null) {
        walker.walk.getClass();
        return null;
      }
      if (files.length == 0) {
        walker.walk.getClass();
        return null;
      }
    }
    // Child directories get their own frame from the iterator, so for a holding x and y the order
    // is a, x, y.
    return children[childIndex++];
  }
}
