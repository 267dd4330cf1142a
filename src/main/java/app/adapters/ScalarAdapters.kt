/*
 * Keeps one shared PrimitiveAdapter per scalar code and builds wrapper adapters around any
 * ResponseAdapter. The wrapped fields pass the primitive fields through makeWrapped. Object fields
 * initialize in declaration order, so each primitive must be declared above the wrapped field that
 * uses it.
 */
package app.adapters

object ScalarAdapters {
    /**
     * makeNullable and makeNotNullable build the same NullableAdapter class. Only the second
     * argument tells them apart: 0 here and 1 in makeNotNullable.
     */
    fun makeNullable(ok: ResponseAdapter): NullableAdapter {
        return NullableAdapter(ok, 0)
    }

    fun makeWrapped(int: ResponseAdapter): WrappedAdapter {
        return WrappedAdapter(int)
    }

    fun makeFlagged(boolean: ResponseAdapter, inputOperation: Boolean): FlaggedAdapter {
        return FlaggedAdapter(boolean, inputOperation)
    }

    fun makeNotNullable(f: ResponseAdapter): NullableAdapter {
        return NullableAdapter(f, 1)
    }

    val stringAdapter: PrimitiveAdapter = PrimitiveAdapter(6)

    val intAdapter: PrimitiveAdapter = PrimitiveAdapter(4)

    val doubleAdapter: PrimitiveAdapter = PrimitiveAdapter(2)

    val floatAdapter: PrimitiveAdapter = PrimitiveAdapter(3)

    val longAdapter: PrimitiveAdapter = PrimitiveAdapter(5)

    val booleanAdapter: PrimitiveAdapter = PrimitiveAdapter(1)

    val anyAdapter: PrimitiveAdapter = PrimitiveAdapter(0)

    val fileUploadAdapter: PrimitiveAdapter = PrimitiveAdapter(7)

    val wrappedStringAdapter: WrappedAdapter = makeWrapped(stringAdapter)

    val wrappedDoubleAdapter: WrappedAdapter = makeWrapped(doubleAdapter)

    val wrappedIntAdapter: WrappedAdapter = makeWrapped(intAdapter)

    val wrappedBooleanAdapter: WrappedAdapter = makeWrapped(booleanAdapter)

    val wrappedAnyAdapter: WrappedAdapter = makeWrapped(anyAdapter)
}
