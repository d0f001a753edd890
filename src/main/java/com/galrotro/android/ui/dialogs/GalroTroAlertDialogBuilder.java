/*
 * Collects a dialog's title, body, buttons, paddings and callbacks through chained setters, then
 * assembles an AlertDialog from a shared base layout. build themes the context, fills the header,
 * and picks the body from an explicit view, then a layout id, then plain text. It creates the
 * dialog before adding buttons so that each click handler can pass it along. Every handler reads
 * its listener field from the builder when the event fires, so listeners set after build still
 * take effect. show is build followed by showing the result.
 */
package com.galrotro.android.ui.dialogs;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;

import com.galrotro.android.design.legacy.typography.Typestyles;
import com.galrotro.android.ui.R;
import com.galrotro.android.ui.widgets.GalroTroButton;

@Deprecated
public class GalroTroAlertDialogBuilder {

  @StyleRes public static final int DEFAULT_DIALOG_THEME = R.style.SgDialogTheme;
  public static final PositiveButtonStyle DEFAULT_POSITIVE_BUTTON_STYLE = PositiveButtonStyle.Blue.INSTANCE;

  /**
   * Used to resolve the string ids in the int overloads, which happens immediately, and to inflate
   * the buttons without the dialog theme.
   */
  private Context context;

  @StyleRes private int themeRes = DEFAULT_DIALOG_THEME;

  private CharSequence titleText;

  @LayoutRes private int contentLayoutId;
  private View contentView;
  private CharSequence contentText;

  private CharSequence positiveText;
  private CharSequence negativeText;

  /**
   * Set together with positiveText; build reads it only when the positive text is non-empty, to
   * choose the button's layout.
   */
  private PositiveButtonStyle positiveButtonStyle;

  private boolean cancelable = true;

  protected OnDialogButtonClickListener positiveClickListener;
  protected OnDialogButtonClickListener negativeClickListener;
  protected OnDialogCancelListener cancelListener;
  protected OnDialogDismissListener dismissListener;

  private Rect contentPadding;
  private Rect buttonPadding;

  public GalroTroAlertDialogBuilder(Context context) {
    this.context = context;
  }

  public GalroTroAlertDialogBuilder setTitle(@StringRes int titleTextResId) {
    return setTitle(context.getString(titleTextResId));
  }

  public GalroTroAlertDialogBuilder setTitle(CharSequence titleText) {
    this.titleText = titleText;
    return this;
  }

  public GalroTroAlertDialogBuilder setContentLayoutId(@LayoutRes int contentLayoutId) {
    this.contentLayoutId = contentLayoutId;
    return this;
  }

  public GalroTroAlertDialogBuilder setContentView(View contentView) {
    this.contentView = contentView;
    return this;
  }

  /**
   * Uses getText rather than getString, so styled spans in the body resource survive, while the
   * title overloads keep only plain text.
   */
  public GalroTroAlertDialogBuilder setContentText(@StringRes int contentTextId) {
    return setContentText(context.getText(contentTextId));
  }

  public GalroTroAlertDialogBuilder setContentText(CharSequence contentText) {
    this.contentText = contentText;
    return this;
  }

  public GalroTroAlertDialogBuilder setPositiveButton(@StringRes int positiveText) {
    return setPositiveButton(context.getString(positiveText), DEFAULT_POSITIVE_BUTTON_STYLE);
  }

  public GalroTroAlertDialogBuilder setPositiveButton(@StringRes int positiveText, PositiveButtonStyle positiveButtonStyle) {
    return setPositiveButton(context.getString(positiveText), positiveButtonStyle);
  }

  public GalroTroAlertDialogBuilder setPositiveButton(CharSequence positiveText) {
    return setPositiveButton(positiveText, DEFAULT_POSITIVE_BUTTON_STYLE);
  }

  public GalroTroAlertDialogBuilder setPositiveButton(CharSequence positiveText, PositiveButtonStyle positiveButtonStyle) {
    this.positiveText = positiveText;
    this.positiveButtonStyle = positiveButtonStyle;
    return this;
  }

  public GalroTroAlertDialogBuilder setNegativeButton(@StringRes int negativeText) {
    return setNegativeButton(context.getString(negativeText));
  }

  public GalroTroAlertDialogBuilder setNegativeButton(CharSequence negativeText) {
    this.negativeText = negativeText;
    return this;
  }

  public GalroTroAlertDialogBuilder setCancelable(boolean cancelable) {
    this.cancelable = cancelable;
    return this;
  }

  public GalroTroAlertDialogBuilder setOnDialogDismissListener(OnDialogDismissListener dismissListener) {
    this.dismissListener = dismissListener;
    return this;
  }

  public GalroTroAlertDialogBuilder setOnNegativeClickListener(OnDialogButtonClickListener negativeClickListener) {
    this.negativeClickListener = negativeClickListener;
    return this;
  }

  public GalroTroAlertDialogBuilder setOnPositiveClickListener(OnDialogButtonClickListener positiveClickListener) {
    this.positiveClickListener = positiveClickListener;
    return this;
  }

  public GalroTroAlertDialogBuilder setOnDialogCancelListener(OnDialogCancelListener cancelListener) {
    this.cancelListener = cancelListener;
    return this;
  }

