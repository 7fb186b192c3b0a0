// Stand-in for a library task item (under a shrunk name); written from its callers.
package tasks;

public class TaskItem {
}
