/*
 * Empty view model for the splash screen, adding nothing to MBBaseViewModel.
 */
package com.zalrotia.mysterybox.ui.splash

import android.app.Application
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class SplashViewModel(application: Application) : MBBaseViewModel(application) {
}
