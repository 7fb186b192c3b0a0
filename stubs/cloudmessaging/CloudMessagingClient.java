// Stand-in for Play services' cloud messaging client (renamed by the decompiler); written from its
// callers.
package cloudmessaging;

import telemetry.BaseClient;

public class CloudMessagingClient extends BaseClient {
}
