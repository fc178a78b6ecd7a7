/*
 * Moves a point from a start to an end over a set duration, with an Interpolator shaping progress.
 * setMotion sets the path, start or setStartTime arms it, and each updateAt call computes the
 * current X and Y from the elapsed time. It starts out finished, so updates do nothing until it is
 * armed.
 */
package com.lorvono;

import android.content.Context;
import android.os.SystemClock;
import android.view.animation.Interpolator;

public class TweenAnimator 
{
	private float startX = 0.0f, startY = 0.0f;
	private float endX = 0.0f, endY = 0.0f;
	private float currentY = 0.0f;
	private float currentX = 0.0f;
	private int duration; // Ms
	private long startTime; // Actual clock time
	private boolean finished;
	private Interpolator interpolator;
	
	public TweenAnimator(Context context, Interpolator interpolatorIn)
	{
		interpolator = interpolatorIn;
		finished = true;
	}

	public void start()
	{
		setStartTime(SystemClock.elapsedRealtime());
	}
	
	public void setMotion(float startXIn, float startYIn, float deltaXIn, float deltaYIn, int durationIn)
	{
		startX = startXIn;
		startY = startYIn;
		// The third and fourth arguments are offsets, not end coordinates.
		endX = startXIn + deltaXIn;
		endY = startYIn + deltaYIn;
		duration = durationIn;
	}
	
	public void setStartTime(long startTimeIn)
	{
		startTime = startTimeIn;
		finished = false;
	}
	
	public void setFinished(boolean finishedIn)
	{
		finished = finishedIn;
	}
	
	public boolean updateNow()
	{
		return updateAt(SystemClock.elapsedRealtime());		
	}
	
	public boolean  isFinished()
	{
		return(finished);
	}
	
	public int getDuration()
	{
		return duration;
	}
	

	public float getCurrentX()
	{
		return currentX;
	}
	
	public float getCurrentY()
	{
		return currentY;
	}
	
	public boolean updateAt(long t)
	{
		if (!finished)
		{
			int timeValue = (int) (t - startTime);		
			// e.g. duration 400 with 100 ms elapsed gives 0.25 before interpolation; with duration
			// 0, any positive elapsed time gives infinity and finishes at once.
			float val = 1.0f * timeValue / duration; // Normalized 0 - 1
			// Reaching or passing the duration snaps to the exact end values instead of
			// interpolating.
			if (val >= 1.0f)
			{
				finished = true;
				currentX = endX;
				currentY = endY;
			}
			else
			{
				finished = false;
				float relative = interpolator.getInterpolation(val);
				currentX = startX + relative * (endX - startX);
				currentY = startY + relative * (endY - startY);
			}
			
			// True means this call computed new values, including the call that finishes; later
			// calls return false.
			return true;
		}
		else return false;
	}
}
