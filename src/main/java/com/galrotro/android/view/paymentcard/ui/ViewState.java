package com.galrotro.android.view.paymentcard.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Holds a view's own [state] together with its [superState].
 * <p>
 * The class of [state] is written ahead of it, so that on restore it is read back with that
 * class's classloader.
 */
public final class ViewState<T extends Parcelable> implements Parcelable {
	public T state;

	public View.BaseSavedState superState;

	private ViewState(Parcel inState) {
		// Reads in the same order writeToParcel writes: the class first, then state with that
		// class's loader, then superState.
		state = inState.readParcelable(((Class) inState.readSerializable()).getClassLoader());
		superState = inState.readParcelable(View.BaseSavedState.class.getClassLoader());
	}

	public ViewState(T inSuperState) {
		state = inSuperState;
	}


	/**
	 * Leaves state null; writeToParcel throws unless state is set first.
	 */
	public ViewState() {
		//no state
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// state must not be null here. Writing its class lets the constructor pick the right
		// classloader.
		dest.writeSerializable(state.getClass());
		dest.writeParcelable(state, 0);
		dest.writeParcelable(superState, flags);
	}


	public static final Creator<ViewState> CREATOR = new Creator<ViewState>() {
		@Override
		public ViewState createFromParcel(Parcel inState) {
			return new ViewState(inState);
		}

		@Override
		public ViewState[] newArray(int inSize) {
			return new ViewState[inSize];
		}
	};


}
