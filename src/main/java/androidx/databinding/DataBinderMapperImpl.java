/*
 * Resolves this app's data-binding layouts. The root view's tag, such as "layout/activity_vip_0",
 * selects the binding class to construct, and a tag string can also be turned back into its layout
 * resource id. The tag is the only key used: the layoutId argument is ignored, and no other mapper
 * is consulted.
 */
package androidx.databinding;

import android.view.View;

import com.lorvadex.module_user.databinding.ActivityPayNoticeBindingImpl;
import com.lorvadex.module_user.databinding.ActivityVipBindingImpl;
import com.talriren.huashijie.databinding.ActivityLauncherBindingImpl;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.zaltabex.module_home.databinding.RvArticleItemBindingImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps each data-binding layout, by the tag on its root view, to its binding class. DataBindingUtil
 * loads this class by name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each tag to its layout resource id and is filled once when the class loads. Its five
     * keys are the same strings that the switch in getDataBinder matches.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();
    static {
        LAYOUT_IDS.put("layout/activity_launcher_0", com.talriren.huashijie.R.layout.activity_launcher);
        LAYOUT_IDS.put("layout/activity_vip_0", com.lorvadex.module_user.R.layout.activity_vip);
        LAYOUT_IDS.put("layout/activity_pay_notice_0", com.lorvadex.module_user.R.layout.activity_pay_notice);
        LAYOUT_IDS.put("layout/view_toolbar_0", com.viterbi.common.R.layout.view_toolbar);
        LAYOUT_IDS.put("layout/rv_article_item_0", com.zaltabex.module_home.R.layout.rv_article_item);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A view with no tag cannot be matched and fails here. A tag that is present but unknown
        // returns null below.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (tag.toString()) {
            case "layout/activity_launcher_0":
                return new ActivityLauncherBindingImpl(component, view);
            case "layout/activity_vip_0":
                return new ActivityVipBindingImpl(component, view);
            case "layout/activity_pay_notice_0":
                return new ActivityPayNoticeBindingImpl(component, view);
            case "layout/view_toolbar_0":
                return new ViewToolbarBinding(component, view);
            case "layout/rv_article_item_0":
                return new RvArticleItemBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts that bind several root views are not supported, so every such request gets null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag yields 0. For example, "layout/view_toolbar_0" gives the
        // view_toolbar resource id.
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
