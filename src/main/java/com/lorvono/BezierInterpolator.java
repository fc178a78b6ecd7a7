package com.lorvono;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * Emulates the Bezier Animation curves used in CSS3
 */
public class BezierInterpolator implements Interpolator
{
	/**
	 * The two inner control points. The curve itself always runs from (0,0) to (1,1).
	 */
	protected PointF startPoint;
	protected PointF endPoint;
    protected PointF p0, p1, p2;

    /**
     * Constructs a BezierCurve with the specified startPoint/endPoint
     * control points
     */    
    public BezierInterpolator(double startX, double startY, double endX, double endY) 
    {
        this((float) startX, (float) startY, (float) endX, (float) endY);
    }

    /**
     * Constructs a BezierCurve with the specified startPoint/endPoint
     * control points
     */
    public BezierInterpolator(float startX, float startY, float endX, float endY) 
    {
        this(new PointF(startX, startY), new PointF(endX, endY));
    }

    /**
     * Constructs a BezierCurve with the specified startPoint/endPoint
     * control points
     *
     * @param startPointIn the startPoint control point
     * @param endPointIn the endPoint control point
     */
    public BezierInterpolator(PointF startPointIn, PointF endPointIn) throws IllegalArgumentException
    {
        super();
        
        // Only x is limited to [0, 1], which keeps the x curve monotonic so it can be inverted.
        // The y values may go outside that range.
        if(startPointIn.x < 0 || startPointIn.x > 1)
        	{
        		throw new IllegalArgumentException("startX value must be in the range [0, 1]");
        	}
        
        if(endPointIn.x < 0 || endPointIn.x > 1)
    	{
    		throw new IllegalArgumentException("endX value must be in the range [0, 1]");
    	}

        this.startPoint = startPointIn;
        this.endPoint = endPointIn;
        
        p0 = new PointF();
        p1 = new PointF();
        p2 = new PointF();
        
    }

    // Calculate the bezier curve at a specific point in time
    // Coefficients of CurveX(t)=((p2*t+p1)*t+p0)*t
    private float sampleX(float t)
    {
    	// Coefficients are recomputed on every call and stored in shared fields. One instance must
    	// not be sampled from two threads at once.
    	p0.x = startPoint.x * 3.0f;
    	p1.x = (endPoint.x - startPoint.x) * 3.0f - p0.x;
    	p2.x = 1.0f - p0.x - p1.x;
    	
        return ((p2.x * t + p1.x) * t + p0.x) * t;
    }
    
    protected float sampleY(float t)
    {
    	p0.y = startPoint.y * 3.0f;
    	p1.y = (endPoint.y - startPoint.y) * 3.0f - p0.y;
    	p2.y = 1.0f - p0.y - p1.y;
    	
        return ((p2.y * t + p1.y) * t + p0.y) * t;
    }
    
    // Return the derivative of the x curve, using the coefficients from the last sampleX call
    private float derivativeX(float t)
    {
        return (p0.x + (2.0f * p1.x + 3.0f * p2.x * t) * t);
    }

    // Newton's method approximation of the inverse of sampleX, used to find the bezier parametric equivalent of
    // value on spline
    protected float solveForT(float x)
    {
   		// The first guess is t = x, which is exact for a linear curve. At most 13 Newton steps
   		// run, stopping once the x error is below 0.001.
   		float currX = x;
   		int nRefinementIterations = 13; // Exit as soon as we get close.
	
    	for (int i = 1; i < nRefinementIterations+1; ++i)
    	{
    		float dx = (sampleX(currX) - x);
    		if (Math.abs(dx) < 0.001)
    		{    			
    			break;
    		}
    		float div = derivativeX(currX);
    		currX = currX - dx / div;
    	}    		
       	
    	return currX;
    }

    /**
     * Solves the curve for t at the given x and returns the matching y
     */
    @Override
    public float getInterpolation(float valueIn)
    {
        // The interpolator input is treated as x, and the y at the matching t is returned.
        float t = solveForT(valueIn);
        return sampleY(t);
    }
}
