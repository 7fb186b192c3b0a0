// Stand-in for a library's immutable list base class, under the name the files use; written from its
// callers.
package app.core;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList {
}
