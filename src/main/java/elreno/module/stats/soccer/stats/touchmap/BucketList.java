package elreno.module.stats.soccer.stats.touchmap;

import com.melrera.fan360.ParticipantStatMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BucketList
{
	protected static final int NUM_BUCKETS_X = 18;
	protected static final int NUM_BUCKETS_Y = 18;
	
	protected static final int NUM_BUCKETS_TEAM_X = 40;
	protected static final int NUM_BUCKETS_TEAM_Y = 40;
	
	/**
	 * These sizes are static and are overwritten by every constructor that takes a type, so
	 * building a TEAM list changes how an existing PLAYER list sorts later touches.
	 */
	private static int numBucketsX;
	private static int numBucketsY;

	/**
	 * Touch coordinates are taken to span 0 to 100 on both axes, which gives 100 / 18 ≈ 5.56 per
	 * player bucket and 2.5 per team bucket.
	 */
	private static final float X_WIDTH = 100;
	private static final float Y_HEIGHT = 100;

	private List<Bucket> mBuckets;

	private static float mBucketWidth;
	private static float mBucketHeight;

	public BucketList(List<Bucket> buckets)
	{
		mBuckets = buckets;
	}

	public BucketList(List<ParticipantStatMetadata> touches, Bucket.Type type)
	{
		// The buckets have to exist before sorting, because calculateBucketSize sets the static
		// bucket sizes that sortTouch divides by.
		mBuckets = createBuckets(type);

		sortTouches(touches);
	}

	private List<Bucket> createBuckets (Bucket.Type type)
	{
		float[] bucketSize = calculateBucketSize(type);
		float width = bucketSize[0];
		float height = bucketSize[1];

		List<Bucket> buckets = new ArrayList<Bucket>();

		int numX = 0;

		switch (type)
		{
			case PLAYER:
				numX = NUM_BUCKETS_X;
				break;
			case TEAM:
				numX = NUM_BUCKETS_TEAM_X;
				break;
		}

		float x;
		float y;

		// Both loops use numX, so the grid is square and always has numX * numX buckets. They are
		// laid out column by column, which makes the index x * numBucketsY + y.
		for (int i = 0; i < numX; i++)
		{
			for (int j = 0; j < numX; j++)
			{
				x = i * width;
				y = j * height;
				buckets.add(new Bucket(x, y, width, height));
			}
		}

		return buckets;
	}

	private static float[] calculateBucketSize (Bucket.Type type)
	{
		float width;
		float height;

		switch (type)
		{
			case PLAYER:
				numBucketsX = NUM_BUCKETS_X;
				numBucketsY = NUM_BUCKETS_Y;
				break;
			case TEAM:
				numBucketsX = NUM_BUCKETS_TEAM_X;
				numBucketsY = NUM_BUCKETS_TEAM_Y;
				break;
		}

		width = X_WIDTH / numBucketsX;
		height = Y_HEIGHT / numBucketsY;

		mBucketWidth = width;
		mBucketHeight = height;

		return new float[] { width, height };
	}

	public void sortTouches(List<ParticipantStatMetadata> touches)
	{
		// sort it into whatever bucket touch is in, first try straightforward, if that doesnt work then loop through
		// all buckets, all touches should fit somewhere so this should cover every case

		for (ParticipantStatMetadata touch : touches)
		{
			sortTouch(touch);
		}

		// Empty buckets are removed only after every touch has been sorted, because sortTouch
		// relies on list positions matching grid positions.
		for (Iterator<Bucket> iterator = mBuckets.iterator(); iterator.hasNext();)
		{
			Bucket bucket = iterator.next();
			if (!bucket.hasTouches())
			{
				iterator.remove();
			}
		}
	}

	private void sortTouch(ParticipantStatMetadata touch)
	{
		// A touch at 100 gives x == 18, which is past the last column; the clamp below sends it to
		// the last bucket, and the fallback checks fix it if it is not there.
		int x = (int) Math.floor(touch.x / mBucketWidth);
		int y = (int) Math.floor(touch.y / mBucketHeight);
		int index = 0;

		if (x == 0)
		{
			// x is zero so we know its on the first column
			index = y;
		}
		else
		{
			if (y == 0)
			{
				// y is 0, so we know its on the top of the next column
				index = x * numBucketsY;
			}
			else
			{
				// formula that makes sure it goes in the right spot
				index = x * numBucketsY + y;
			}
		}

		// just incase we're out of bounds, go with the last spot in the list, wont be exact but it'll do
		if (index > mBuckets.size() - 1)
		{
			index = mBuckets.size() - 1;
		}

		Bucket closeBucket = mBuckets.get(index);
		if (closeBucket.inBucket(touch.x, touch.y))
		{
			closeBucket.addTouch(touch);
			return;
		}

		int[] possibleBuckets = new int[4];
		possibleBuckets[0] = index - 1;
		possibleBuckets[1] = index + numBucketsY;
		possibleBuckets[2] = index + 1;
		possibleBuckets[3] = index - numBucketsY;

		// Guessed neighbours are the cells above, right, below and left. Left and right are
		// numBucketsY apart because of the column-major layout.
		for (int possibleIndex : possibleBuckets)
		{
			if ((possibleIndex < 0) || (possibleIndex >= (numBucketsX) * (numBucketsY)))
			{
				continue;
			}

			closeBucket = mBuckets.get(possibleIndex);
			if (closeBucket.inBucket(touch.x, touch.y))
			{
				closeBucket.addTouch(touch);
				return;
			}
		}

		// didnt find a spot, lets check all buckets
		for (Bucket bucket : mBuckets)
		{
			if (bucket.inBucket(touch.x, touch.y))
			{
				bucket.addTouch(touch);
				return;
			}
		}
	}

	/**
	 * The average counts only buckets that have touches, so after sortTouches it is the mean over
	 * all remaining buckets, and 0 when there are none.
	 */
	public float getAverageTouchNumber()
	{
		float avg = 0;
		int buckets = 0;
		int touches = 0;

		for (Bucket bucket : mBuckets)
		{
			if (bucket.hasTouches())
			{
				buckets++;
				touches += bucket.getNumTouches();
			}
		}

		if (buckets > 0)
		{
			avg = touches / (float) buckets;
		}

		return avg;
	}

	public boolean hasBuckets()
	{
		return !mBuckets.isEmpty();
	}

	public List<Bucket> getBuckets()
	{
		return mBuckets;
	}
}
