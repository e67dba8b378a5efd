/*
 * Post-order traversal frame: it yields each child of its directory, then the directory itself,
 * then null.
 */
package app.filetree;

import com.belrania.ui.components.utils.ComponentUtils;

import java.io.File;

public final class BottomUpDirectory extends DirectoryRoot {

  public boolean rootReturned;
  public File[] children;
  public int childIndex;
  public boolean childrenListed;

  public final FileTreeIterator walker;

  public BottomUpDirectory(FileTreeIterator walker, File rootDir) {
    super(rootDir);
    ComponentUtils.checkParameter("rootDir", rootDir);
    this.walker = walker;
  }

  /** Returns the children first, then the directory itself. */
  @Override
  public final File nextFile() {
    File root = this.root;
    FileTreeIterator walker = this.walker;
    boolean listed = childrenListed;

    // Children are listed only on the first call; a null listing, such as from an unreadable
    // directory, sets childrenListed so the listing isn't retried and the root comes out at once.
    if (!listed && this.children == null) {
      walker.walk.getClass();
      if ((this.children = root.listFiles()) == null) {
        walker.walk.getClass();
        childrenListed = true;
      }
    }
    if (this.children == null || childIndex >= this.children.length) {
      if (!rootReturned) {
        rootReturned = true;
        return root;
      }
      walker.walk.getClass();
      return null;
    }
    // The iterator pushes a frame for each child directory, so with only files x and y inside a,
    // the order is x, y, a.
    return this.children[childIndex++];
  }
}
