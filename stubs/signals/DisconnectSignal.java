// Stand-in for the service-disconnect signal of ML Kit GenAI's inference service context, under
// the name the files use; written from its callers.
package signals;

public final class DisconnectSignal {
}
