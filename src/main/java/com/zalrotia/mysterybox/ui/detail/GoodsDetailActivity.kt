/*
 * Shows one goods item: the id and title come from the launching intent, the view model loads the
 * goods detail by that id, and when the data arrives the observer fills the top image banner and
 * the detail image list. Both buttons first set the currency type and then call toBuy. A logged-in
 * user gets a tracking event and a purchase dialog that receives the currency type and the current
 * goods detail. Any other user is routed to the login page instead.
 */
package com.zalrotia.mysterybox.ui.detail

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import coil.Coil
import coil.request.ImageRequest
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.ActivityGoodsDetailBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.detail.adapter.GoodsDetailAdapter
import com.zalrotia.mysterybox.ui.detail.dialog.GoodsPurchaseDialog
import com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel
import com.zalrotia.mysterybox.util.TrackUtil
import com.zalrotia.mysterybox.view.FigureIndicatorView
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

@Route(path = "/app/GoodsDetailActivity")
class GoodsDetailActivity : MBBaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel>() {
    var adapter: GoodsDetailAdapter? = null
    var goodsId: String? = null
    lateinit var banner: BannerViewPager<String>
    var currencyType: String? = null//选择的货币类型
    override fun initView() {
        super.initView()
        goodsId = intent?.getStringExtra("id")
        titleBarView?.setTitle(intent?.getStringExtra("title") ?: "")

        // The mall switch is read only once here, to pick the buy button label and, on click, the
        // currency type; toBuy reads it again for tracking.
        val type = AppManager.getMallSwitch()
        viewModel.switchType.set(type)

        adapter = GoodsDetailAdapter().apply {
            setMargin(ScreenUtil.dip2px(this@GoodsDetailActivity, 18f))
        }
        binding.recyclerView.adapter = adapter

        // Only switch value 2 labels the buy button as an exchange; every other value shows the
        // buy-now text.
        if (type == 2) {
            binding.btnBuy.text = resources.getString(R.string.btn_exchange_text)
        } else {
            binding.btnBuy.text = resources.getString(R.string.buy_now)
        }

        // currencyType has to be set before toBuy runs, because showGoodsPurchaseDialog reads it
        // from this field rather than from a parameter.
        binding.btnExchange.setSingleClick {
            currencyType = "2"
            toBuy("222")
        }
        binding.btnBuy.setSingleClick {
            // Switch values 1 and 3 map to currency "1" and value 2 maps to "2"; any other value
            // leaves currencyType as an earlier click left it.
            when (type) {
                1 -> currencyType = "1"
                2 -> currencyType = "2"
                3 -> currencyType = "1"
            }
            toBuy("221")
        }
        banner = findViewById(R.id.banner)
        // Every banner page inflates item_banner and hands its string to Coil as the image source,
        // which loads it asynchronously into that page's image view.
        banner.setAdapter(object : BaseBannerAdapter<String>() {
            override fun bindData(holder: BaseViewHolder<String>?, data: String?, position: Int, pageSize: Int) {
                holder?.let { h ->
                    val imageView: ImageView? = h.findViewById(R.id.image)
                    imageView?.run {
                        Coil.imageLoader(context).enqueue(ImageRequest.Builder(context)
                            .data(data)
                            .target(this)
                            .build())

                    }
                }
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_banner
            }
        }).apply {
            setIndicatorGravity(4)
            setIndicatorView(FigureIndicatorView(context))
            setScrollDuration(600)
            setLifecycleRegistry(lifecycle)
            // create() runs after all configuration is done; the banner holds no pages until the
            // observer calls refreshData.
            create()
        }
        // A null goodsId is passed on as a null id.
        viewModel.getGoodsDetailById(goodsId?.toInt())
    }

    override fun initViewObservable() {
        // banner is lateinit and is assigned only in initView, so initView must run before this
        // observer receives data.
        viewModel.goodsDetailData.observe(this, Observer {
            banner.refreshData(it.mainImageList)
            adapter?.setList(it.detailImageList)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_detail
    }

    override fun getPageName(): String {
        return "商品详情"
    }


    private fun toBuy(itemId: String) {
        if (UserManager.isLogin()) { //是否登陆
            // These values come from the goodsDetail field, not from goodsDetailData; if that
            // field is still empty, the price arguments are null.
            TrackUtil.shopGoodsPurchaseTrack(
                itemId,
                goodsId,
                viewModel.goodsDetail.get()?.salePrice,
                viewModel.goodsDetail.get()?.salePriceReal,
                viewModel.goodsDetail.get()?.energyAmountShow,
                AppManager.getMallSwitch().toString()
            )
            showGoodsPurchaseDialog()
        } else {
            RouterManager.routerPare(pageRouter("/app/LoginActivity"))
        }
    }

    private fun showGoodsPurchaseDialog() {
        // The dialog gets its state only through this arguments bundle, and it is shown under the
        // tag "goodsPurchase".
        GoodsPurchaseDialog().apply {
            arguments = Bundle().apply {
                putString("currencyType", this@GoodsDetailActivity.currencyType)
                putParcelable("goodsDetail", viewModel.goodsDetail.get())
            }
        }.show(supportFragmentManager, "goodsPurchase")
    }
}
