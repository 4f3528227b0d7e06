/*
 * Builds the Room database named by the current switch status, seeding it on creation from a
 * same-named file in the app's external Downloads/DB directory; each invocation builds again.
 */
package com.zaltabex.module_home.db

import android.os.Environment
import androidx.room.Room
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.viterbi.common.base.VTBApplication
import java.io.File

internal object XxmsDbFactory : () -> XxmsDb {
    override fun invoke() =
        Room.databaseBuilder(
            VTBApplication.getInstance(),
            XxmsDb::class.java,
            SwitchKeyUtils.getDbStatus().dbname
        ).run {
            createFromFile(File(VTBApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/DB/" + SwitchKeyUtils.getDbStatus().dbname))
        }.build()
}
