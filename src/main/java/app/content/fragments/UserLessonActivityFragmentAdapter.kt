/*
 * Reads a user lesson activity from JSON into UserLessonActivityFragment. fromJson loops over the
 * fields of an object that is already open, using the index selectName gives against
 * RESPONSE_NAMES to choose which local to fill. It constructs the fragment once the index falls
 * outside 0 to 6. The contentData field is handed to UserLessonActivityV2ContentDataAdapter.
 */
package app.content.fragments

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

abstract class UserLessonActivityFragmentAdapter : Adapter<UserLessonActivityFragment> {
    companion object {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.content.fragments.UserLessonActivityFragment {
            // Locals start null. At construction, userLessonV2Id, updatedAt, lessonActivityV2Uuid,
            // id and createdAt are forced with !!, so if any of them is missing the call throws.
            // completedAt and contentData may remain null.
            var _userLessonV2Id: Int? = null
            var _updatedAt: Any? = null
            var _lessonActivityV2Uuid: Any? = null
            var _id: Int? = null
            var _createdAt: Any? = null
            var _completedAt: Any? = null
            var _contentData: ActivityContentData? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _userLessonV2Id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader,
                            customScalarAdapters)
                    1 -> _updatedAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _lessonActivityV2Uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _createdAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _completedAt = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null gives a null contentData; any other value is read as an object
                    // by the content data adapter.
                    6 -> _contentData =
                            UserLessonActivityV2ContentDataAdapter.obj(true).nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> return app.content.fragments.UserLessonActivityFragment(userLessonV2Id = _userLessonV2Id!!,
                            updatedAt = _updatedAt!!, lessonActivityV2Uuid = _lessonActivityV2Uuid!!,
                            id = _id!!, createdAt = _createdAt!!, completedAt = _completedAt,
                            contentData = _contentData)
                }
            }
        }


        /**
         * Index order must match the when branches in fromJson; for example, "id" at index 3 fills
         * _id.
         */
        val RESPONSE_NAMES: List<String> =
            listOf(
                "userLessonV2Id",
                "updatedAt",
                "lessonActivityV2Uuid",
                "id",
                "createdAt",
                "completedAt",
                "contentData",
            )
    }
}
