package account.deletion

/** A tap on one deletion reason: the reason's id and whether it becomes selected (UpdateSelectionCoroutine applies it). */
class ApiDataSource3(val reasonId: String, val isSelected: Boolean)
