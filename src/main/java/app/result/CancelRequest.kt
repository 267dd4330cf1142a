/*
 * Request asking for the given NetworkRequest2 to be cancelled.
 */
package app.result

import app.bridge.NetworkRequest2

class CancelRequest(val request: NetworkRequest2) : Request
