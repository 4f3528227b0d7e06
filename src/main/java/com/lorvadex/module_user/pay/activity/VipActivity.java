/*
 * Runs the membership purchase screen. PayViewModel is asked for this app's products by package
 * name, and the monthly, yearly and lifetime prices are shown as the list arrives. The user picks
 * a tier, then a pay button checks login and upgrade rules before passing the order to the
 * presenter. The presenter answers through the View callbacks in order: order creation, then
 * payment result, then a user-info refresh that closes the screen. A "VIP_PAY" preference is set
 * to 1 just before paying, and the presenter sets it back to 0 after a successful refresh.
 */
package com.lorvadex.module_user.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.viterbi.basecore.utils.AppPackageInfo;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.AppConfigInfo;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.lorvadex.module_user.R;
import com.lorvadex.module_user.activity.login.LoginActivity;
import com.lorvadex.module_user.databinding.ActivityVipBinding;
import com.lorvadex.module_user.entity.UserInfoEntity;
import com.lorvadex.module_user.pay.entity.AppProductInfo;
import com.lorvadex.module_user.pay.model.PayViewModel;
import com.lorvadex.module_user.pay.util.VTBUserVipUtil;
import com.lorvadex.module_user.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户付费
 */
public class VipActivity extends BaseActivity<ActivityVipBinding, VipActivityContract.Presenter> implements VipActivityContract.View {

    /**
     * This instance only serves the product list; the presenter holds its own PayViewModel for
     * orders.
     */
    private final PayViewModel payViewModel = new PayViewModel();

    /**
     * Tier codes are 1 month, 2 quarter, 3 year and 4 lifetime. Starting at 4 means the lifetime
     * product is picked as soon as the list arrives.
     */
    private int current_select_vip_type = 4;

