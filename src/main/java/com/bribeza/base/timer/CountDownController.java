/*
 * Counts elapsed seconds on a background Timer and hands each value to a listener through a
 * Handler bound to the thread that created the controller. The start method schedules one
 * TimerTask. After a one-second delay it posts a tick message, sleeps 100 ms (looping while
 * paused), and then adds 0.1 to the shared static count. The handler answers each tick by passing
 * the current count to the listener. The stop method cancels the timer and task.
 */
package com.bribeza.base.timer;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Description: 异步计时器
 */
public class CountDownController
{
	
	/**
	 * This field is static, so every controller instance reads and advances the same value, which
	 * grows by 0.1 after each tick.
	 */
	public static  float count = 0f;
	
	private static final int MSG_TICK = 0x00;
	
	private static final int TICK_INTERVAL = 100;
	
	private static final float MILLIS_PER_SECOND = 1000f;
	
	private String label = "<<<";
	
	// 延时启动
	private static final int START_DELAY = 1000;
	
	private Timer timer = null;
	
	private TimerTask timerTask = null;
	
	private Handler handler = null;
	
	private CountDownListener listener;
	
	private boolean paused = false;
	
	private boolean running = false;
	
	public CountDownController( CountDownListener listener)
	{
	    super();
	    this.listener = listener;
		initHandler();
	}
	
	/**
	 * 监听器
	 */
	public interface CountDownListener
	{
		void onTick(float count);
	}
	
	@SuppressLint("HandlerLeak")
	private void initHandler()
	{
		// The no-argument Handler uses the creating thread's Looper, so onTick runs on that thread
		// rather than on the Timer thread.
		handler = new Handler()
		{
			@Override
			public void handleMessage(Message msg)
			{
				if (msg.what == MSG_TICK)
				{
					notifyListener();
				}
			}
		};
	}
	
	/**
	 * 通知监听 CountDownListener
	 */
	private void notifyListener()
	{
		if (listener != null)
		{
			listener.onTick(count);
		}
	}
	
	public void pause()
	{
		paused = true;
	}
	
	public void resume()
	{
		paused = false;
	}
	
	public void reset()
	{
		paused = false;
		// Zeroing the count here affects every instance, and the following start call then applies
		// its own running check.
		count = 0;
		start();
	}
	
	/**
	 * 开始计数
	 */
	public void start()
	{
		// A second start while running does not reschedule; it only pauses, so resume is needed to
		// continue counting.
		if(running && timer != null && timerTask != null){
			// 已经启动就暂停一下 OR 恢复一下
			pause();
		}else{
			paused = false;
			if (timer == null)
			{
				timer = new Timer();
			}
			
			if (timerTask == null)
			{
				timerTask = new TimerTask()
				{
					@Override
					public void run()
					{
						sendTick(MSG_TICK);
						// paused 为 true 时在此等待
						do
						{
							try
							{
								// While paused, this loop sleeps in 100 ms steps and holds the
								// Timer thread, so no further ticks are posted and the count stays
								// frozen.
								Thread.sleep(TICK_INTERVAL);
							}
							catch (InterruptedException e)
							{
							}
						}
						while(paused); 
						count = count + (TICK_INTERVAL / MILLIS_PER_SECOND);
					}
				};
			}
			
			// 开启
			if (null != timer && null != timerTask)
			{
				// Fixed-delay scheduling: the first run comes after 1000 ms, and each later run
				// begins 100 ms after the previous one finishes.
				timer.schedule(timerTask, START_DELAY, TICK_INTERVAL);
			}
		}
		running = true;
		
	}
	
	/**
	 * 结束计数
	 */
	public void stop()
	{
		
		if (null != timer)
		{
			timer.cancel();
			// The Timer and task are set to null because a cancelled Timer or TimerTask cannot be
			// scheduled again, so a later start builds fresh ones.
			timer = null;
		}
		
		if (null != timerTask)
		{
			timerTask.cancel();
			timerTask = null;
		}
		
	}
	
	/**
	 * 提示处理（发送）
	 * 
	 * @param msgId
	 */
	public void sendTick(int msgId)
	{
		if (handler != null)
		{
			Message msg = Message.obtain(handler, msgId);
			handler.sendMessage(msg);
		}
	}
	
}
