package app.graphql


data class Data(val todosV2: ArrayList<TodosV2>) : com.apollographql.apollo3.api.Query.Data
