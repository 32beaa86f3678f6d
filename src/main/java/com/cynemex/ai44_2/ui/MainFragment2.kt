/*
 * Shows a two-column staggered grid of OriginalityBean items taken from the list held by the
 * application object, and can narrow that grid by item name. Both click callbacks store the item
 * and its tag in fields on the application object and clear mStylePositionBar and
 * refreshEventbus5, then open an activity. The check click opens CreateImgAIModelActivity with 1;
 * the item click opens OriginalityActivity with the item's tag. setDate relies on the adapter that
 * initData creates, so it must be called afterwards.
 */
package com.cynemex.ai44_2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cynemex.ai44_2.MyApplication
import com.cynemex.ai44_2.R
import com.cynemex.ai44_2.databinding.FragmentMainBinding
import com.cynemex.ai44_2.entity.OriginalityBean
import com.cynemex.ai44_2.ui.adapter.MainListAdapter

class MainFragment2 : BaseFragment<FragmentMainBinding>() {

    /**
     * Stays null until initData runs adapter(). setDate dereferences it with !!, so calling
     * setDate before then throws.
     */
    var mainListAdapter: MainListAdapter? = null

    private fun adapter() {
        mainListAdapter = MainListAdapter()
        viewBinding.recyclerView.itemAnimator = DefaultItemAnimator()
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        viewBinding.recyclerView.layoutManager = layoutManager
        viewBinding.recyclerView.adapter = mainListAdapter
        // The grid starts with the full shared list.
        mainListAdapter!!.setDatas(MyApplication.getContext().mMapOriginalityBean)
        mainListAdapter!!.setListener(object : MainListAdapter.Listener {
            override fun onCheckClick(itemView: View, eventRefreshTag: Int, data: OriginalityBean) {
                // These fields are written before the activity starts, so they hold this item's
                // values when it opens.
                MyApplication.getContext().eventRefreshTag = eventRefreshTag
                MyApplication.getContext().originalityBean = data
                MyApplication.getContext().mStylePositionBar = ""
                MyApplication.getContext().refreshEventbus5 = null
                CreateImgAIModelActivity.startIntent(requireActivity(), 1)
            }

            override fun onItemClick(itemView: View, eventRefreshTag: Int, data: OriginalityBean) {
                MyApplication.getContext().eventRefreshTag = eventRefreshTag
                MyApplication.getContext().originalityBean = data
                MyApplication.getContext().mStylePositionBar = ""
                MyApplication.getContext().refreshEventbus5 = null
                // Unlike the check click, this passes the item's own eventRefreshTag instead of a
                // fixed 1.
                OriginalityActivity.startIntent(requireActivity(), eventRefreshTag)
            }

        })
    }

    override fun initData() {
        adapter()
    }

    fun setDate(txt: String) {
        // Only the exact label "全部" restores the full list. Any other text keeps items whose name
        // contains it, case-sensitively; for example, "cat" keeps "black cat" but not "Cat". An
        // empty string matches every name.
        if (txt == "全部") {
            mainListAdapter!!.setDatas(MyApplication.getContext().mMapOriginalityBean)
        } else {
            val list = mutableListOf<OriginalityBean>()
            for (bean in MyApplication.getContext().mMapOriginalityBean) {
                if (bean.name.contains(txt)) {
                    list.add(bean)
                }
            }
            // A new filtered list is passed, so the shared application list is never changed.
            mainListAdapter!!.setDatas(list)
        }
    }


    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_main
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Lets Java code call MainFragment2.newFragments(). It creates the fragment with no
         * arguments.
         */
        @JvmStatic
        fun newFragments(): MainFragment2 {
            val fragment = MainFragment2()
            return fragment
        }
    }
}
