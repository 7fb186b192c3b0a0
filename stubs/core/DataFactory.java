// Stand-in for media3's DataSource.Factory, under the name a code shrinker gave it; written from its callers.
package core;

public interface DataFactory {
}
