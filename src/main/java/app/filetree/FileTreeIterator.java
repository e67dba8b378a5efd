/*
 * Walks a file tree depth-first with a stack of frames, each yielding files from one root, and
 * reads from whichever frame is on top. tryToComputeNext advances frames and pushes one per
 * subdirectory; nextValue hands out the result.
 */
package app.filetree;

import collections.AbstractIterator;
import com.belrania.ui.components.utils.ComponentUtils;
import errors.UnexpectedStateException;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

import state.State;

public final class FileTreeIterator implements Iterator, AbstractIterator {

  public Object next;
  public final FileTreeWalk walk;
  public State state;
  public final ArrayDeque stack;

  public FileTreeIterator(final FileTreeWalk walk) {
    this.walk = walk;
    state = State.NotReady;
    stack = new ArrayDeque();
    boolean isDirectory = walk.root.isDirectory();
    File root = walk.root;
    if (isDirectory) {
      stack.push(newRoot(root));
    } else if (root.isFile()) {
      stack.push(new SingleFileRoot(root));
    } else {
      // A root that is neither a directory nor a file gives an empty iteration.
      state = State.Done;
    }
  }

  public final DirectoryRoot newRoot(File file) {
    // Kotlin declares TOP_DOWN as ordinal 0 and BOTTOM_UP as 1.
    int direction = walk.direction.ordinal();

    if (direction != 0) {
      if (direction == 1) return new BottomUpDirectory(this, file);
      throw new UnexpectedStateException(0);
    }

    return new TopDownDirectory(this, file);
  }

  public final boolean tryToComputeNext() {
    int expectedState = 1;
    boolean notFailed = (state != State.Failed);
    if (!notFailed) {
      throw new IllegalArgumentException("Failed requirement.".toString());
    }

    int ord = state.ordinal();
    if (ord == 0)
      return expectedState == 1;

    if (ord == 2)
      return !(expectedState == 1);

    // Marked Failed while computing, so if nextFile throws, the next call fails the requirement
    // check instead of resuming.
    state = State.Failed;

    File file;
    for (;;) {
      file = null;
      ArrayDeque stack = this.stack;

      FileRoot root = (FileRoot) stack.peek();
      if (root == null) break;

      file = root.nextFile();

      // An exhausted frame is popped and its parent resumes; a file is yielded when it is the
      // frame's own root, not a directory, or the stack is maxDepth frames deep, otherwise a frame
      // for the subdirectory is pushed.
      if (file == null) {
        stack.pop();
      } else if (ComponentUtils.isSameFile(file, root.root)
              || !file.isDirectory() || stack.size() >= walk.maxDepth) {
        break;
      } else {
        stack.push(newRoot(file));
      }
    }

    if (file != null) {
      next = file;
      state = State.Ready;
    } else {
      state = State.Done;
    }

    return state == State.Ready;
  }

  public final Object nextValue() {
    if (!tryToComputeNext()) {
      throw new NoSuchElementException();
    }
    // Resetting to NotReady makes the next hasNext compute a new file.
    state = State.NotReady;
    return next;
  }

  public final void unsupportedOperation() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean hasNext() {
    return tryToComputeNext();
  }

  @Override
  public final Object next() {
    return nextValue();
  }

  @Override
  public final void remove() {
    unsupportedOperation();
    throw null;
  }
}
