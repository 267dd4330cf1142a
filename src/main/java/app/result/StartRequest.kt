/*
 * Request asking for the given NetworkRequest2 to be started.
 */
package app.result

import app.bridge.NetworkRequest2

class StartRequest(val request: NetworkRequest2) : Request
