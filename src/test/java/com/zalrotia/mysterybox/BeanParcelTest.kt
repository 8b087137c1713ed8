package com.zalrotia.mysterybox

import android.os.Parcel
import com.zalrotia.mysterybox.bean.Goods
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BeanParcelTest {
    @Test
    fun goodsSurviveAParcel() {
        val goods = Goods("2", "http://img/1.webp", "Cup")
        val parcel = Parcel.obtain()
        goods.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        @Suppress("UNCHECKED_CAST")
        val creator = Goods::class.java.getField("CREATOR").get(null) as android.os.Parcelable.Creator<Goods>
        val back = creator.createFromParcel(parcel)
        assertEquals(goods, back)
    }
}