    /**
     * Grows on every list the observer delivers, because showProductInfo appends rather than
     * replaces.
     */
    private List<AppProductInfo> productList = new ArrayList<>();
    /**
     * Stays null until the list holds a product of the chosen tier; startPay refuses to pay while
     * it is null.
     */
    private AppProductInfo selectProductInfo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);
    }

    @Override
    public void initView() {
        // The presenter registers its order observers in its constructor, so they are in place
        // before any toPay call.
        createPresenter(new VipActivityPresenter(this, this));

        if (VTBUserVipUtil.isVip()) {
            binding.tvVipStatus.setText("已开通");
        }
    }

    @Override
    public void bindEvent() {
        // The activity itself is the listener for these views; onClickCallback tells them apart by
        // view id.
        binding.clMonth.setOnClickListener(this);
        binding.clYear.setOnClickListener(this);
        binding.clYongjiu.setOnClickListener(this);
        binding.tvAliPay.setOnClickListener(this);
        binding.tvWxPay.setOnClickListener(this);
        binding.tvPayDetail.setOnClickListener(this);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //当前包名
        String appname = AppPackageInfo.getPackageName(VipActivity.this);
        //获取当前应用的产品列表
        payViewModel.getAppProductList(this, appname);
        if (VTBUserVipUtil.isVip()){
            binding.tvVipStatus.setText("已开通会员");
        }
        // observeForever is not bound to the activity lifecycle, so this fires for every list
        // posted, including one already held.
        payViewModel.appProductInfos.observeForever(new Observer<List<AppProductInfo>>() {
            @Override
            public void onChanged(List<AppProductInfo> productInfos) {
                showProductInfo(productInfos);
            }
        });

        //微信广播
        presenter.bindWxBroadcastReceiver();
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        // Only tiers 1, 3 and 4 have cards. Pay type 0 goes to Alipay and 1 to WeChat, as the
        // presenter's toPay expects.
        if (viewId == R.id.clMonth) {
            vipTypeSelect(1);
        } else if (viewId == R.id.clYear) {
            vipTypeSelect(3);
        } else if (viewId == R.id.clYongjiu) {
            vipTypeSelect(4);
        } else if (viewId == R.id.tvAliPay) {
            startPay(0);
        } else if (viewId == R.id.tvWxPay) {
            startPay(1);
        } else if (viewId == R.id.tvPayDetail) {
            // Passes the app and company names that the notice page writes into its HTML.
            PayNoticeActivity.startActivity(VipActivity.this, AppConfigInfo.APP_NAME, AppConfigInfo.APP_COMPANY);
        }
    }

    /**
     * Checks run in order: a product must be chosen, a user must be logged in (otherwise the login
     * screen opens), and the tier rule must allow the purchase.
     */
    private void startPay(int pay_type) {
        if (selectProductInfo == null) {
            showToast("获取会员信息错误");
            return;
        }
        //当前用户信息
        UserInfoEntity userInfoEntity = UserInfoUtils.getInstance().getUserInfoEntity();
        if (userInfoEntity == null) {
            startActivity(new Intent(VipActivity.this, LoginActivity.class));
            return;
        }
        //是否可以升级
        boolean canUpgradeFlag = false;
        // An upgrade is allowed only when the chosen tier is strictly above the user's current
        // one. With current type 3, choosing 4 gives true, while 3 or 1 give false. A non-VIP
        // always reaches payment; a VIP without an upgrade gets the toast below.
        if (current_select_vip_type != UserInfoUtils.getInstance().getVipType()) {
            if (current_select_vip_type < UserInfoUtils.getInstance().getVipType()) {
                canUpgradeFlag = false;
            } else {
                canUpgradeFlag = true;
            }
        } else {
            canUpgradeFlag = false;
        }
        //是会员？价格升级
        if (UserInfoUtils.getInstance().isVip() && !canUpgradeFlag) {
            showToast("您已购买该类型会员");
            return;
        }

        // Hidden again in createOrderIdFinish once the order request succeeds or fails.
        showLoadingDialog();
        //标记支付中，等待刷新
        SharedPreferencesUtil.putInt(this, "VIP_PAY", 1);

        //当前包名
        String appname = AppPackageInfo.getPackageName(VipActivity.this);
        // The order is built from the chosen product's id; results come back later through the
        // View callbacks, not from this call.
        presenter.toPay(VipActivity.this, userInfoEntity.getToken(), appname, selectProductInfo.getId(), pay_type);
    }

    //vip_type(1,月，2, 季，3，年，4，永久）
    private void vipTypeSelect(int vip_type) {
        // Each branch highlights one card, records the tier and looks up its product. If the list
        // has no product for that tier, selectProductInfo becomes null and payment is blocked.
        if (vip_type == 1) {
            //月
            binding.clMonth.setBackgroundResource(R.mipmap.aa_vip_type_select);
            binding.clYear.setBackgroundResource(R.mipmap.aa_vip_type_normal);
            binding.clYongjiu.setBackgroundResource(R.mipmap.aa_vip_type_normal);
            //记录当前类型
            current_select_vip_type = 1;
            //当前项目
            selectProductInfo = getCurrentProductInfoWith(1);
        } else if (vip_type == 2) {
            //季
            binding.clYear.setBackgroundResource(R.mipmap.aa_vip_type_normal);
            binding.clMonth.setBackgroundResource(R.mipmap.aa_vip_type_normal);
            binding.clYongjiu.setBackgroundResource(R.mipmap.aa_vip_type_normal);
            //记录当前季
            current_select_vip_type = 2;
            //当前项目
            selectProductInfo = getCurrentProductInfoWith(2);
        } else if (vip_type == 3) {
            //年
            binding.clYear.setBackgroundResource(R.mipmap.aa_vip_type_select);
            binding.clMonth.setBackgroundResource(R.mipmap.aa_vip_type_normal);
            binding.clYongjiu.setBackgroundResource(R.mipmap.aa_vip_type_normal);
            //记录当前年
            current_select_vip_type = 3;
            //当前项目
            selectProductInfo = getCurrentProductInfoWith(3);
        } else if (vip_type == 4) {
            //永久
            binding.clYongjiu.setBackgroundResource(R.mipmap.aa_vip_type_select);
            binding.clYear.setBackgroundResource(R.mipmap.aa_vip_type_normal);
            binding.clMonth.setBackgroundResource(R.mipmap.aa_vip_type_normal);
            //记录当前永久
            current_select_vip_type = 4;
            //当前项目
            selectProductInfo = getCurrentProductInfoWith(4);
        }
    }

    /**
     * 获取当前类型的产品信息
     */
    private AppProductInfo getCurrentProductInfoWith(int vipType) {
        // Linear scan that returns the first product with a matching tier, or null for an empty
        // list or no match.
        AppProductInfo productInfo = null;
        for (AppProductInfo info : productList) {
            if (info.getVip_type() == vipType) {
                //找到当前项目
                productInfo = info;
                break;
            }
        }
        return productInfo;
    }

    /**
     * 显示产品信息
     */
    private void showProductInfo(List<AppProductInfo> productInfos) {
        // A null list is ignored, leaving earlier prices and the selection unchanged.
        if (productInfos == null) return;
        productList.addAll(productInfos);
        // Resolves the current tier against the new list, which is how the default lifetime tier
        // gets its product without a click.
        selectProductInfo = getCurrentProductInfoWith(current_select_vip_type);

        for (AppProductInfo info : productInfos) {
            if (info.getVip_type() == 1) {
                //月
                binding.tvMonthOriginal.setText(String.format("原价：%.2f", info.getOriginal_price()));
                binding.tvMonthPrice.setText(String.format("%.2f", info.getPrice()));

            } else if (info.getVip_type() == 2) {
                //季
            } else if (info.getVip_type() == 3) {
                //年
                binding.tvYearOriginal.setText(String.format("原价：%.2f", info.getOriginal_price()));
                binding.tvYearPrice.setText(String.format("%.2f", info.getPrice()));

            } else if (info.getVip_type() == 4) {
                //永久
                binding.tvYongjiuOriginal.setText(String.format("原价：%.2f", info.getOriginal_price()));
                binding.tvYongjiuPrice.setText(String.format("%.2f", info.getPrice()));
            }
        }

    }

    /**
     * Only closes the loading dialog; the payment result arrives separately through PayStatus.
     */
    @Override
    public void createOrderIdFinish(boolean isSuccess) {
        hideLoadingDialog();
        if (!isSuccess) {
            showToast("创建订单失败");
        }
    }

    /**
     * On success the dialog reappears while user info is fetched again; refreshPayInfo hides it.
     */
    @Override
    public void PayStatus(boolean isSuccess) {
        if (isSuccess) {
            showToast("支付成功");
            showLoadingDialog();
            //刷新用户信息
            presenter.refreshData(this);
        } else {
            showToast("支付失败");
        }
    }

    /**
     * Closes the screen after any refresh outcome; the arguments are not read here.
     */
    @Override
    public void refreshPayInfo(boolean isRefreshSuccess, UserInfoEntity userInfoEntity) {
        hideLoadingDialog();
        finish();
    }

    @Override
    public void hideLoading() {

    }

    /**
     * The receiver is unregistered before the base teardown, paired with the registration made in
     * bindEvent.
     */
    @Override
    protected void onDestroy() {
        //解除微信广播
        presenter.unbindWxBroadcastReceiver();
        super.onDestroy();
    }
}
