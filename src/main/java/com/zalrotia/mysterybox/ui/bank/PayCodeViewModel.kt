/*
 * An empty view model on MBBaseViewModel that adds no state or methods.
 */
package com.zalrotia.mysterybox.ui.bank

import android.app.Application
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class PayCodeViewModel(application: Application) :
    MBBaseViewModel(application) {
}
