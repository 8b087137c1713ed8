package com.zalrotia.mysterybox.ui.devtool

import android.app.Application
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

/**
 * Adds nothing to MBBaseViewModel; it gives the developer tool screen its view-model type.
 */
class DevelopToolViewModel(application: Application): MBBaseViewModel(application)
