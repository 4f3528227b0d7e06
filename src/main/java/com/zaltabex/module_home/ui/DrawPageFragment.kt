/*
 * Fragment for the drawing page: its view setup is handed to DrawPageInitAction, and
 * applyPermission makes click actions wait for storage permission. A block waiting on the
 * permission dialog is kept in pending and runs only if the user grants it.
 */
package com.zaltabex.module_home.ui

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.ll.module_build.base.fragment.BaseFragment
import com.ll.module_draw.draw.DrawActivity
import com.zaltabex.module_home.databinding.FragmentDrawPageBinding

/**
 * 绘画页：临摹、创作、涂色
 */
@Route(path = "/home/route/DRAW_PAGE")
class DrawPageFragment : BaseFragment<FragmentDrawPageBinding>() {

    private var pending: (() -> Unit)? = null

    /**
     * Registered while the fragment is constructed, as AndroidX requires before the fragment is
     * created; pending is cleared after every answer, so a later grant cannot run an old block.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) pending?.invoke()
        pending = null
    }

    override fun initView() {
        withBinding(DrawPageInitAction(this))
    }

    /**
     * A click on the view runs the block once storage permission is granted, asking for it first
     * when it is not.
     */
    fun applyPermission(view: View, block: () -> Unit) {
        view.setOnClickListener {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                block()
            } else {
                pending = block
                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * 开始绘画，path 为临摹的底图（可为空）
     */
    fun toStartDraw(path: String?) {
        DrawActivity.show(context, path)
    }
}
