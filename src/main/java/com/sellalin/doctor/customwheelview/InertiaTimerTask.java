/*
 * Advances a wheel fling one step per run: the first run clamps the release speed to ±2000, then
 * each run moves WheelView.totalScrollY by speed/100, slows the speed by 20 toward zero and posts
 * MSG_INVALIDATE. Once the speed is 20 or less, it calls cancelFuture and posts MSG_SMOOTH_SCROLL
 * to align.
 */
package com.sellalin.doctor.customwheelview;

import java.util.TimerTask;

/**
 * 滑动行为处理
 * 就当做是局部类吧，由于该类不能被WheelView以外的类实例化
 */
final class InertiaTimerTask extends TimerTask {
    final WheelView wheelView;

    //用户手指松开后的滑动速度
    final float velocityY;

    //当前滑动速度
    float currentVelocity;

    /**
     * 滑动行为处理
     */
     InertiaTimerTask(WheelView wheelView, float velocityY) {
        super();
        this.wheelView = wheelView;
        this.velocityY = velocityY;
        // Integer.MAX_VALUE marks the speed as not yet taken from velocityY; the first run
        // replaces it.
        this.currentVelocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        //如果当前速度为默认的极大值，那么根据实际情况限制上下界
        if (currentVelocity == Integer.MAX_VALUE) {
            if (Math.abs(velocityY) > 2000F) {
                if (velocityY > 0.0F) {
                    currentVelocity = 2000F;
                } else {
                    currentVelocity = -2000F;
                }
            } else {
                currentVelocity = velocityY;
            }
        }
        //如果当前速度足够小，那么结束此次绘制任务并提醒使调整当前位置
        if (Math.abs(currentVelocity) >= 0.0F && Math.abs(currentVelocity) <= 20F) {
            wheelView.cancelFuture();
            //平滑滚动到对齐位置
            wheelView.handler.sendEmptyMessage(WheelView.MSG_SMOOTH_SCROLL);
            return;
        }
        //根据当前速度移动当前位置
        int i = (int) ((currentVelocity * 10F) / 1000F);
        //在纵向的移动距离减速度值
        wheelView.totalScrollY = wheelView.totalScrollY - i;
        //如果没有无限循环
        if (!wheelView.isLoop) {
            float itemHeight = wheelView.itemHeightOuter;
            float top = (-wheelView.initPosition) * itemHeight;
            // Scroll limits are relative to initPosition: with 10 items, initPosition 3 and height
            // 50, top is -150 and bottom 300.
            float bottom = (wheelView.items.size() - 1 - wheelView.initPosition) * itemHeight;
            //向上移动到头
            if (wheelView.totalScrollY <= (int) top) {
                // Setting 40 and subtracting 20 below leaves 20, so the next run stops and aligns.
                currentVelocity = 40F;
                wheelView.totalScrollY = (int) top;
            }
            //向下移动到头
            else if (wheelView.totalScrollY >= (int) bottom) {
                wheelView.totalScrollY = (int) bottom;
                currentVelocity = -40F;
            }
        }
        //根据当前值的正负来决定如何减速
        if (currentVelocity < 0.0F) {
            currentVelocity = currentVelocity + 20F;
        } else {
            currentVelocity = currentVelocity - 20F;
        }
        //不断改变位置
        wheelView.handler.sendEmptyMessage(WheelView.MSG_INVALIDATE);
    }
}
