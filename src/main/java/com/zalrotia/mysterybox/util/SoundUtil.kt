/*
 * Plays short raw sound resources through one shared SoundPool, loading each resource once and
 * caching its sample id. Loading is asynchronous, so a play request for a sample that is not ready
 * yet is queued and then started by the load-complete listener. Looping streams are remembered per
 * sample so that stopSound can stop them. Callers get back the sample id, not a stream id, and
 * pass that same id to stopSound.
 */
package com.zalrotia.mysterybox.util

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

import com.zalrotia.mysterybox.R
import com.xy.xframework.base.XBaseApplication

object SoundUtil {

    private val soundPool:SoundPool by lazy {
        SoundPool.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .setMaxStreams(5)//最大音频流
            .build().apply {
                // Queued requests are taken out before the status check. On a failed load they are
                // dropped and the resource's cache entry is removed, so a later call loads it
                // again.
                setOnLoadCompleteListener { _, sampleId, status ->
                    val loops = pendingPlays.remove(sampleId)
                    if (status == 0) {
                        loadedSamples.add(sampleId)
                        loops?.forEach { startStream(sampleId, it) }
                    } else {
                        sampleIds.values.remove(sampleId)
                    }
                }
            }
    }

    private val sampleIds = HashMap<Int, Int>()
    private val loadedSamples = HashSet<Int>()
    private val pendingPlays = HashMap<Int, MutableList<Int>>()
    private val loopStreams = HashMap<Int, MutableList<Int>>()

    private fun playSample(context: Context, res: Int, loop: Int): Int {
        // The first call for a resource starts the load; later calls reuse the cached id, even
        // while that load is still running.
        val sampleId = sampleIds.getOrPut(res) { soundPool.load(context, res, 1) }
        if (loadedSamples.contains(sampleId)) {
            startStream(sampleId, loop)
        } else {
            // Each request adds one entry, so two calls made before loading finishes start two
            // streams.
            pendingPlays.getOrPut(sampleId) { mutableListOf() }.add(loop)
        }
        return sampleId
    }

    //loop:bgm loop时传-1（只播一次为0，数字n代表播放次数n+1）
    //priority:播放优先级
    private fun startStream(sampleId: Int, loop: Int) {
        val streamId = soundPool.play(sampleId, 1f, 1f, 1, loop, 1F)
        // Only repeating streams are tracked. A stream id of zero means play failed, and nothing
        // is recorded.
        if (loop != 0 && streamId != 0) {
            loopStreams.getOrPut(sampleId) { mutableListOf() }.add(streamId)
        }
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
     * Levels 1 to 3 each pick their own clip, and any other value, including 0, falls back to
     * result_putong. The application context is used, so no caller context is needed.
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





    fun playLoopSound(context: Context, res:Int) :Int{
        return playSample(context, res, -1)
    }

    fun playSound(context: Context, res:Int):Int{
        return playSample(context, res, 0)
    }

    fun stopSound(soundId: Int?){
        soundId?.let {
            // Queued looping requests are removed, but queued one-shot requests are kept and still
            // play once loading completes.
            pendingPlays[it]?.removeAll { loop -> loop != 0 }
            loopStreams.remove(it)?.forEach { streamId -> soundPool.stop(streamId) }
        }
    }
}
