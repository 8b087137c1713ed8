/*
 * Queues dialogs for one activity and shows them one at a time, ordered by dialogLevel from
 * highest to lowest. addDialog inserts each dialog and sets its dismissDialog hook so that
 * dismissing it removes it and shows the new head. showDialog shows the head only if it differs
 * from curDialog. The class observes the activity's lifecycle and clears the queue on destroy.
 * addDialog must run on the main thread.
 */
package com.zalrotia.mysterybox.dialog.interceptor

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 弹窗队列管理系统
 *
 */
class DialogListUtil(val activity: AppCompatActivity) : LifecycleObserver {
  private var dialogList: MutableList<DialogInterceptor> = ArrayList()
  private var curDialog: DialogInterceptor? = null
  /**
   * Becomes true on the first showDialog call and never resets, so from then on a dialog added to
   * an empty queue shows by itself.
   */
  private var isShowed = false
  init {
    activity.lifecycle.addObserver(this)
  }

  @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
  fun onDestroy() {
    activity.lifecycle.removeObserver(this)
    dialogList.clear()
    curDialog = null
  }

  /**
   * 添加弹窗到弹窗列表队列当中
   *
   * @param dialog    弹窗对象
   * @param showStart 是否立即弹出
   */
  fun addDialog(dialog: DialogInterceptor?, dialogLevel: Int? = null, showStart: Boolean = false) {
    // The list has no locking, so calls from other threads are rejected with an exception.
    if (Thread.currentThread() !== Looper.getMainLooper().thread) {
      throw Exception("addDialog 要在主线程")
    }
    if (dialog != null) {
      if (dialogLevel != null) {
        dialog.dialogLevel = dialogLevel
      }
      // Dismissal drops this dialog from the queue, wherever it sits when this
      // runs.
      dialog.dismissDialog = {
        if(dialogList.size >0){
          dialogList.remove(dialog)
        }
        showDialog()
      }

      // 按等级插入到list中
      var insert = false
      var index = 0
      for (dial in dialogList) {
        // The comparison is strict, so equal levels keep arrival order. With levels [5,3,3], a new
        // 3 goes at index 3 and a new 4 goes at index 1.
        if (dialog.dialogLevel > dial.dialogLevel) {
          dialogList.add(index, dialog)
          insert = true
          break
        }
        ++index
      }
      if (!insert) {  // 等级最低
        dialogList.add(dialog)
      }
    }
    if (showStart) {
      showDialog()
    }
    // With showStart also true, this delayed call finds the same head as curDialog and does not
    // show it again.
    if (isShowed && dialogList.size == 1) { // 延时1秒执行，避免连续弹窗上下移动延时效果
      activity.lifecycleScope.launch {
        // The delay runs in the activity's lifecycleScope, so it is cancelled if the activity is
        // destroyed first.
        delay(1000L) //挂起延迟,不阻塞主线程

        showDialog()
      }
    }

  }

  /**
   * 弹出列表中的弹窗
   */
  fun showDialog() {
    isShowed = true
    val dialog = dialogList.firstOrNull()
    // Not clearing curDialog prevents the head that is already showing from being shown a second
    // time.
    if (dialog != null && dialog != curDialog) {
      curDialog = dialog
      dialog.showDialog(activity)
    }
  }
}
