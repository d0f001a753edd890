/*
 * Names account migration and linking outcomes by integer code and turns a received code back into
 * its constant.
 */
package com.belrelia.sdk.api.models.user.auth

enum class AXSMigrationStatus(private val code: Int) {
    LOGIN_ERROR(0),
    AXS_ACCOUNT_NOT_FOUND(1),
    FS_ACCOUNT_NOT_LINKED(2),
    FS_ACCOUNT_NOT_FOUND(3),
    MULTIPLE_FS_ACCOUNTS(4),
    FS_ACCOUNT_LINKED(5),
    FS_ACCOUNT_LOGIN_NOT_ALLOWED(6),
    AXS_ACCOUNT_NOT_LINKED(7),
    FLASH_LOGIN_FAILED(8);

    companion object {
        private val map = values().associateBy(AXSMigrationStatus::code)

        /**
         * Unknown codes, such as 9, give null.
         */
        fun fromInt(type: Int) = map[type]
    }
}
