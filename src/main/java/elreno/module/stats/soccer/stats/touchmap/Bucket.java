/*
 * Holds one rectangular cell of a touch map: its integer bounds and the list of touch stats that
 * fell inside it. Callers fill a bucket through addTouch after testing inBucket, then rank it
 * against an average count with getThreshold.
 */
package elreno.module.stats.soccer.stats.touchmap;

import android.graphics.Rect;

import com.melrera.fan360.ParticipantStatMetadata;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Bucket
{
	public enum Threshold
	{
		GREEN, RED, YELLOW, ORANGE, NONE;
	}
	
	protected static final int THRESHOLD_NONE = 0;
	
	public enum Type
	{
		TEAM, PLAYER;
	}
	
	private ArrayList<ParticipantStatMetadata> mTouches = new ArrayList<ParticipantStatMetadata>();
	private Rect mBounds;

	public Bucket (float x, float y, float w, float h)
	{
		mBounds = new Rect((int)x, (int)y, (int)(x + h), (int)(y + w));
	}
	
	public Bucket (int x, int y, int w, int h)
	{
		mBounds = new Rect(x, y, x + h, y + w);
	}
	
	public Bucket (Rect rect)
	{
		mBounds = rect;
	}
	
	public void addTouch (ParticipantStatMetadata stat)
	{
		mTouches.add(stat);
	}
	
	/**
	 * Compares the touch count with bands derived from average, checked from the highest down; for
	 * average 4, more than 9 touches is RED, 6 to 9 ORANGE, 4 to 5 YELLOW, 1 to 3 GREEN and 0
	 * NONE.
	 */
	public Threshold getThreshold(float average)
	{
		int size = mTouches.size();
		if (size > (average * 2) + 1)
		{
			return Threshold.RED;
		}
		else if (size > average + 1)
		{
			return Threshold.ORANGE;
		}
		else if (size > (average / 2) + 1)
		{
			return Threshold.YELLOW;
		}
		else if (size > 0)
		{
			return Threshold.GREEN;
		}
		
		return Threshold.NONE;
	}
	
	public boolean inBucket(int x, int y)
	{		
		// Rect.contains leaves out the right and bottom edges, so testing a copy grown by one
		// counts a point on those edges as inside; a neighbouring bucket sharing that edge can
		// then match as well.
		return new Rect(mBounds.left, mBounds.top, mBounds.right + 1, mBounds.bottom + 1).contains(x, y);
	}
	
	@Override
	public String toString()
	{
		JSONObject json = new JSONObject();
		try
		{
			json.put("bounds", mBounds.toShortString());
		}
		catch (JSONException e)
		{
			// don't worry about it
		}

		return json.toString();
	}
	
	public void clear()
	{
		// Swaps in a fresh list, so a list obtained earlier from getTouches keeps the old touches.
		mTouches = new ArrayList<ParticipantStatMetadata>();
	}
	
	public List<ParticipantStatMetadata> getTouches()
	{
		return mTouches;
	}
	
	public int getSize()
	{
		return mTouches.size();
	}
	
	public Rect getBounds()
	{
		return mBounds;
	}

	public boolean hasTouches ()
	{
		return mTouches.size() > 0;
	}

	public int getNumTouches()
	{
		return mTouches.size();
	}
}
