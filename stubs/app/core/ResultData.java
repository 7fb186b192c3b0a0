// Stand-in for the result type a library's ResultProvider hands out, under the name the files use;
// written from its callers (none of its members is used).
package app.core;

public class ResultData {
}
