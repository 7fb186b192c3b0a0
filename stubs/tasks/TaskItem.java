// Stand-in for a library task item (renamed by the decompiler); written from its callers.
package tasks;

public class TaskItem {
}
