// Stand-in for media3's ExtractorOutput (under a shrunk name); written from its callers.
package extractor;

public interface ExtractorSink {
    ListenerHolder track(int id, int type);

    void endTracks();

    void seekMap(DndHelper seekMap);
}
