/*
 * Asks Google Play for an in-app review and reports the result through InAppReviewReport.
 * requestReview checks the activity and requests a ReviewInfo from a ReviewManager built on the
 * application context. launchReviewFlow then shows the review UI, and onReviewFlowComplete reports
 * 1 on success; any failed step reports 0.
 */
package com.altetec.pro.vpn.common.tool

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.ReviewInfo
import com.altetec.pro.vpn.common.report.biz.InAppReviewReport
import com.bribeza.base.app.BaseApplication

class CryptoOxiHypoList_2 {
    companion object {
        /**
         * 请求应用内评价
         */
        fun requestReview(activity: Activity?) {
            // 检查Activity是否有效
            if (activity == null || activity.isFinishing || activity.isDestroyed) {
                return
            }
            
            try {
                // 创建ReviewManager实例
                val manager = ReviewManagerFactory.create(BaseApplication.IbleIsoAutoSwitch.DemoBioExaShow())
                
                // 请求评价信息
                val request = manager.requestReviewFlow()
                // The request completes asynchronously, so exceptions thrown later inside these
                // listeners fall outside this try block.
                request.addOnCompleteListener { task ->
                    launchReviewFlow(manager, activity, task)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        
        /**
         * 启动评价流程
         */
        private fun launchReviewFlow(
            manager: ReviewManager,
            activity: Activity,
            task: Task<*>
        ) {
            if (task.isSuccessful) {
                // 启动应用内评价UI
                val reviewInfo = task.result as ReviewInfo
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { onReviewFlowComplete(it) }
            } else {
                // A failed request reports 0 and shows no UI.
                InAppReviewReport.reportInAppReview(BaseApplication.IbleIsoAutoSwitch.DemoBioExaShow(), 0)
            }
        }
        
        /**
         * 评价流程完成回调
         */
        private fun onReviewFlowComplete(task: Task<*>) {
            // Both failure paths report the same 0, so the report cannot tell a failed request
            // from a failed launch.
            if (task.isSuccessful) {
                InAppReviewReport.reportInAppReview(BaseApplication.IbleIsoAutoSwitch.DemoBioExaShow(), 1)
            } else {
                InAppReviewReport.reportInAppReview(BaseApplication.IbleIsoAutoSwitch.DemoBioExaShow(), 0)
            }
        }
    }
}
