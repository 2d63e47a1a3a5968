/*
 * Gson request bodies for adding a moment and changing email, password or user details, each field
 * sent under its @SerializedName name; the three response classes have no fields, so a reply only
 * tells that the call succeeded.
 */
package co.cytero.common.data

import com.google.gson.annotations.SerializedName

class AddMomentBody(
    @SerializedName("timeMarker")
    val timeMarker: Long,
    @SerializedName("tagText")
    val tagText: String
)

class ChangeEmailBody(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String
)

class ChangePasswordBody(
    @SerializedName("currentPassword")
    val currentPassword: String,
    @SerializedName("newPassword")
    val newPassword: String
)

/**
 * dateOfBirth is yyyyMMdd as a number.
 */
class ChangeUserDetailsBody(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("dateOfBirth")
    val dateOfBirth: Int?
)

class ChangeEmailResponse

class ChangePasswordResponse

class ChangeUserDetailsResponse
