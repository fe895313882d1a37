/*
 * Asks for a preset name and accepts it only when it is non-empty and not already used by a file
 * in the preset directory. initViews reads that directory once into listWallpaper, and the Save
 * click checks the typed name against that list. A valid name closes the dialog and goes to
 * onClickSave. A rejected name leaves the dialog open and shows a toast.
 */
package com.module.config.views.dialogs

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogCreateNameFluidBinding
import com.module.config.models.PresetModel
import com.module.config.models.StatusPreset
import com.module.config.utils.FileUtils
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.showToastByString
import java.io.File

class CreateFluidDialog(
    context: Context,
    val onClickSave: (String) -> Unit
) : BaseDialog<DialogCreateNameFluidBinding>(context) {

    /**
     * Holds the list of preset files as read in initViews. Files written while the dialog is open
     * are not in it, so they are not checked.
     */
    private var listWallpaper: ArrayList<PresetModel> = arrayListOf()

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_create_name_fluid
    }

    override fun initViews() {
        super.initViews()
        // Clearing first means a repeated initViews call does not add each file twice.
        listWallpaper.clear()
        listWallpaper.addAll(getListPreset())
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.apply {
            tvButtonCancel.onClickAlpha {
                dismiss()
            }
            tvButtonSave.onClickAlpha {
                val nameInput = edtName.text.toString()
                // Only the exact empty string is rejected, so a name of spaces passes and is
                // checked as typed.
                if (nameInput != "") {
                    // Exact, case-sensitive match against the name part of each saved file name
                    // ("<design>_<name>"), the part the list shows.
                    val resultListCheckName = listWallpaper.filter {
                        // substringAfter cuts at the first underscore, so "wave_my_preset" gives
                        // "my_preset", and a file name with no underscore is compared whole.
                        it.name.substringAfter("_") == nameInput
                    }
                    if (resultListCheckName.isNotEmpty()) {
                        context.showToastByString("The preset name already exists. Please choose a different name.")
                    } else {
                        dismiss()
                        onClickSave.invoke(nameInput)
                    }
                } else {
                    context.showToastByString("Please enter name for effect")
                }
            }
        }
    }

    /*
    * Builds the preset list from the files in the preset directory
    * */
    private fun getListPreset(): ArrayList<PresetModel> {
        // The result is empty when the directory is missing, is not a directory, or listFiles
        // returns null or nothing. In that case every non-empty name passes the duplicate check.
        val listPath: ArrayList<PresetModel> = arrayListOf()
        val pathDirWallpaper: File =
            File(FileUtils.getPathFileDir(context))
        if (pathDirWallpaper.exists() && pathDirWallpaper.isDirectory) {
            val listFileWallpaper: Array<File>? = pathDirWallpaper.listFiles()
            if (listFileWallpaper != null && listFileWallpaper.isNotEmpty()) {
                for (file in listFileWallpaper) {
                    // Subdirectories are skipped. Each plain file becomes a FREE preset named by
                    // its full file name.
                    if (!file.isDirectory) {
                        listPath.add(
                            PresetModel(file.name, status = StatusPreset.FREE)
                        )
                    }
                }
            }
        }
        return listPath
    }

}
