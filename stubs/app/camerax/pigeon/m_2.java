// Stand-in for a plugin's query request, under the name a code shrinker gave it; written from its
// callers.
package app.camerax.pigeon;

public class m_2 {
}
