/*
 * Abstract base carrying only a type string set at construction.
 */
package app.core

abstract class TypedValue2 (val type:String){

}
