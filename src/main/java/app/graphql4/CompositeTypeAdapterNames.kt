package app.graphql4

// The input and enum cases of CompositeTypeAdapter under the names the operations call them by.
val CompositeTypeAdapter.Companion.attributeInputAdapter: CompositeTypeAdapter get() = CompositeTypeAdapter.SET_USER_FEATURE_FLAG_INPUT

val CompositeTypeAdapter.Companion.pagedInputAdapter: CompositeTypeAdapter get() = CompositeTypeAdapter.PAGINATION

val CompositeTypeAdapter.Companion.scalarEnumAdapter: CompositeTypeAdapter get() = CompositeTypeAdapter.SCALAR_ENUM
