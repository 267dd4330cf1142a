package app.graphql

// GetValvoNorStatusQuery's data, as IsValvoNorClientAdapter reads it.
typealias IsValvoNorClient = IsValvoNorClientData
