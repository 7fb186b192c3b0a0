// Stand-in for the workmanager plugin (worker: the worker it serves), under the name the files use; written from its
// callers.
package workerplugin;

public class WorkerPlugin implements plugins.EnginePlugin {
    public dev.fluttercommunity.workmanager.BackgroundWorker worker;
}
