package com.zalrotia.mysterybox.util

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

import com.zalrotia.mysterybox.R
import com.xy.xframework.base.XBaseApplication

object SoundUtil {

    /**
     * One shared pool for every sound; at most 5 streams play at once.
     */
    private val soundPool:SoundPool by lazy {
        SoundPool.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .setMaxStreams(5)//最大音频流
            .build()
    }

    fun playOpenBoxSound(context: Context?){
        context?.let {
            playSound(it,R.raw.open_box)
        }
    }

    fun playUpgradeSound(context: Context?){
        context?.let {
            playSound(it,R.raw.upgrade)
        }
    }

    /**
     * Levels 1 to 3 have their own sounds. Any other level, including 0 or a negative one, plays
     * result_putong. Uses the application context, so callers need none.
     */
    fun playResultSound(groupLevel:Int){
        var res = when(groupLevel){
            1 -> R.raw.result_xiyou
            2 -> R.raw.result_shishi
            3 -> R.raw.result_chuanshuo
            else -> R.raw.result_putong
        }
        playSound(XBaseApplication.application,res)
    }





    /**
     * Returns the sample ID from load. Playback starts only after loading finishes, and it loops
     * until stopped.
     */
    fun playLoopSound(context: Context, res:Int) :Int{
        val load = soundPool.load(context, res, 1)
        soundPool.setOnLoadCompleteListener { soundPool, sampleId, _ ->
            //loop:bgm loop时传-1（只播一次为0，数字n代表播放次数n+1）
            //priority:播放优先级
            soundPool.play(load, 1f, 1f, 1, -1, 1F)
        }
        return load
    }

    /**
     * Same as playLoopSound, but the sound plays once.
     */
    fun playSound(context: Context, res:Int):Int{
        val load = soundPool.load(context, res, 1)
        soundPool.setOnLoadCompleteListener { soundPool, sampleId, _ ->
            //loop:bgm loop时传-1（只播一次为0，数字n代表播放次数n+1）
            //priority:播放优先级
            soundPool.play(load, 1f, 1f, 1, 0, 1F)
        }
        return load
    }

    fun stopSound(soundId: Int?){
        soundId?.let {
            soundPool.stop(it)
        }
    }
}
