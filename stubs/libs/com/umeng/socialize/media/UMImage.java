// Stand-in for Umeng share's UMImage: an image to share (nothing is sent anywhere here).
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public UMImage(Context context, Bitmap bitmap) {
    }
}
