// Stand-in for ML Kit GenAI's handle on the AICore inference service, under the name the files use;
// written from its callers.
package services;

public class ServiceHandle {
}
