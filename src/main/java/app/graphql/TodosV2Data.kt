package app.graphql


data class TodosV2Data(val todosV2: List<TodosV2>) : com.apollographql.apollo3.api.Query.Data
