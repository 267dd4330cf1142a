/*
 * Turns a GraphQL request into an HTTP request and hands it to GraphQlFlowBlock, together with the
 * original request and its scalar adapters; that block becomes the returned flow. Headers are
 * built first, then the request. The operationName, variables and query go either into a URL query
 * string or, on the branch actually taken, into a JSON POST body that becomes multipart when the
 * variables contain file uploads. The companion helper rebuilds a response so that it carries the
 * request UUID and a new TimingContext.
 */
package app.network2

import java.util.UUID

internal class GraphQlHttpInterceptor(
    @JvmField val endpointConfig: A4.a_2,
    @JvmField val networkTransport: HttpCallFactory,
    @JvmField val interceptorListeners: ArrayList<HttpCallInterceptorListener>,
) : T4.a_2 {
    @JvmField
    val callback = GraphQlHttpTransport(this)

    override fun dispose() {
        interceptorListeners.forEach { it.javaClass }
    }

    companion object {
        @JvmStatic
        fun <D> withRequestUuid(
            transport: GraphQlHttpInterceptor,
            response: G4.f_2<D>,
            requestUuid: UUID,
            extra: H4.g_2,
        ): G4.f_2<D> {
            // Rebuilds the response through its builder: the UUID goes into field c, and a
            // TimingContext is attached before b() builds it.
            val builder = response.a()
            builder.c = requestUuid
            S4.b_2.a
            System.currentTimeMillis()
            builder.a(TimingContext())
            return builder.b()
        }
    }

    override fun <D> a(request: f4.n_2<D>): Hj.i_2<G4.f_2<D>> {
        val networkSpan = com.apollographql.apollo3.api.CustomScalarAdapters.c
        val customScalarAdapters = request.d.a(networkSpan)!! as com.apollographql.apollo3.api.CustomScalarAdapters

        // Adapters used to serialize the variables; falls back to the empty set
        val customAdapters = request.d.a(networkSpan) as com.apollographql.apollo3.api.CustomScalarAdapters? ?: com.apollographql.apollo3.api.CustomScalarAdapters.d

        val headers = ArrayList<com.apollographql.apollo3.api.http.HttpHeader>()
        val spec = request.b
        headers.add(com.apollographql.apollo3.api.http.HttpHeader("X-APOLLO-OPERATION-ID", spec.c()))
        headers.add(com.apollographql.apollo3.api.http.HttpHeader("X-APOLLO-OPERATION-NAME", spec.name()))
        // Subscription operations ask for the multipart subscription format, and any other
        // operation asks for multipart with defer; both also accept plain JSON.
        if (spec is G4.W_2<*>) {
            headers.add(com.apollographql.apollo3.api.http.HttpHeader("Accept", "multipart/mixed; boundary=\"graphql\"; subscriptionSpec=1.0, application/json"))
        } else {
            headers.add(com.apollographql.apollo3.api.http.HttpHeader("Accept", "multipart/mixed; deferSpec=20220824, application/json"))
        }
        // Headers carried on the request come after the built-in ones; a null list adds none.
        request.e?.let { headers.addAll(it) }

        // The method is fixed to Post here, so the when below always takes the Post branch.
        val method = H4.f_2.Post
        val url = endpointConfig.a
        val httpRequest = when (method) {
            H4.f_2.Get -> {
                val queryParams = LinkedHashMap<String, String>()
                queryParams.put("operationName", spec.name())
                val buffer = jk.j_2()
                val writer = K4.a_2(buffer)
                val uploadWriter = L4.a_2(writer)
                uploadWriter.o()
                spec.e(uploadWriter, customAdapters)
                uploadWriter.m()
                // A GET has no body to carry files, so any upload collected while writing the
                // variables aborts with IllegalStateException.
                if (!uploadWriter.b.isEmpty()) {
                    throw IllegalStateException("FileUpload and Http GET are not supported at the same time")
                }
                queryParams.put("variables", buffer.b0())
                queryParams.put("query", spec.d())

                val urlString = buildString {
                    append(url)
                    // The first parameter gets '?' unless the URL already contains one, and every
                    // later parameter gets '&'. E.g. "/graphql" gives
                    // "/graphql?operationName=…&variables=…&query=…", while "/graphql?k=1"
                    // continues with "&operationName=…".
                    var hasQuestionMarks = url.contains("?")
                    queryParams.forEach { (key, value) ->
                        if (hasQuestionMarks) {
                            append('&')
                        } else {
                            append('?')
                            hasQuestionMarks = true
                        }
                        append(com.google.common.util.concurrent.c_2.i0(key))
                        append('=')
                        append(com.google.common.util.concurrent.c_2.i0(value))
                    }
                }
                val requestHeaders = ArrayList<com.apollographql.apollo3.api.http.HttpHeader>()
                requestHeaders.addAll(headers)
                f4.i_2(H4.f_2.Get, urlString, requestHeaders, null)
            }

            H4.f_2.Post -> {
                val query = spec.d()
                val requestHeaders = ArrayList<com.apollographql.apollo3.api.http.HttpHeader>()
                requestHeaders.addAll(headers)
                val extensionsWriter = H4.b_2(false, spec.c(), 0)
                val buffer = jk.j_2()
                val w = K4.a_2(buffer)
                // Opens the top-level JSON object. The fields follow as operationName, variables,
                // query, then whatever extensionsWriter writes, before w.m() closes the object.
                w.o()

                w.J0("operationName")
                w.K(spec.name())

                w.J0("variables")
                val w1 = L4.a_2(w)
                w1.o()
                spec.e(w1, customAdapters)
                w1.m()
                // These are the uploads collected while writing the variables; below they decide
                // between a plain body and a multipart body.
                val fileUploads = w1.b

                w.J0("query")
                w.K(query)

                extensionsWriter.invoke(w)

                w.m()

                val byteString = buffer.g(buffer.b)
                // Uploaded files switch the body to a multipart one
                val body = if (fileUploads.isEmpty()) {
                    A.V1_2(byteString)
                } else {
                    H4.h_2(fileUploads, byteString)
                }
                f4.i_2(method, url, requestHeaders, body)
            }
        }

        return Hj.x0_2(GraphQlFlowBlock(this, httpRequest, request, customScalarAdapters, null))
    }
}
