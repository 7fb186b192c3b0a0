// Stand-in for Play services' cloud messaging client (under a shrunk name); written from its
// callers.
package cloudmessaging;

import telemetry.BaseClient;

public class CloudMessagingClient extends BaseClient {
}
