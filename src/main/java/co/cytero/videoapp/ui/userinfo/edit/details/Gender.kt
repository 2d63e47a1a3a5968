/*
 * Three gender choices, each carrying the lowercase string kept in apiValue.
 */
package co.cytero.videoapp.ui.userinfo.edit.details

enum class Gender(val apiValue: String) {
    Male("male"),
    Female("female"),
    Other("other")
}
