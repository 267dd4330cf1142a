package app.graphql

import app.adapters.QueryData

data class Data(val todosV2: ArrayList<TodosV2>) : QueryData
