/*
 * Base fragment that shows video entries in the RecyclerView with id list, using a row layout
 * supplied by the subclass. The entries live in one mutable list that setList fills and that
 * initView hands to the adapter once the view exists. A tap on a row takes one of two paths. When
 * a VIP prompt is needed, the tap goes through a VIP check that, when passed, records the video as
 * liked in the local database and then opens the player route. Otherwise it goes through an event
 * callback that opens the player route on both success and error.
 */
package com.ll.module_build.base.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.ll.module_build.R
import com.ll.module_build.adapter.VideoListAdapter
import com.ll.module_build.entity.VideoEntity
import com.ll.module_build.room.database.VideoDataBase
import com.ll.module_build.room.entity.VideoLike
import com.viterbi.basecore.VTBEventMgr
import com.lorvadex.module_user.pay.util.VTBUserVipUtil

/**
 * 视频列表界面
 */
open class BaseVideoListFragment<T : ViewBinding>(data: MutableList<VideoEntity>? = null, private val layoutResId: Int)
    : BaseFragment<T>() {
    /**
     * Kept as the same list object for the fragment's lifetime; setList only changes its contents,
     * and it can be reassigned only from inside this module.
     */
    var data: MutableList<VideoEntity>
        internal set
    protected lateinit var adapter: VideoListAdapter

    init {
        // A null argument starts the fragment with an empty list, so data is never null.
        this.data = data ?: mutableListOf<VideoEntity>()
    }

    override fun initView() {
        // Created here rather than at construction because it needs the view; setList checks
        // whether this has happened before touching it.
        adapter = VideoListAdapter(layoutResId)
        binding.root.findViewById<RecyclerView>(R.id.list).adapter = adapter

        adapter.setList(data)

        // The position argument i is not used; only the tapped entry matters.
        adapter.onClickItem { view, videoEntity, i ->
            // 会员权限判定
            if (VTBUserVipUtil.needShowVip()) {
                // The like record and the navigation happen only when this call returns true;
                // otherwise the tap does nothing more here.
                if (VTBUserVipUtil.useFunctionWithFirstFree(activity)) {
                    val pidEntity = VideoLike(videoEntity.pid, videoEntity.title)
                    // The same VideoLike object that is stored here is passed to the player as the
                    // pidEntity extra.
                    VideoDataBase.getInstance().dao().insertLike(pidEntity)

                    ARouter.getInstance().build("/build/route/PLAYER_PAGE")
                        .withSerializable("pidEntity", pidEntity)
                        .navigation()
                }
            } else {
                // Both onCallback and onError open the player with a new VideoLike built from the
                // entry, so the player opens whichever way the event ends. No like is stored on
                // this path, and gold and showDialog are ignored.
                VTBEventMgr.getInstance().statEventCommon(activity, object : VTBEventMgr.EventCallback {
                    override fun onCallback(gold: Int, showDialog: Boolean) {
                        ARouter.getInstance().build("/build/route/PLAYER_PAGE")
                            .withSerializable(
                                "pidEntity",
                                VideoLike(videoEntity.pid, videoEntity.title)
                            )
                            .navigation()
                    }

                    override fun onError() {
                        ARouter.getInstance().build("/build/route/PLAYER_PAGE")
                            .withSerializable(
                                "pidEntity",
                                VideoLike(videoEntity.pid, videoEntity.title)
                            )
                            .navigation()
                    }
                })
            }

        }
    }

    /**
     * When list is data itself, it is copied before clearing, because clearing first would empty
     * the source. A null or empty list just clears data. Once the view is created, the adapter is
     * given the new data.
     */
    open fun setList(list: MutableCollection<VideoEntity>?) {
        if (list !== data) {
            data.clear()
            if (list != null && !list.isEmpty()) {
                data.addAll(list)
            }
        } else if (list != null && !list.isEmpty()) {
            val newList = ArrayList(list)
            data.clear()
            data.addAll(newList)
        } else {
            data.clear()
        }
        // Before initView runs the adapter does not exist, so only data changes; initView later
        // hands the filled list to the adapter.
        if (::adapter.isInitialized) adapter.setList(data)
    }
}
