/*
 * Marks the novice guidance as done by setting a DataStoreConfig flag when the guide is removed;
 * showing the guide records nothing.
 */
package com.zalrotia.mysterybox.ui.synthesis

import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.zalrotia.mysterybox.manager.DataStoreConfig

/**
 * 新手指引监听
 */
class NoviceGuidanceListener : OnGuideChangedListener {

    override fun onShowed(controller: Controller?) {

    }

    override fun onRemoved(controller: Controller?) {
        DataStoreConfig.getInstance().mSyntheticGoodActivityNoviceGuidance = true
    }

}