  public GalroTroAlertDialogBuilder setContentPadding(Rect contentPadding) {
    this.contentPadding = contentPadding;
    return this;
  }

  public GalroTroAlertDialogBuilder setButtonPadding(Rect buttonPadding) {
    this.buttonPadding = buttonPadding;
    return this;
  }

  /**
   * Each call builds and shows a new dialog from the current builder state.
   */
  public AlertDialog show() {
    final AlertDialog dialog = build();
    dialog.show();
    return dialog;
  }

  public AlertDialog build() {
    // A theme id of 0 means no wrapper, and the caller's context is used as it is.
    Context context = themeRes == 0 ? this.context : new ContextThemeWrapper(this.context, themeRes);

    // The layout is inflated without a parent because the dialog receives it later through
    // setView.
    final View root = LayoutInflater.from(context).inflate(R.layout.sg_dialog_base, null);

    // header
    TextView headerText = root.findViewById(R.id.header_text);
    Typestyles.applyTypestyle(headerText, com.galrotro.android.design.legacy.typography.R.attr.sgTypefaceHeading3);

    // A null or empty title hides the header instead of leaving an empty line.
    if (TextUtils.isEmpty(titleText)) {
      headerText.setVisibility(View.GONE);
    } else {
      headerText.setText(titleText);
    }

    ViewGroup content = root.findViewById(R.id.content);

    // content
    if (contentView != null) {
      // An explicit view wins over a layout id and text. Building twice with the same view gives
      // it a second parent, which ViewGroup.addView rejects with IllegalStateException.
      content.addView(contentView);
    } else if (contentLayoutId > 0) {
      // Inflating with the content group but without attaching gives the layout its parameters
      // from the container, and then adds it once.
      content.addView(LayoutInflater.from(context).inflate(contentLayoutId, content, false));
    } else {
      // This fallback always adds a TextView, so with no content text the body is an empty text
      // view.
      TextView contentTextView = new TextView(context);
      Typestyles.applyTypestyle(contentTextView, com.galrotro.android.design.legacy.typography.R.attr.sgTypefaceText3Body1);
      contentTextView.setText(contentText);
      content.addView(contentTextView);
    }

    // The layout's own padding is kept unless a Rect was supplied; the Rect values are used as
    // left, top, right and bottom padding.
    if (contentPadding != null) {
      content.setPadding(contentPadding.left, contentPadding.top, contentPadding.right, contentPadding.bottom);
    }

    // alert dialog
    final AlertDialog dialog = new AlertDialog.Builder(context).setView(root).setCancelable(cancelable).create();

    // button bar
    LinearLayout buttonBar = root.findViewById(R.id.button_bar);

    if (buttonPadding != null) {
      buttonBar.setPadding(buttonPadding.left, buttonPadding.top, buttonPadding.right, buttonPadding.bottom);
    }

    // The negative button is added before the positive one, so the positive button follows it in
    // the bar. A button is omitted when its text is null or empty.
    if (!TextUtils.isEmpty(negativeText)) {
      GalroTroButton negativeButton = (GalroTroButton) LayoutInflater.from(this.context).inflate(R.layout.sg_view_negative_button, buttonBar, false);
      negativeButton.setText(negativeText);
      // The handler only forwards the click with the dialog and the button; closing the dialog is
      // left to the listener.
      negativeButton.setOnClickListener( v -> {
        if (GalroTroAlertDialogBuilder.this.negativeClickListener != null) {
          GalroTroAlertDialogBuilder.this.negativeClickListener.onDialogButtonClicked(dialog, v);
        }
      });

      buttonBar.addView(negativeButton);
    }

    if (!TextUtils.isEmpty(positiveText)) {
      // The positive button's look comes from the style's layout resource, which defaults to the
      // Blue style when no style is given.
      GalroTroButton positiveButton = (GalroTroButton) LayoutInflater.from(this.context)
          .inflate(positiveButtonStyle.getLayoutRes(), buttonBar, false);
      positiveButton.setText(positiveText);
      positiveButton.setOnClickListener( v -> {
        if (GalroTroAlertDialogBuilder.this.positiveClickListener != null) {
          GalroTroAlertDialogBuilder.this.positiveClickListener.onDialogButtonClicked(dialog, v);
        }
      });

      buttonBar.addView(positiveButton);
    }

    // A cancel also leads to a dismiss, so the dismiss listener is called after this one as well.
    dialog.setOnCancelListener( v -> {
      if (GalroTroAlertDialogBuilder.this.cancelListener != null) {
        GalroTroAlertDialogBuilder.this.cancelListener.onDialogCanceled(dialog);
      }
    });

    dialog.setOnDismissListener( v -> {
      if (GalroTroAlertDialogBuilder.this.dismissListener != null) {
        GalroTroAlertDialogBuilder.this.dismissListener.onDialogDismissed(dialog);
      }
    });

    return dialog;
  }

  /**
   * Receives the dialog so the listener can dismiss it or read its views; the second argument is
   * the button that was clicked.
   */
  public interface OnDialogButtonClickListener {
    void onDialogButtonClicked(AlertDialog dialog, View clickedButton);
  }

  public interface OnDialogCancelListener {
    void onDialogCanceled(AlertDialog dialog);
  }

  public interface OnDialogDismissListener {
    void onDialogDismissed(AlertDialog dialog);
  }

}
