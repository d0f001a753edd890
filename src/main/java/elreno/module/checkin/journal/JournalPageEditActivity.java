/*
 * Builds one box per seat part from the "seatDetails" extra. Each box's click handler edits the
 * same SeatLocation object held in mSeats, so confirmed dialog edits change only that local list.
 * The save menu item sends the whole list for this journal entry. Success returns RESULT_OK and
 * closes, while a failure keeps the screen and its edits for another try.
 */
package elreno.module.checkin.journal;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.checkIn.SeatLocation;
import com.melrera.elreno.fan360.config.viewDescriptor.checkIn.SeatLocationWrapper;

import java.util.ArrayList;

import elreno.manager.AuthenticationManager;
import elreno.module.ElrenoActivity;
import elreno.module.main.ElrenoLogger;
import elreno.service.retrofit.RetrofitCheckinService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.LocalizedStringUtil;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits the seat (section, row, seat ...) of a journal entry: each part is a box that a tap edits;
 * saving sends the seat to the check-in.
 */
public class JournalPageEditActivity extends ElrenoActivity implements Callback<ResponseBody> {
    private static final int MENU_SAVE = 1;

    /**
     * Stays empty when the extra is missing, and then no boxes are shown.
     */
    private ArrayList<SeatLocation> mSeats = new ArrayList<>();
    private String mJournalId;

    @Override
    public int getContentResourceID() {
        return R.layout.journal_page_edit_activity;
    }

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        if (extras != null) {
            ArrayList<SeatLocation> seats = extras.getParcelableArrayList("seatDetails");
            if (seats != null) {
                mSeats = seats;
            }
            mJournalId = extras.getString(JournalPageFragment.JOURNAL_ID);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout container = findViewById(R.id.editContentContainer);
        // The boxes are built after super.onCreate from mSeats, so the extras must already be
        // parsed by then.
        for (SeatLocation seat : mSeats) {
            View box = LayoutInflater.from(this).inflate(R.layout.journal_page_seat_box, container, false);
            TextView title = box.findViewById(R.id.seat_title);
            TextView value = box.findViewById(R.id.seat_value);
            title.setText(LocalizedStringUtil.getString(this, seat.name));
            value.setText(seat.value);
            // The lambda holds the seat object itself, so an edit lands in the same entry that
            // save sends.
            box.setOnClickListener(v -> editSeat(seat, title.getText(), value));
            container.addView(box);
        }
    }

    private void editSeat(SeatLocation seat, CharSequence title, TextView valueView) {
        EditText input = new EditText(this);
        // The text is typed in capitals, as seat parts are usually written.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        input.setText(seat.value);
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Only OK stores the trimmed text into the seat and its box; cancel changes
                    // nothing.
                    seat.value = input.getText().toString().trim();
                    valueView.setText(seat.value);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.add(Menu.NONE, MENU_SAVE, Menu.NONE, R.string.journal_edit_save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_SAVE) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void save() {
        SeatLocationWrapper wrapper = new SeatLocationWrapper();
        // Every seat part is sent, edited or not, keyed by the signed-in customer and the journal
        // id.
        wrapper.seatLocation.addAll(mSeats);
        showProgress();
        RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitCheckinService.class)
                .updateSeatLocation(AuthenticationManager.getInstance().getAuthenticatedCustomerId(this), mJournalId, wrapper)
                .enqueue(this);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        hideProgress();
        if (response.isSuccessful()) {
            // RESULT_OK tells the caller the seat was stored.
            setResult(RESULT_OK);
            finish();
        } else {
            // An unsuccessful answer keeps the screen open with the edits intact.
            ElrenoLogger.showGenericError(this, response);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        hideProgress();
        ElrenoLogger.showGenericError(this, t);
    }
}
