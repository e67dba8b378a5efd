/*
 * Describes a traversal from one root, always bottom-up with a depth limit of Integer.MAX_VALUE;
 * each iterator call starts a fresh, independent FileTreeIterator over it.
 */
package app.filetree;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.sequences.Sequence;

public final class FileTreeWalk implements Sequence {

  public final File root;
  public final FileWalkDirection direction;

  public final int maxDepth;

  public FileTreeWalk(File root) {
    FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
    this.root = root;
    this.direction = direction;
    this.maxDepth = Integer.MAX_VALUE;
  }

  @Override
  public final Iterator iterator() {
    return new FileTreeIterator(this);
  }
}
