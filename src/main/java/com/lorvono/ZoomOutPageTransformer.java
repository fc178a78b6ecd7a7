package com.lorvono;

import android.annotation.SuppressLint;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Shrinks and fades the pages beside the centred one. Pages more than one page width away are made
 * fully transparent.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer
{
	@SuppressLint("NewApi")
	@Override
    public void transformPage(View view, float position)
	{
		final int pageWidth = view.getWidth();
        final int pageHeight = view.getHeight();
        float horizontalMargin;
        if (position < -1f) 
        { 
        	// [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0f);
        } 
        else if (position <= 1f) 
        { 
        	// [-1,1]        	
        	// Modify the default slide transition to shrink the page as well
        	final float MIN_SCALE = 0.85f;
        	final float MIN_ALPHA = 0.5f;
        	float scaleFactor;
        	float vertMargin;
        	float horizMargin;
        	
            // Scale shrinks with distance from the centre but never drops below 0.85. At position
            // 0.5 it is 0.85, because 1 - 0.5 = 0.5 is smaller than that.
            scaleFactor = Math.max(MIN_SCALE, 1f - Math.abs(position));            
            // Positions 0 and -1 are forced to full size. At -1 the formula alone would give 0.85.
            if (position == 0.0f || position == -1.0f)
            {
            	scaleFactor = 1.0f;
            }
            
            // Example: a 1000 px tall page at scale 0.85 gets a 75 px vertical margin.
            vertMargin = pageHeight * (1 - scaleFactor) / 2;
            horizMargin = pageWidth * (1 - scaleFactor) / 2;
            
            if (position != 0.0f)
            {	                      
            	// Shift the shrunk page back towards the centre
                if (position < 0) 
                {                	
                	horizontalMargin = horizMargin - vertMargin / 2;
                    view.setTranslationX(horizontalMargin);
                } 
                else 
                {                	
                	horizontalMargin = -horizMargin + vertMargin / 2;
                    view.setTranslationX(horizontalMargin);
                }
            }
            // Positions 0 and -1 are at full size: their else resets scale, alpha and translation,
            // so a page that jumps there from a side position does not stay shrunk or faded.
            if (position != 0.0f && position != -1.0f)
            {	            
	            final float LEVEL_DELTA = 1 - MIN_SCALE;
	            final float ALPHA_DELTA = 1 - MIN_ALPHA;
	            // Fade the page relative to its size.
	            float levelAlphaTime = (scaleFactor - MIN_SCALE)/ LEVEL_DELTA;
	            // Alpha runs linearly from 0.5 at scale 0.85 to 1.0 at scale 1.
	            float alpha = MIN_ALPHA + ALPHA_DELTA * levelAlphaTime;
	            view.setScaleX(scaleFactor);
	            view.setScaleY(scaleFactor);	            
	            view.setAlpha(alpha);
            }
            else
            {
                view.setScaleX(1f);
                view.setScaleY(1f);
                view.setAlpha(1f);
                view.setTranslationX(0f);
            }
        } 
        else 
        { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0f);
        }
    }
}
