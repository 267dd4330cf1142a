package app.review

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The review popups' rule vocabulary (missing from the tree; written from EnumTypeSerializer and
// AttributeTypeSerializer, which read and write each as its lower-case name).

/** How a logical condition joins its conditions. */
@Serializable
enum class Operator {
    @SerialName("or") OR,
    @SerialName("and") AND,
    @SerialName("unknown") UNKNOWN,
}

/** How a comparison condition compares an attribute with its value. */
@Serializable
enum class ComparisonOperator {
    @SerialName("less") LESS,
    @SerialName("gte") GREATER_THAN_OR_EQUAL,
    @SerialName("lte") LESS_THAN_OR_EQUAL,
    @SerialName("not_eq") NOT_EQUALS,
    @SerialName("eq") EQUALS,
    @SerialName("more") MORE,
    @SerialName("in") IN,
    @SerialName("not_in") NOT_IN,
    @SerialName("unknown") UNKNOWN,
}

/** The type of the attribute a comparison condition reads. */
enum class AttributeType { NUMBER, STRING, BOOLEAN, UNKNOWN }
