/*
 * Chains two TweenAnimators on one clock. It drives the first for the first duration and then the
 * second until both durations have passed, copying the active animator's current X and Y into
 * currentValue and currentSecondary. setAnimators must be called before start, and update is then
 * polled once per frame.
 */
package com.lorvono;

import android.os.SystemClock;

public class SwitchingAnimator  
 {
	private TweenAnimator firstAnimator, secondAnimator; 
 	private boolean completed; 
 	private long startTime; 
 	private int firstDuration, secondDuration;
 	private TweenAnimator activeAnimator;
 	private float currentValue;
 	private float currentSecondary;
  
 	public void start()
 	{
 		startTime = SystemClock.elapsedRealtime();
 		firstAnimator.setStartTime(startTime);
 		completed = false;
 	}
 	 
 	public void setAnimators(TweenAnimator animatorOne, TweenAnimator animatorTwo)
 	{
 		firstAnimator = animatorOne;
 		secondAnimator = animatorTwo;
 		// Durations are copied here, so setMotion on each animator must come first; later changes
 		// to those durations are not seen.
 		firstDuration = firstAnimator.getDuration();
 		secondDuration = secondAnimator.getDuration();
 	}
 	
 	
 	public float getCurrentSecondary()
 	{
 		return currentSecondary;
 	}

 	public boolean isCompleted ()
 	{
 		return completed;
 	}

 	public boolean update()
 	{
 		// After completion, the next call marks both tweens finished and returns false, so the
 		// caller can stop polling.
 		if (completed)
 		{
 			firstAnimator.setFinished(true);
 			secondAnimator.setFinished(true);
 			return false;
 		}
 		long now = SystemClock.elapsedRealtime();
 		int elapsedTime = (int) (now - startTime);
 		if (elapsedTime <= firstDuration)
 		{ 
 			activeAnimator = firstAnimator;
 			completed = false;
 		}
 		else if (elapsedTime > firstDuration && elapsedTime <= (firstDuration + secondDuration))
 		{ 
 			 activeAnimator = secondAnimator;
 			 // The second tween starts at the time of the first update past the first window; e.g.
 			 // with firstDuration 300 and an update at 310 ms, it starts at 310.
 			 if (activeAnimator.isFinished())
 			 {
 			 	activeAnimator.setStartTime(now);
 			 }
 			 completed = false;
 		}
 		else 
 		{ 
 			activeAnimator = secondAnimator;
 			// Past both windows, the second tween gets one last update that snaps it to its end
 			// values if it is running; if no update fell inside its window, it was never started
 			// and keeps its old values.
 			completed = true;
 		}
 		
 		activeAnimator.updateAt(now);
 		currentValue = activeAnimator.getCurrentX();
 		currentSecondary = activeAnimator.getCurrentY();
 		
 		return true;
 	}

 	public float getCurrentValue()
 	{
 		return currentValue;
 	}
 }
