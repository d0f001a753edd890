/*
 * Shows a seat picker: an autocomplete field filled with the sorted keys of the colors in a
 * LightUpConfig, plus the config's message and hint. parseArguments reads the config and reports
 * the selection screen to analytics. onCreateView then builds the adapter, so mConfig must be set
 * before the view is made. A seat reaches the hosting activity, which must implement
 * OnSeatSelectedListener, either by tapping a drop-down item or by the done key, and the keyboard
 * is then hidden. onResume focuses the field and opens the drop-down on touch, on focus, or at
 * once when the field is already attached.
 */
package elreno.module.lightUp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;

import java.util.List;
import java.util.stream.Collectors;

import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.BaseModuleFragment;
import elreno.module.main.ElrenoLogger;

public class LightUpPickerFragment extends BaseModuleFragment implements AdapterView.OnItemClickListener {

  private AutoCompleteTextView mSeatSelector;
  private LightUpConfig mConfig;
  private OnSeatSelectedListener mListener;

  /**
   * Stores the config as a parcelable under the "config" key, which parseArguments reads back; the
   * fragment must be built this way for onCreateView to fill the view.
   */
  public static LightUpPickerFragment newInstance(LightUpConfig config) {
    LightUpPickerFragment fragment = new LightUpPickerFragment();
    Bundle args = new Bundle();
    args.putParcelable("config", config);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void parseArguments(Bundle arguments) {
    super.parseArguments(arguments);
    if (arguments != null && arguments.containsKey("config")) {
      mConfig = arguments.getParcelable("config");
      // The analytics screen is set only for a config whose selection screen name is non-empty.
      if (mConfig != null && !TextUtils.isEmpty(mConfig.getGaSelectionScreenName())) {
        FirebaseAnalyticsManager.getInstance(getContext())
          .setFirebaseCurrentScreen(getActivity(), mConfig.getGaSelectionScreenName());
      }
      // A null config is reported to the user, and onCreateView then leaves the view unfilled.
      if (mConfig == null) {
        ElrenoLogger.showGenericError(getContext(), "Cannot show light up picker as no valid config found");
      }
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_light_up_picker, container, false);
    TextView keypadMessage = view.findViewById(R.id.selectionText);
    mSeatSelector = view.findViewById(R.id.filter);
    // Without a config from parseArguments the view is returned unfilled.
    if (mConfig == null) {
      return view;
    }
    keypadMessage.setText(mConfig.getSelectionMessage());
    mSeatSelector.setHint(mConfig.getSelectionHint());

    Context context = mSeatSelector.getContext();
    // Seat choices are the color keys in natural string order, e.g. keys "B2","A1" become
    // "A1","B2"; the adapter filters this list as text is typed.
    List<String> seats = mConfig.getColors().stream().map(LightUpColor::getKey).sorted().collect(Collectors.toList());
    final ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, seats);
    mSeatSelector.setAdapter(adapter);
    // A threshold of 1 starts suggestions after the first typed character.
    mSeatSelector.setThreshold(1);
    mSeatSelector.setOnEditorActionListener((v, actionId, event) -> {
      // select the first match (or the first seat) when the done action fires
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        // The adapter holds the filtered suggestions, so item 0 is the first current match; with
        // no match, the key of the first color in the config's iteration order is taken instead,
        // e.g. typing "Z" when no seat starts with Z picks that first color key.
        setSeatSelected(adapter.isEmpty() ? mConfig.getColors().iterator().next().getKey() : adapter.getItem(0));
        // Returning true consumes the done action so the default editor handling does not also
        // run.
        return true;
      }
      return false;
    });
    return view;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The item listener is attached here, after onCreateView has set mSeatSelector; onItemClick
    // then forwards the chosen string.
    mSeatSelector.setOnItemClickListener(this);
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public void onResume() {
    super.onResume();
    //pop up keyboard on the seat field
    mSeatSelector.post(() -> mSeatSelector.requestFocus());

    //show drop down when clicking in seat selector
    mSeatSelector.setOnTouchListener((view, event) -> {
      if (view instanceof AutoCompleteTextView) {
        ((AutoCompleteTextView) view).showDropDown();
      }
      // Returning false lets the field still handle the touch normally, so focus and cursor
      // placement keep working.
      return false;
    });

    //show drop down when the seat selector gains focus
    mSeatSelector.setOnFocusChangeListener((view, hasFocus) -> {
      if (hasFocus) {
        // Showing the drop-down needs a window, so when focus arrives before attach the work is
        // deferred to an attach listener that opens it once the view is attached.
        if (view.isAttachedToWindow() && view instanceof AutoCompleteTextView) {
          ((AutoCompleteTextView) view).showDropDown();
          showKeyboard(view);
        } else if (!view.isAttachedToWindow()) {
          // This listener stays registered, so each later attach of the view opens the drop-down
          // again.
          view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
              ((AutoCompleteTextView) v).showDropDown();
              // keep the keyboard visible
              if (getActivity() != null) {
                // Instead of showKeyboard, the window's soft input mode is set to always visible
                // so the keyboard shows once the window has focus.
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
              }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
          });
        }
      }
    });
    // show drop down right away when the view is already attached
    if (mSeatSelector.isAttachedToWindow()) {
      mSeatSelector.showDropDown();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      // The host activity is the listener; a context that does not implement
      // OnSeatSelectedListener fails fast with a ClassCastException naming the context and this
      // fragment class.
      mListener = (OnSeatSelectedListener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString()
          + " must implement OnSeatSelectedListener to contain a "+
          getClass().getSimpleName());
    }
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    // Adapter items are the seat keys, so the item at the clicked position is the seat string
    // itself.
    setSeatSelected((String) adapterView.getItemAtPosition(position));
  }

  private void setSeatSelected(String seat) {
    // Until onAttach sets mListener, nothing is reported and the keyboard stays up.
    if (mListener != null) {
      mListener.onSeatSelected(seat);
      hideKeyboard(mSeatSelector);
    }
  }
}
