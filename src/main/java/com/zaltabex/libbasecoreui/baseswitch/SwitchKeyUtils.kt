/*
 * Returns fixed app settings: a database file name and a contact number.
 */
package com.zaltabex.libbasecoreui.baseswitch

/**
 * 应用开关：内容数据库名、客服QQ
 */
object SwitchKeyUtils {

    data class DbStatus(val dbname: String)

    fun getDbStatus() = DbStatus("xxms.db")

    fun getServiceQQ() = "800012345"
}
